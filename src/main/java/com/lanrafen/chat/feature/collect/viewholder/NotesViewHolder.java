/*
 * Adds the note's image, its text and an editTv separate from the frame's own edit_tv; the
 * constructor looks none of them up.
 */
package com.lanrafen.chat.feature.collect.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * 笔记收藏（item_collect_notes）：首图和文字
 */
public class NotesViewHolder extends CollectViewHolder {
    public TioImageView msgImageView;
    public TextView infomation;
    public TextView editTv;

    public NotesViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
