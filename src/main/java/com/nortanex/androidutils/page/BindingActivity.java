/*
 * Base activity that inflates its layout through Data Binding, then applies optional status bar
 * and window background settings. Subclasses supply the layout id and override the hook methods; a
 * null return from a hook means "leave as is". onCreate runs in a fixed order: the binding first,
 * so a view returned by the holder hook can come from it, then the status bar, then the
 * background.
 */
package com.nortanex.androidutils.page;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BarUtils;

/**
 * Data Binding 页面：onCreate 里用 {@link #getContentViewId()} 建好 {@link #binding}，再按下面几个可覆写的方法设置状态栏和背景。
 */
public abstract class BindingActivity<B extends ViewDataBinding> extends TioActivity {
    protected B binding;

    protected abstract int getContentViewId();

    /**
     * 状态栏占位 view：返回非 null 时状态栏变透明，这个 view 的高度设为状态栏高度、颜色为 {@link #statusBar_color()}
     */
    protected View statusBar_holder() {
        return null;
    }

    /**
     * 状态栏颜色；null 不改
     */
    protected Integer statusBar_color() {
        return null;
    }

    /**
     * 页面背景色；null 不改
     */
    protected Integer background_color() {
        return null;
    }

    /**
     * true：状态栏图标为深色；false：浅色；null 不改
     */
    protected Boolean statusBar_lightMode() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getContentViewId());
        initStatusBar();
        Integer background = background_color();
        if (background != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(background));
        }
    }

    private void initStatusBar() {
        View holder = statusBar_holder();
        Integer color = statusBar_color();
        // With a holder view, a missing color falls back to transparent; without one, only a
        // non-null color changes the window's status bar color.
        if (holder != null) {
            BarUtils.setStatusBarColor(holder, color != null ? color : Color.TRANSPARENT);
        } else if (color != null) {
            getWindow().setStatusBarColor(color);
        }
        Boolean lightMode = statusBar_lightMode();
        // Applied last, after the color, whichever color branch ran.
        if (lightMode != null) {
            setStatusBarLightMode(lightMode);
        }
    }
}
