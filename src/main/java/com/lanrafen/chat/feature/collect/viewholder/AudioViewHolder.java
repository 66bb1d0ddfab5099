/*
 * Extends the shared frame with the audio widgets; the constructor looks none of them up, so they
 * stay null until they are assigned from outside.
 */
package com.lanrafen.chat.feature.collect.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * 语音收藏（item_collect_audio）：左侧气泡显示时长和播放动画，右侧一组在布局里隐藏，收藏只用左侧
 */
public class AudioViewHolder extends CollectViewHolder {
    public FrameLayout fl_container;
    public LinearLayout ll_left;
    public TioImageView image_left;
    public TextView tv_left;
    public LinearLayout ll_right;
    public TextView tv_right;
    public TioImageView image_right;

    /**
     * Only the frame's shared fields are looked up here.
     */
    public AudioViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
