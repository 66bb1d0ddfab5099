/*
 * Message list for a session, built on BaseFetchLoadAdapter. Each message's type value is its view
 * type, and newHolder maps it to a holder class whose create and convert methods build and fill
 * the row. The holder is kept in the row view's tag, so binding finds it again. Other methods
 * change the list in place by message id, skipping duplicates and ignoring unknown ids. readAllMsg
 * clears the unread count for the chat of the newest message. onAvatarLongClick and onAvatarClick
 * are hooks with do-nothing defaults.
 */
package com.lanrafen.chat.feature.session.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.chat.feature.home.chat.model.ChatListStore;
import com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder.MsgRedPaperViewHolder2;
import com.lanrafen.chat.feature.home.mass.session.common.adapter.viewholder.MsgTextViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.CircleCardViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.MsgAudioViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.MsgCardViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.MsgFileViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.MsgImageViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.MsgNoteViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.MsgQuoteViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.MsgReceiveRedPaperViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.MsgTemplateViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.MsgTipViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.MsgVideoViewHolder;
import com.lanrafen.chat.feature.session.common.adapter.viewholder.base.MsgBaseViewHolder;
import com.nortanex.androidutils.recyclerview.BaseFetchLoadAdapter;

import java.util.List;

/**
 * 会话的消息列表：每种 {@link TioMsgType} 一种条目（{@link MsgBaseViewHolder} 的子类），
 * 向上滑到顶时加载更早的消息
 */
public class MsgAdapter extends BaseFetchLoadAdapter<TioMsg, BaseViewHolder> {

    /**
     * @param uid      当前用户
     * @param fromType 1：会话页
     */
    public MsgAdapter(RecyclerView recyclerView, List<TioMsg> data, String uid, int fromType) {
        super(recyclerView, data);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the numeric value of the message's TioMsgType, so newHolder has to test
        // the same values.
        return getItem(position).getMsgType().getValue();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MsgBaseViewHolder holder = newHolder(viewType);
        View view = holder.create(parent);
        // Stores the holder on the view so onBindViewHolder can fetch it back and call convert.
        view.setTag(holder);
        return new BaseViewHolder(view);
    }

    private MsgBaseViewHolder newHolder(int viewType) {
        if (viewType == TioMsgType.image.getValue()) return new MsgImageViewHolder(this);
        if (viewType == TioMsgType.video.getValue()) return new MsgVideoViewHolder(this);
        if (viewType == TioMsgType.audio.getValue()) return new MsgAudioViewHolder(this);
        if (viewType == TioMsgType.file.getValue()) return new MsgFileViewHolder(this);
        if (viewType == TioMsgType.card.getValue()) return new MsgCardViewHolder(this);
        if (viewType == TioMsgType.notes.getValue()) return new MsgNoteViewHolder(this);
        if (viewType == TioMsgType.quote.getValue()) return new MsgQuoteViewHolder(this);
        if (viewType == TioMsgType.circleCard.getValue()) return new CircleCardViewHolder(this);
        if (viewType == TioMsgType.redPaper.getValue()) return new MsgRedPaperViewHolder2(this);
        if (viewType == TioMsgType.receiveRedPaper.getValue()) return new MsgReceiveRedPaperViewHolder(this);
        if (viewType == TioMsgType.template.getValue()) return new MsgTemplateViewHolder(this);
        // Tip messages and join-group-apply messages share the tip holder.
        if (viewType == TioMsgType.tip.getValue() || viewType == TioMsgType.joinGroupApply.getValue()) {
            return new MsgTipViewHolder(this);
        }
        // 文本，以及通话记录等只有文字的消息
        return new MsgTextViewHolder(this);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ((MsgBaseViewHolder) holder.itemView.getTag()).convert(holder, getItem(position), position);
    }

    /**
     * Returns false by default, meaning the long press was not handled; subclasses can override
     * it.
     */
    public boolean onAvatarLongClick(View view, TioMsg msg) {
        return false;
    }

    /**
     * null：点头像不响应
     */
    public View.OnClickListener onAvatarClick(TioMsg msg) {
        return null;
    }

    /**
     * 新消息加在最后；已在列表里的（同一 id）不再加
     */
    public void appendData(TioMsg msg) {
        // Duplicates are matched by id. For example, a message with id "42" that is already in the
        // list is not added a second time.
        if (indexOf(msg.getId()) >= 0) {
            return;
        }
        data.add(msg);
        // Only the new last row is announced, so the rest of the list is not rebound.
        notifyItemInserted(data.size() - 1);
    }

    public void deleteMsgByMid(long mid) {
        // Message ids are compared as strings, so the numeric mid is converted first; an unknown
        // mid changes nothing.
        int index = indexOf(String.valueOf(mid));
        if (index >= 0) {
            data.remove(index);
            notifyItemRemoved(index);
        }
    }

    public void clearData() {
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * 列表里的消息都看过了：告诉服务端这个会话已读
     */
    public void readAllMsg() {
        if (data.isEmpty()) {
            return;
        }
        // The newest message's chat id stands for the whole list.
        String chatLinkId = data.get(data.size() - 1).getChatLinkId();
        if (chatLinkId != null) {
            ChatListStore.getInstance().clearUnread(chatLinkId);
        }
    }

    /**
     * 入群申请处理过了，刷新那一条
     */
    public void handleApplyMsg(long mid) {
        // Only the row is redrawn; the message object itself is not changed here.
        int index = indexOf(String.valueOf(mid));
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    public void release() {
        // Drops the fetch-more listener, so the adapter no longer calls back into the page.
        setOnFetchMoreListener(null);
    }

    private int indexOf(String id) {
        for (int i = 0; i < data.size(); i++) {
            // Scans from the top; the first match wins, and -1 means not found. Every message
            // needs a non-null id, since equals is called on it.
            if (data.get(i).getId().equals(id)) return i;
        }
        return -1;
    }
}
