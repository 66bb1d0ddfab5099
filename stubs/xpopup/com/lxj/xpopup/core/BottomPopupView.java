package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup (not served by any registry): a popup across the bottom of the screen,
 * pushed up by the keyboard.
 */
public abstract class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    /**
     * Unlike XPopup's bottom popup, this one cannot be dragged down to close.
     */
    @Override
    protected void placeWindow(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
