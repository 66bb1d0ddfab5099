/*
 * Draws a centred box with a progress bar and a line of text, and ignores its style argument: this
 * stub always shows a plain ProgressBar, while XPopup's loading popup picks its indicator by
 * style.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for XPopup (not served by any registry): a centred box with a spinning progress bar
 * and a line of text. It stays up until dismiss() (a tap outside does not close it).
 */
public class LoadingPopupView extends BasePopupView {

    public enum Style {
        ProgressBar
    }

    private final CharSequence title;

    public LoadingPopupView(@NonNull Context context, CharSequence title, Style style) {
        super(context);
        this.title = title;
    }

    @Override
    protected void onCreate() {
        int pad = dp(20);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        box.setMinimumWidth(dp(120));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#E6333333"));
        bg.setCornerRadius(dp(8));
        box.setBackground(bg);

        ProgressBar progressBar = new ProgressBar(getContext());
        box.addView(progressBar, new LinearLayout.LayoutParams(dp(36), dp(36)));

        TextView tv = new TextView(getContext());
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setText(title);
        tv.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp(12);
        box.addView(tv, lp);
        addView(box);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
