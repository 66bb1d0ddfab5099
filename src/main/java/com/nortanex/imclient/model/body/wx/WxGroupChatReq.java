/*
 * Group text message body: the group id in g and the text in c.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 发群聊文本消息（606）；每个群成员都收到 WxGroupChatNtf
 */
public class WxGroupChatReq {
    public String g;
    public String c;

    public WxGroupChatReq(String g, String c) {
        this.g = g;
        this.c = c;
    }
}
