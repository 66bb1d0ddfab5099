/*
 * Declares no fields, so no reply data is kept in it.
 */
package com.jalnobex.model.response;

public class ApplyListResp {
}
