/*
 * Connects one chat screen to SessionModel and to the view's message list proxy. init registers
 * this presenter as a packet listener, wires fetch-more, and requests the current user; the first
 * history page is requested only after that request succeeds or fails, so currNick is set when
 * possible. onPacket filters packets by command and by this session's id and turns history pages
 * and live notices into TioMsg objects for the proxy. detachView unregisters the listener.
 */
package com.lanrafen.chat.feature.session.common.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.chat.feature.home.mass.session.common.mvp.SessionFragmentContract;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.group.fragment.msg.GroupMsg;
import com.lanrafen.chat.feature.session.group.fragment.msg.HistoryGroupMsg;
import com.lanrafen.chat.feature.session.p2p.fragment.msg.HistoryP2PMsg;
import com.lanrafen.chat.feature.session.p2p.fragment.msg.P2PMsg;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.imclient.TioCommand;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.model.body.wx.WxFriendErrorNtf;
import com.nortanex.imclient.model.body.wx.WxFriendMsgResp;
import com.nortanex.imclient.model.body.wx.WxGroupChatNtf;
import com.nortanex.imclient.model.body.wx.WxGroupMsgResp;
import com.nortanex.imclient.packet.TioPacket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 会话：先取当前用户，再取最新一页历史；滑到顶取更早的一页；收到本会话的新消息加到列表并标为已读
 */
public class SessionPresenter extends SessionFragmentContract.Presenter implements TioIMClient.OnPacketListener {
    private final SessionModel model;
    private final boolean isGroup;
    private final String chatLinkId;
    private final String currUid;
    private String currNick;
    /** 列表里最早的一条；null：还没取过历史 */
    private Long oldestMid;

    public SessionPresenter(SessionFragmentContract.View view) {
        this(new SessionModel(), view);
    }

    private SessionPresenter(SessionModel model, SessionFragmentContract.View view) {
        super(model, view, false);
        this.model = model;
        isGroup = view.getIsGroup();
        chatLinkId = view.getUids();
        currUid = view.getUid();
    }

    public void init() {
        TioIMClient.getInstance().addOnPacketListener(this);
        // oldestMid is read when the listener fires, so each fetch-more asks for the page before
        // the earliest message loaded so far.
        getView().getMsgListProxy().setOnFetchMoreListener(() -> model.getHistory(isGroup, chatLinkId, oldestMid));
        model.getCurrUser(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp resp) {
                currNick = resp.nick;
                model.getHistory(isGroup, chatLinkId, null);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
                // History still loads after a failed user request; currNick then stays null for
                // the group messages built later.
                model.getHistory(isGroup, chatLinkId, null);
            }
        });
    }

    public void sendText(String text) {
        model.sendText(isGroup, chatLinkId, text);
    }

    @Override
    public void onPacket(TioPacket packet) {
        // With no attached view the packet is dropped, since every branch below uses the view.
        if (getView() == null) {
            return;
        }
        Object body = packet.getBody();
        switch (packet.getCommand()) {
            case TioCommand.WX_FRIEND_MSG_RESP:
                WxFriendMsgResp friendMsgs = (WxFriendMsgResp) body;
                // The packet uid is compared as text with the chat link id, so history meant for
                // other chats is ignored.
                if (!isGroup && chatLinkId.equals(String.valueOf(friendMsgs.uid))) {
                    onHistory(friendMsgs.data, friendMsgs.chatlinkid, friendMsgs.lastPage);
                }
                break;
            case TioCommand.WX_GROUP_MSG_RESP:
                WxGroupMsgResp groupMsgs = (WxGroupMsgResp) body;
                if (isGroup && chatLinkId.equals(groupMsgs.g)) {
                    onHistory(groupMsgs.data, groupMsgs.chatlinkid, groupMsgs.lastPage);
                }
                break;
            case TioCommand.WX_FRIEND_CHAT_NTF:
                WxFriendChatNtf friendNtf = (WxFriendChatNtf) body;
                // A friend notice is accepted when either its f or its touid, as text, equals this
                // chat's id.
                if (!isGroup && (chatLinkId.equals(String.valueOf(friendNtf.f)) || chatLinkId.equals(String.valueOf(friendNtf.touid)))) {
                    onNewMsg(new P2PMsg(friendNtf, currUid));
                }
                break;
            case TioCommand.WX_GROUP_CHAT_NTF:
                WxGroupChatNtf groupNtf = (WxGroupChatNtf) body;
                if (isGroup && chatLinkId.equals(groupNtf.g)) {
                    onNewMsg(new GroupMsg(groupNtf, currUid, currNick));
                }
                break;
            case TioCommand.WX_FRIEND_ERROR_NTF:
                WxFriendErrorNtf error = (WxFriendErrorNtf) body;
                if (!isGroup && chatLinkId.equals(String.valueOf(error.touid))) {
                    TioToast.showShort(error.msg);
                }
                break;
        }
    }

    private void onHistory(List<WxGroupMsgResp.DataBean> data, String chatlinkid, boolean lastPage) {
        List<WxGroupMsgResp.DataBean> beans = data == null ? new ArrayList<>() : new ArrayList<>(data);
        // Sorts a copy by ascending mid, so index 0 is the oldest and becomes the cursor; e.g.
        // mids 30, 10, 20 sort to 10, 20, 30 and oldestMid becomes 10.
        Collections.sort(beans, (a, b) -> Long.compare(a.mid, b.mid));
        List<TioMsg> msgs = new ArrayList<>();
        for (WxGroupMsgResp.DataBean bean : beans) {
            msgs.add(isGroup ? new HistoryGroupMsg(bean, currUid, currNick, chatlinkid) : new HistoryP2PMsg(bean, currUid, chatlinkid));
        }
        // first is read before oldestMid changes, so only the initial page scrolls to the bottom
        // and marks everything read; an empty first page leaves oldestMid null, and the next page
        // counts as first again.
        boolean first = oldestMid == null;
        if (!beans.isEmpty()) {
            oldestMid = beans.get(0).mid;
        }
        // lastPage makes the proxy get fetchMoreEnd instead of fetchMoreComplete, signalling that
        // no older page exists.
        if (lastPage) {
            getView().getMsgListProxy().fetchMoreEnd(msgs);
        } else {
            getView().getMsgListProxy().fetchMoreComplete(msgs);
        }
        if (first) {
            getView().getMsgListProxy().scrollToBottomDelayed();
            getView().getMsgListProxy().readAllMsg();
        }
    }

    private void onNewMsg(TioMsg msg) {
        getView().getMsgListProxy().sendMsg(msg);
        getView().getMsgListProxy().readAllMsg();
    }

    @Override
    public void detachView() {
        // Unregistering before the base detach stops further onPacket calls for this presenter.
        TioIMClient.getInstance().removeOnPacketListener(this);
        super.detachView();
    }
}
