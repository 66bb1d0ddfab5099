package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup (not served by any registry): an attach popup placed beside its view, on
 * the left when there is room, else on the right, centred on the view's height.
 */
public abstract class HorizontalAttachPopupView extends AttachPopupView {

    public HorizontalAttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    int[] locate(int anchorX, int anchorY, int anchorW, int anchorH, int w, int h, int screenW, int screenH) {
        int x = anchorX - w >= 0 ? anchorX - w : Math.min(anchorX + anchorW, screenW - w);
        int y = Math.max(0, Math.min(anchorY + anchorH / 2 - h / 2, screenH - h));
        return new int[]{Math.max(0, x), y};
    }
}
