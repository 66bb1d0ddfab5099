/*
 * Holds one token string read from the response body.
 */
package com.jalnobex.model.response;

public class AgoraTokenResp {
    public String token;
}
