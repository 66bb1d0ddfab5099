package com.nortanex.imclient.model.body.wx.msg;

/**
 * 名片消息内容
 */
public class InnerMsgCard {
    /** 1：个人名片；2：群名片 */
    public int cardtype;
    /** 用户 id 或群 id */
    public String bizid;
    /**
     * Name and avatar of the user or group in bizid.
     */
    public String bizname;
    public String bizavatar;
    /** 分享人 uid（群名片入群时用） */
    public int shareFromUid;
}
