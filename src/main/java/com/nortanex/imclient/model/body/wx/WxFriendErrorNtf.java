/*
 * Failure body naming the recipient uid and the server's message text.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 私聊发送失败（701），例如对方不是好友
 */
public class WxFriendErrorNtf {
    public int touid;
    public String msg;
}
