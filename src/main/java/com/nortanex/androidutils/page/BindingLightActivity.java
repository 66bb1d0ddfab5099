/*
 * Fixes the two status bar hooks to a white bar with dark icons; the layout and the other hooks
 * are left to the subclass.
 */
package com.nortanex.androidutils.page;

import android.graphics.Color;

import androidx.databinding.ViewDataBinding;

/**
 * 浅色页面：白色状态栏，深色状态栏图标
 */
public abstract class BindingLightActivity<B extends ViewDataBinding> extends BindingActivity<B> {

    @Override
    protected Integer statusBar_color() {
        return Color.WHITE;
    }

    @Override
    protected Boolean statusBar_lightMode() {
        return true;
    }
}
