/*
 * Adds the card widgets to the shared frame; the constructor does not look them up, so they remain
 * null until they are assigned elsewhere.
 */
package com.lanrafen.chat.feature.collect.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * 名片收藏（item_collect_card）：个人或群名片
 */
public class CardViewHolder extends CollectViewHolder {
    public TioImageView hiv_avatar;
    public TextView tv_usrName;
    public ImageView iv_cardType;
    public TextView tv_cardType;

    public CardViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
