/*
 * Binds one moment's comments into rows of commenter nick, an optional replied-to nick, and the
 * content after a full-width colon. A delete button shows when the moment belongs to the viewer or
 * the comment's uid equals currUid. Row taps and delete taps look the comment up again by the
 * holder's current adapter position. They then hand it to the CommentCallBack given at
 * construction, so the caller (DiscoverAdapter in this feed) decides what replying, copying or
 * deleting means.
 */
package com.lanrafen.chat.feature.discover.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.model.response.CommentsBean;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.discover.viewholder.CommentViewHolder;
import com.lanrafen.chat.util.StringUtil;

import java.util.List;

/**
 * 一条动态下的评论：“昵称 回复 昵称：内容”。自己的评论、或自己动态下的评论显示“删除”
 */
public class CommentAdapter extends RecyclerView.Adapter<CommentViewHolder> {
    private final Context context;
    /**
     * Kept by reference. getItemCount treats null as empty, so no rows are bound for a null list.
     */
    private final List<CommentsBean> datas;
    /**
     * Compared with each comment's uid to decide whether its delete button shows.
     */
    private final int currUid;
    /**
     * 动态是当前用户发的：下面的评论都可以删
     */
    private final boolean isMomentOwner;
    private final CommentCallBack callBack;

    public CommentAdapter(Context context, List<CommentsBean> datas, int currUid, boolean isMomentOwner, CommentCallBack callBack) {
        this.context = context;
        this.datas = datas;
        this.currUid = currUid;
        this.isMomentOwner = isMomentOwner;
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.tio_discover_comment_item, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CommentViewHolder holder, int position) {
        final CommentsBean bean = datas.get(position);
        holder.user_name.setText(StringUtil.nonNull(bean.nick));
        // The replied-to part needs both a non-zero pid and a non-empty pnick; e.g. pid 12 with an
        // empty pnick renders as a plain comment. Both branches set visibility because holders are
        // recycled between comments.
        if (bean.pid != 0 && !TextUtils.isEmpty(bean.pnick)) {
            holder.reply_ll.setVisibility(View.VISIBLE);
            holder.reply_user_name.setText(bean.pnick);
        } else {
            holder.reply_ll.setVisibility(View.GONE);
        }
        holder.content_comment.setText("：" + StringUtil.nonNull(bean.content));
        // Either condition is enough: the moment's owner sees delete on every comment, anyone else
        // only on comments with their own uid.
        holder.delete.setVisibility(isMomentOwner || bean.uid == currUid ? View.VISIBLE : View.GONE);
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured during binding, so the
                // comment passed on still matches the row after earlier items move. NO_POSITION
                // drops the click.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    callBack.delete(datas.get(pos), pos);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    callBack.click(v, datas.get(pos), pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public interface CommentCallBack {
        /**
         * 点了一条评论（回复它，或对自己的评论复制/删除）
         */
        void click(View view, CommentsBean commentsBean, int position);

        void delete(CommentsBean commentsBean, int position);
    }
}
