/*
 * Passes on only the checked changes made while the button is pressed, so subclasses override
 * onUserCheckedChanged and never see changes made by code; the default implementation does
 * nothing.
 */
package com.nortanex.androidutils.listener;

import android.widget.CompoundButton;

/**
 * 只把用户点出来的勾选变化交给 {@link #onUserCheckedChanged}；代码里的 setChecked 不回调，
 * 这样"全选"框被代码同步时不会再反过来触发全选。
 */
public abstract class OnSimpleCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 用户点按时控件处于按下状态；代码里 setChecked 时不是
        if (buttonView.isPressed()) {
            onUserCheckedChanged(buttonView, isChecked);
        }
    }

    /**
     * 用户改变了勾选状态
     */
    public void onUserCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
