/*
 * Adds the cover image view to the shared frame; it stays null until the caller assigns it.
 */
package com.lanrafen.chat.feature.collect.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * 视频收藏（item_collect_video）：封面
 */
public class VideoViewHolder extends CollectViewHolder {
    public TioImageView msgImageView;

    public VideoViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
