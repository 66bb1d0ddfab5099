/*
 * Wraps a friend chat notification as a one-to-one message, passing the notification itself as the
 * history item along with its chatlinkid.
 */
package com.lanrafen.chat.feature.session.p2p.fragment.msg;

import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;

/**
 * 私聊里刚收到（或刚发出）的一条消息
 */
public class P2PMsg extends HistoryP2PMsg {

    public P2PMsg(WxFriendChatNtf ntf, String currUid) {
        super(ntf, currUid, ntf.chatlinkid);
    }
}
