/*
 * Plain field holder for one conversation row; times stay strings as received, and notreadcount
 * and topflag are raw ints.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 一个会话（709），字段同会话列表的一行
 */
public class WxChatItemInfoResp {
    public String id;
    /** 1 私聊，2 群聊 */
    public int chatmode;
    /** 私聊为对方 uid，群聊为群 id */
    public String bizid;
    public String name;
    public String avatar;
    public String msgresume;
    public String fromnick;
    public int notreadcount;
    public int topflag;
    public String sendtime;
    public String chatuptime;
}
