package com.lanrafen.chat.feature.home.chat.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.lanrafen.chat.R;
import com.jalnobex.model.response.ChatListResp;
import com.lanrafen.chat.feature.home.chat.widget.ChatListHeader;
import com.lanrafen.chat.feature.session.common.adapter.model.TioSessionType;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 会话列表：第 0 行是 ChatListHeader（没有会话时换成“暂无会话”），其后是按 ItemComparator 排好的会话
 */
public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.Holder> {

    /**
     * Row 0 is always the header. Row 1 is the empty row when there is no data; otherwise rows 1
     * and up are sessions.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_EMPTY = 1;
    private static final int TYPE_ITEM = 2;

    private final List<ChatListResp.List> data = new ArrayList<>();

    public ChatListAdapter(RecyclerView recyclerView) {
        Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(this);
    }

    /**
     * Copies the list, so later changes to the caller's list don't affect the rows. Null clears
     * the list.
     */
    public void setNewData(List<ChatListResp.List> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * 行号对应的会话；头部或空行为 null
     */
    public ChatListResp.List getItem(int position) {
        // Session rows start at position 1, so position 3 maps to data index 2.
        int index = position - 1;
        return index >= 0 && index < data.size() ? data.get(index) : null;
    }

    @Override
    public int getItemCount() {
        // Never fewer than 2 rows. Empty data gives header plus empty row; 3 sessions give 4 rows.
        return 1 + Math.max(1, data.size());
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        return data.isEmpty() ? TYPE_EMPTY : TYPE_ITEM;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view;
        if (viewType == TYPE_HEADER) {
            view = new ChatListHeader(context);
            view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        } else if (viewType == TYPE_EMPTY) {
            view = LayoutInflater.from(context).inflate(R.layout.main_chat_empty, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.main_chat_list_item, parent, false);
        }
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ChatListResp.List item = getItem(position);
        // Header and empty rows have no tv_name, so they are left as they are.
        if (item != null && holder.tv_name != null) {
            convert(holder, item);
        }
    }

    private void convert(Holder holder, ChatListResp.List item) {
        // 置顶的会话用浅灰底
        holder.itemView.setBackgroundColor(item.topflag == 1 ? 0xFFF2F3F5 : 0xFFFFFFFF);
        holder.hiv_avatar.load_tioAvatar(item.avatar);
        holder.tv_name.setText(item.name == null ? "" : item.name);
        // Falls back to chatuptime when there is no last message time.
        holder.tv_time.setText(formatTime(item.sendtime != null ? item.sendtime : item.chatuptime));
        holder.tv_msg.setText(getResume(item));

        if (item.notreadcount > 0) {
            holder.tv_unread.setVisibility(View.VISIBLE);
            // Counts above 99 show as "99+"; zero or less hides the badge.
            holder.tv_unread.setText(item.notreadcount > 99 ? "99+" : String.valueOf(item.notreadcount));
        } else {
            holder.tv_unread.setVisibility(View.GONE);
        }
        // 点开会话：群聊或私聊
        holder.itemView.setOnClickListener(v -> {
            // Session type comes from chatmode; anything that isn't a group opens a private chat.
            if (item.chatmode == TioSessionType.Group.getValue()) {
                GroupSessionActivity.active(v.getContext(), item.bizid);
            } else {
                P2PSessionActivity.active(v.getContext(), item.bizid);
            }
        });
    }

    /**
     * 群聊的摘要前加发送者昵称
     */
    private static String getResume(ChatListResp.List item) {
        String resume = item.msgresume == null ? "" : item.msgresume;
        // The nick is added only for chatmode 2 and when both nick and summary are non-empty.
        if (item.chatmode == 2 && !TextUtils.isEmpty(item.fromnick) && !TextUtils.isEmpty(resume)) {
            return item.fromnick + ": " + resume;
        }
        return resume;
    }

    /**
     * 今天显示时:分，今年显示月-日，更早显示年-月-日；解析不了显示空
     */
    static String formatTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        long millis = TimeUtils.string2Millis(time);
        // A result of 0 or less counts as unparseable and shows blank.
        if (millis <= 0) {
            return "";
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        String pattern;
        // Same day needs both the same year and the same day of year; day of year alone would
        // match a date a year earlier.
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
            pattern = "HH:mm";
        } else if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            pattern = "MM-dd";
        } else {
            pattern = "yyyy-MM-dd";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(then.getTime());
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TioImageView hiv_avatar;
        final TextView tv_name;
        final TextView tv_time;
        final TextView tv_msg;
        final TextView tv_unread;

        Holder(View itemView) {
            super(itemView);
            hiv_avatar = itemView.findViewById(R.id.hiv_avatar);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_msg = itemView.findViewById(R.id.tv_msg);
            tv_unread = itemView.findViewById(R.id.tv_unread);
        }
    }
}
