/*
 * Forwards a click to onSingleClick only when ClickUtils accepts it as not a repeat on the same
 * view.
 */
package com.nortanex.androidutils.listener;

import android.view.View;

import com.nortanex.androidutils.utils.ClickUtils;

/**
 * 过滤重复点击的 OnClickListener
 */
public abstract class OnSingleClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        if (ClickUtils.isViewSingleClick(v)) {
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
