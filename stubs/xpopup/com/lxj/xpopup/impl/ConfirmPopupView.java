/*
 * Builds the title, content text, optional input box and cancel and confirm buttons in code in
 * onCreate(), unlike XPopup, whose confirm popup inflates a layout resource (its own or one passed
 * in) and takes its texts and listeners through setters instead of one constructor.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Stand-in for XPopup (not served by any registry): a centred dialog with an optional title, the
 * content text and cancel / confirm buttons (「取消」/「确定」 unless other texts are given). Either
 * button closes it after calling its listener.
 */
public class ConfirmPopupView extends BasePopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final CharSequence cancelText;
    private final CharSequence confirmText;
    private final boolean isHideCancel;
    OnConfirmListener confirmListener;
    OnCancelListener cancelListener;
    /** the input box of {@link InputConfirmPopupView}; null here */
    EditText editText;

    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content,
                            CharSequence cancelText, CharSequence confirmText,
                            OnConfirmListener confirmListener, OnCancelListener cancelListener,
                            boolean isHideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        // Empty cancel and confirm texts fall back to fixed Chinese strings here, where XPopup
        // takes its default button texts from its string resources.
        this.cancelText = TextUtils.isEmpty(cancelText) ? "取消" : cancelText;
        this.confirmText = TextUtils.isEmpty(confirmText) ? "确定" : confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.isHideCancel = isHideCancel;
    }

    /** the input box, or null when the dialog has none */
    EditText createInput() {
        return null;
    }

    /** the confirm button was pressed */
    void onConfirmClicked() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    @Override
    protected void onCreate() {
        int pad = dp(20);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, dp(8));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        box.setBackground(bg);

        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = text(title, 17, Color.parseColor("#222222"));
            tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
            tvTitle.setGravity(Gravity.CENTER);
            box.addView(tvTitle, fullWidth(0));
        }
        if (!TextUtils.isEmpty(content)) {
            TextView tvContent = text(content, 15, Color.parseColor("#555555"));
            tvContent.setGravity(TextUtils.isEmpty(title) ? Gravity.CENTER : Gravity.START);
            box.addView(tvContent, fullWidth(dp(12)));
        }
        editText = createInput();
        if (editText != null) {
            box.addView(editText, fullWidth(dp(12)));
        }

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        if (!isHideCancel) {
            TextView cancel = button(cancelText, Color.parseColor("#666666"));
            cancel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cancelListener != null) {
                        cancelListener.onCancel();
                    }
                    dismiss();
                }
            });
            buttons.addView(cancel);
        }
        TextView confirm = button(confirmText, Color.parseColor("#1677FF"));
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirmClicked();
                // Confirm always closes the dialog here; XPopup's confirm popup closes it only
                // when its autoDismiss option is on (the default).
                dismiss();
            }
        });
        buttons.addView(confirm);
        box.addView(buttons, fullWidth(dp(16)));
        addView(box);
    }

    @Override
    protected void placeWindow(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    private TextView text(CharSequence value, int sp, int color) {
        TextView tv = new TextView(getContext());
        tv.setText(value);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        return tv;
    }

    private TextView button(CharSequence value, int color) {
        TextView tv = text(value, 15, color);
        tv.setGravity(Gravity.CENTER);
        tv.setMinWidth(dp(64));
        tv.setPadding(dp(12), dp(10), dp(12), dp(10));
        tv.setClickable(true);
        return tv;
    }

    private static LinearLayout.LayoutParams fullWidth(int topMargin) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = topMargin;
        return lp;
    }

    int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
