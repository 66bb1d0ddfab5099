/*
 * Private text message body: the recipient uid plus the text content in c.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 发私聊文本消息（602）；成功后双方都收到 WxFriendChatNtf，失败收到 WxFriendErrorNtf
 */
public class WxFriendChatReq {
    public int touid;
    public String c;

    public WxFriendChatReq(int touid, String c) {
        this.touid = touid;
        this.c = c;
    }
}
