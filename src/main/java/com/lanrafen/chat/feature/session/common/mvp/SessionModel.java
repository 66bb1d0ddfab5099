/*
 * Sends the session's requests. The current-user HTTP request uses this model as its cancel tag.
 * History and text requests go out as IM packets through the TioIMClient instance with no
 * callback, and their replies come back as packets to listeners such as SessionPresenter.
 */
package com.lanrafen.chat.feature.session.common.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.chat.feature.home.mass.session.common.mvp.SessionFragmentContract;
import com.nortanex.imclient.TioCommand;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.model.body.wx.WxFriendChatReq;
import com.nortanex.imclient.model.body.wx.WxFriendMsgReq;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;
import com.nortanex.imclient.model.body.wx.WxGroupMsgReq;

/**
 * 会话经 IM 发出的请求：发文字、取历史；以及当前用户
 */
public class SessionModel extends SessionFragmentContract.Model {

    public SessionModel() {
        super(false);
    }

    public void getCurrUser(TioCallback<UserCurrResp> callback) {
        new UserCurrReq().setCancelTag(this).get(callback);
    }

    /**
     * @param startmid 取这条之前的一页；null 取最新的一页
     */
    public void getHistory(boolean isGroup, String chatLinkId, Long startmid) {
        if (isGroup) {
            TioIMClient.getInstance().send(TioCommand.WX_GROUP_MSG_REQ, new WxGroupMsgReq(chatLinkId, startmid));
        } else {
            // For one-to-one chats the chat link id must parse as an int; a non-numeric id makes
            // Integer.parseInt throw NumberFormatException.
            TioIMClient.getInstance().send(TioCommand.WX_FRIEND_MSG_REQ, new WxFriendMsgReq(Integer.parseInt(chatLinkId), startmid));
        }
    }

    public void sendText(boolean isGroup, String chatLinkId, String text) {
        // Group requests keep the id as a string, while friend requests convert it to an int.
        if (isGroup) {
            TioIMClient.getInstance().send(TioCommand.WX_GROUP_CHAT_REQ, new WxGroupChatReq(chatLinkId, text));
        } else {
            TioIMClient.getInstance().send(TioCommand.WX_FRIEND_CHAT_REQ, new WxFriendChatReq(Integer.parseInt(chatLinkId), text));
        }
    }
}
