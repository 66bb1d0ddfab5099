/*
 * Base dialog whose subclasses give a layout id and an init step. onCreate sets the layout and
 * sizes the window to full width and 80% of screen height, e.g. 1600px on a 2000px screen. Only
 * then does it call onInit, so views from the layout can be found there.
 */
package com.lanrafen.chat.feature.home.label.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.lanrafen.chat.feature.basedata.Friend;

import java.util.HashMap;

/**
 * 选择好友用的弹窗：内容是 getContentView()，建好后调 onInit()
 */
public abstract class BaseAlertDialog extends Dialog {

    public BaseAlertDialog(Context context) {
        super(context);
    }

    public abstract int getContentView();

    public abstract void onInit();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (int) (getContext().getResources().getDisplayMetrics().heightPixels * 0.8f));
        onInit();
    }

    /**
     * 选好的好友，按 uid
     */
    public interface onClickCallback {
        void onCall(HashMap<String, Friend> hashMap);
    }
}
