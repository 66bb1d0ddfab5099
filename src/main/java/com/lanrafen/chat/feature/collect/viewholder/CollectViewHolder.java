/*
 * Base holder for favourite rows: the constructor gives the row full-width layout params and looks
 * up the frame's five shared views, which the subclasses inherit unchanged.
 */
package com.lanrafen.chat.feature.collect.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;

/**
 * 收藏条目的外框（item_collect）：标题、正文容器、时间、编辑/删除。正文由子类对应的布局填进
 * content_fl，子类的正文控件由 CollectAdapter 赋值。
 */
public class CollectViewHolder extends RecyclerView.ViewHolder {
    public FrameLayout content_fl;
    public TextView time_tv;
    public TextView nick_name_tv;
    public TextView delete_tv;
    public TextView edit_tv;

    public CollectViewHolder(@NonNull View itemView) {
        super(itemView);
        // The adapter inflates without a parent, so the row needs its own width to fill the list.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        // These ids belong to the outer frame layout, so a row view without them leaves the
        // matching fields null.
        content_fl = itemView.findViewById(R.id.content_fl);
        time_tv = itemView.findViewById(R.id.time_tv);
        nick_name_tv = itemView.findViewById(R.id.nick_name_tv);
        delete_tv = itemView.findViewById(R.id.delete_tv);
        edit_tv = itemView.findViewById(R.id.edit_tv);
    }
}
