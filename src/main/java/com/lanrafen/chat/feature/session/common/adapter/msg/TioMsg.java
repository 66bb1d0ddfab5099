/*
 * Abstract view of one chat-list message that the view holders read. Subclasses supply the id,
 * type, sender side, avatar, name, time and a typed content object; the base holder uses the
 * avatar, name, role and label getters to lay out each row's frame.
 */
package com.lanrafen.chat.feature.session.common.adapter.msg;

import android.content.Context;

import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;

/**
 * 消息列表里的一条消息；子类把服务端的消息体换算成这些字段
 */
public abstract class TioMsg {

    public abstract String getId();

    public abstract TioMsgType getMsgType();

    public abstract boolean isSendMsg();

    /**
     * null：不显示头像（提示类消息）
     */
    public abstract String getAvatar();

    public abstract String getName();

    public abstract boolean isShowName();

    /**
     * 长按头像 @ 时用的名字
     */
    public abstract String getAitName();

    public abstract Long getTime();

    public abstract String getContent();

    public abstract String getContent(Context context);

    /**
     * 按消息类型取出的内容对象（InnerMsgImage、InnerMsgRed 等）
     */
    public abstract <T> T getContentObj();

    public abstract String getUid();

    public abstract String getChatLinkId();

    /**
     * Defaults to 0; the base holder puts the label before the name only when TioUserRole.ofValue
     * maps this role to a value.
     */
    public int getGroupRole() {
        return 0;
    }

    public String getLabel() {
        return null;
    }

    public boolean isP2PMsg() {
        return false;
    }
}
