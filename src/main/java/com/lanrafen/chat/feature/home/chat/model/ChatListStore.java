package com.lanrafen.chat.feature.home.chat.model;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.jalnobex.model.response.ChatListResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.R;
import com.nortanex.db.TioDBHelper;
import com.nortanex.db.table.ChatListTable;
import com.nortanex.db.table.ChatListTableDao;
import com.nortanex.db.table.DaoSession;
import com.nortanex.imclient.TioCommand;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.model.MsgTemplate;
import com.nortanex.imclient.model.body.wx.WxChatItemInfoResp;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.model.body.wx.WxGroupChatNtf;
import com.nortanex.imclient.model.body.wx.WxGroupMsgResp;
import com.nortanex.imclient.model.body.wx.WxGroupOperNtf;
import com.nortanex.imclient.model.body.wx.WxUserOperNtf;
import com.nortanex.imclient.model.body.wx.WxUserOperReq;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;
import com.nortanex.imclient.packet.TioPacket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 会话列表存在当前用户的 ChatListTable 里：服务端的列表整表替换进来，IM 收到的私聊、群聊消息和
 * 操作通知就地更新对应的行（别人发来的消息未读数加一），会话页打开时 clearUnread 清零。
 * 表变了通知各监听者；消息所属的会话不在表里时 known 为 false，监听者应从服务端重新取列表。
 */
public class ChatListStore implements TioIMClient.OnPacketListener {

    /**
     * known is false when a message's session isn't in the table, and listeners should refetch
     * from the server.
     */
    public interface OnChangeListener {
        void onChatListChanged(boolean known);
    }

    /**
     * One store shared by the IM packet feed and every list screen.
     */
    private static final ChatListStore INSTANCE = new ChatListStore();

    public static ChatListStore getInstance() {
        return INSTANCE;
    }

    private final List<OnChangeListener> listeners = new ArrayList<>();

    private ChatListStore() {
    }

    public void addOnChangeListener(OnChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnChangeListener(OnChangeListener listener) {
        listeners.remove(listener);
    }

    /**
     * Null when there is no DB session. Then every method here quietly does nothing, and load
     * returns an empty list.
     */
    private static ChatListTableDao dao() {
        DaoSession session = TioDBHelper.getDaoSession();
        return session == null ? null : session.getChatListTableDao();
    }

    /**
     * 服务端的会话列表整表替换进来
     */
    public void save(List<ChatListResp.List> list) {
        ChatListTableDao dao = dao();
        if (dao == null) {
            return;
        }
        List<ChatListTable> rows = new ArrayList<>();
        for (ChatListResp.List item : list) {
            ChatListTable row = new ChatListTable();
            row.setId(item.id);
            row.setChatmode(item.chatmode);
            row.setBizid(item.bizid);
            row.setName(item.name);
            row.setAvatar(item.avatar);
            row.setMsgresume(item.msgresume);
            row.setFromnick(item.fromnick);
            row.setNotreadcount(item.notreadcount);
            row.setTopflag(item.topflag);
            row.setSendtime(item.sendtime);
            row.setChatuptime(item.chatuptime);
            rows.add(row);
        }
        // Replaces the whole table, so sessions missing from the server list are dropped.
        dao.deleteAll();
        dao.insertInTx(rows);
    }

    /**
     * 表里的会话，按 ItemComparator 排好
     */
    public List<ChatListResp.List> load() {
        List<ChatListResp.List> list = new ArrayList<>();
        ChatListTableDao dao = dao();
        if (dao == null) {
            return list;
        }
        for (ChatListTable row : dao.loadAll()) {
            ChatListResp.List item = new ChatListResp.List();
            item.id = row.getId();
            item.chatmode = row.getChatmode();
            item.bizid = row.getBizid();
            item.name = row.getName();
            item.avatar = row.getAvatar();
            item.msgresume = row.getMsgresume();
            item.fromnick = row.getFromnick();
            item.notreadcount = row.getNotreadcount();
            item.topflag = row.getTopflag();
            item.sendtime = row.getSendtime();
            item.chatuptime = row.getChatuptime();
            list.add(item);
        }
        Collections.sort(list, new ItemComparator());
        return list;
    }

    /**
     * 打开会话时调用：未读数清零，并告诉服务端已读
     */
    public void clearUnread(String chatlinkid) {
        ChatListTableDao dao = dao();
        ChatListTable row = dao == null ? null : dao.load(chatlinkid);
        if (row != null && row.getNotreadcount() != 0) {
            row.setNotreadcount(0);
            dao.update(row);
            notifyChanged(true);
        }
        TioIMClient.getInstance().send(TioCommand.WX_USER_OPER_REQ, new WxUserOperReq(WxUserOperNtf.OPER_READ, chatlinkid));
    }

    @Override
    public void onPacket(TioPacket packet) {
        ChatListTableDao dao = dao();
        Object body = packet.getBody();
        if (dao == null || body == null) {
            return;
        }
        if (body instanceof WxFriendChatNtf) {
            notifyChanged(onMsg(dao, ((WxFriendChatNtf) body).chatlinkid, (WxFriendChatNtf) body));
        } else if (body instanceof WxGroupChatNtf) {
            notifyChanged(onMsg(dao, ((WxGroupChatNtf) body).chatlinkid, (WxGroupChatNtf) body));
        } else if (body instanceof WxGroupOperNtf) {
            WxGroupOperNtf ntf = (WxGroupOperNtf) body;
            // A group operation with no message changes nothing in the table but still counts as
            // known.
            notifyChanged(ntf.msg == null || onMsg(dao, ntf.chatlinkid, ntf.msg));
        } else if (body instanceof WxUserOperNtf) {
            notifyChanged(onOper(dao, (WxUserOperNtf) body));
        }
    }

    /**
     * Returns false when the session isn't in the table, and callers then trigger a refetch.
     */
    private static boolean onMsg(ChatListTableDao dao, String chatlinkid, WxGroupMsgResp.DataBean msg) {
        ChatListTable row = chatlinkid == null ? null : dao.load(chatlinkid);
        if (row == null) {
            return false;
        }
        row.setMsgresume(resume(msg));
        row.setFromnick(msg.nick);
        row.setSendtime(msg.t);
        row.setLastmsgid(String.valueOf(msg.mid));
        row.setLastmsguid(msg.f);
        // Your own messages, including those echoed from other devices, don't raise the unread
        // count.
        if (msg.f != HttpPreferences.getCurrUid()) {
            row.setNotreadcount(row.getNotreadcount() + 1);
        }
        dao.update(row);
        return true;
    }

    private static boolean onOper(ChatListTableDao dao, WxUserOperNtf ntf) {
        if (ntf.oper == WxUserOperNtf.OPER_DELETE) {
            // Counts as known even if no row had that id.
            dao.deleteByKey(ntf.chatlinkid);
            return true;
        }
        ChatListTable row = ntf.chatlinkid == null ? null : dao.load(ntf.chatlinkid);
        // Read with no matching row is still treated as known; there is nothing to refetch.
        if (ntf.oper == WxUserOperNtf.OPER_READ) {
            if (row != null) {
                row.setNotreadcount(0);
                dao.update(row);
            }
            return true;
        }
        WxChatItemInfoResp item = ntf.chatItem;
        // Without session info, an unknown session can't be added, so listeners refetch.
        if (item == null) {
            return row != null;
        }
        // An unknown session is created with chatlinkid as its key, and insertOrReplace adds it or
        // overwrites it.
        if (row == null) {
            row = new ChatListTable();
            row.setId(ntf.chatlinkid);
        }
        row.setChatmode(item.chatmode);
        row.setBizid(item.bizid);
        row.setName(item.name);
        row.setAvatar(item.avatar);
        row.setMsgresume(item.msgresume);
        row.setFromnick(item.fromnick);
        row.setNotreadcount(item.notreadcount);
        row.setTopflag(item.topflag);
        row.setSendtime(item.sendtime);
        row.setChatuptime(item.chatuptime);
        dao.insertOrReplace(row);
        return true;
    }

    /**
     * 列表里显示的最后一条消息：文字原样，其他类型显示类型名
     */
    private static String resume(WxGroupMsgResp.DataBean msg) {
        // System messages use their template text when one is found; otherwise they are summarized
        // like any other message.
        if (msg.sendbysys == 1) {
            String tip = MsgTemplate.getTipMsg(Utils.getApp(), msg.sysmsgkey, msg.opernick, msg.tonicks, null);
            if (tip != null) {
                return tip;
            }
        }
        // Unrecognized types fall back to the raw content.
        InnerMsgType type = InnerMsgType.valueOf(msg.ct);
        if (type == null) {
            return msg.c;
        }
        switch (type) {
            case IMAGE:
                return StringUtils.getString(R.string.chat_resume_image);
            case AUDIO:
                return StringUtils.getString(R.string.chat_resume_audio);
            case VIDEO:
                return StringUtils.getString(R.string.chat_resume_video);
            case FILE:
                return StringUtils.getString(R.string.chat_resume_file);
            case CARD:
                return StringUtils.getString(R.string.chat_resume_card);
            case RED_PAPER:
                return StringUtils.getString(R.string.chat_resume_red_paper);
            case CALL_AUDIO:
            case CALL_VIDEO:
                return StringUtils.getString(R.string.chat_resume_call);
            default:
                return msg.c;
        }
    }

    private void notifyChanged(boolean known) {
        // Iterates a copy, so a listener may add or remove listeners during the callback.
        for (OnChangeListener listener : new ArrayList<>(listeners)) {
            listener.onChatListChanged(known);
        }
    }
}
