/*
 * Card content holding an id, a display name and an avatar, all strings.
 */
package com.nortanex.imclient.model.body.wx.msg;

/**
 * 帮帮（圈子）卡片消息内容
 */
public class InnerMsgCircleCard {
    public String id;
    public String name;
    public String avatar;
}
