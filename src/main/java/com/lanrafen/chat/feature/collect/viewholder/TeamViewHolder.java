/*
 * Adds image, title and subtitle views for a link favourite to the shared frame; the constructor
 * leaves them unset.
 */
package com.lanrafen.chat.feature.collect.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * 图文链接收藏（item_collect_temp）
 */
public class TeamViewHolder extends CollectViewHolder {
    public TioImageView hiv_img;
    public TextView tv_subtitle;
    public TextView tv_title;

    public TeamViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
