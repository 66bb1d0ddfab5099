/*
 * Holds only one string field, fromUserAvatar.
 */
package com.jalnobex.model.response;

public class MomentsReadFlagResp {
    public String fromUserAvatar;
}
