/*
 * Builds a group message from a group chat notification, passing the notification's own chatlinkid
 * as the session id.
 */
package com.lanrafen.chat.feature.session.group.fragment.msg;

import com.nortanex.imclient.model.body.wx.WxGroupChatNtf;

/**
 * 群里刚收到（或刚发出）的一条消息
 */
public class GroupMsg extends HistoryGroupMsg {

    public GroupMsg(WxGroupChatNtf ntf, String currUid, String currNick) {
        super(ntf, currUid, currNick, ntf.chatlinkid);
    }
}
