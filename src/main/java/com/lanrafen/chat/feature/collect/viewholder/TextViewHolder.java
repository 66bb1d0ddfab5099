/*
 * Adds one text view to the shared frame; the constructor leaves it null.
 */
package com.lanrafen.chat.feature.collect.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 文本收藏（item_collect_text）
 */
public class TextViewHolder extends CollectViewHolder {
    public TextView content_tv;

    public TextViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
