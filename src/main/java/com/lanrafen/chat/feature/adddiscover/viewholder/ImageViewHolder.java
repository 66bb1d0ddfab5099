/*
 * Holds the cover and delete ImageViews of one image cell, found once by id so that ImageAdapter's
 * bind step can set them directly.
 */
package com.lanrafen.chat.feature.adddiscover.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;

public class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView cover;
    public ImageView delete_iv;

    public ImageViewHolder(View itemView) {
        super(itemView);
        cover = itemView.findViewById(R.id.cover);
        delete_iv = itemView.findViewById(R.id.delete_iv);
    }
}
