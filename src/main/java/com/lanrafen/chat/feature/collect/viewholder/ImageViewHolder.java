/*
 * Adds one image view to the shared frame; like its sibling holders, the constructor does not look
 * it up.
 */
package com.lanrafen.chat.feature.collect.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * 图片收藏（item_collect_image）
 */
public class ImageViewHolder extends CollectViewHolder {
    public TioImageView msgImageView;

    public ImageViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
