/*
 * Adds file icon, name and size widgets to the shared frame; the constructor leaves them null for
 * the caller to assign.
 */
package com.lanrafen.chat.feature.collect.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 文件收藏（item_collect_file）
 */
public class FileViewHolder extends CollectViewHolder {
    public ImageView iv_fileIcon;
    public TextView tv_fileName;
    public TextView tv_fileSize;

    public FileViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
