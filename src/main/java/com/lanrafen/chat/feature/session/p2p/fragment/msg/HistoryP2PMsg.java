/*
 * Adapts a history message to one-to-one chat by reusing the group message model with a null
 * current nick and flagging it as a P2P message.
 */
package com.lanrafen.chat.feature.session.p2p.fragment.msg;

import com.lanrafen.chat.feature.session.group.fragment.msg.HistoryGroupMsg;
import com.nortanex.imclient.model.body.wx.WxGroupMsgResp;

/**
 * 私聊历史里的一条消息：与群消息同一形状，只是不显示发送者名字
 */
public class HistoryP2PMsg extends HistoryGroupMsg {

    public HistoryP2PMsg(WxGroupMsgResp.DataBean item, String currUid, String chatlinkid) {
        super(item, currUid, null, chatlinkid);
    }

    @Override
    public boolean isShowName() {
        return false;
    }

    @Override
    public boolean isP2PMsg() {
        return true;
    }
}
