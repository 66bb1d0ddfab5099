package com.lxj.xpopup.core;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

/**
 * Stand-in for XPopup (not served by any registry): a popup placed next to
 * {@link PopupInfo#atView} (Builder.atView): below it, or above it when there is no room below;
 * centred when no view was given. No dimming behind it.
 */
public abstract class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeWindow(Window window) {
        View anchor = popupInfo.atView;
        if (anchor == null) {
            super.placeWindow(window);
            return;
        }
        DisplayMetrics dm = getResources().getDisplayMetrics();
        measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.AT_MOST));
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int[] xy = locate(location[0], location[1], anchor.getWidth(), anchor.getHeight(),
                getMeasuredWidth(), getMeasuredHeight(), dm.widthPixels, dm.heightPixels);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.TOP | Gravity.LEFT;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.x = xy[0];
        lp.y = xy[1];
        window.setAttributes(lp);
    }

    /** the window's top-left corner on screen, from the anchor's bounds and the popup's size */
    int[] locate(int anchorX, int anchorY, int anchorW, int anchorH, int w, int h, int screenW, int screenH) {
        int x = Math.max(0, Math.min(anchorX, screenW - w));
        int y = anchorY + anchorH;
        if (y + h > screenH) {
            y = Math.max(0, anchorY - h);
        }
        return new int[]{x, y};
    }
}
