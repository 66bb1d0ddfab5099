/*
 * Builds and shows a message-plus-OK dialog entirely in code, with rounded white content and no
 * title. The message, text alignment and listener are fixed at construction. show_unCancel creates
 * a fresh Dialog on each call and keeps it in a field that dismiss and the OK handler both use.
 * When a listener is given, closing is left to it; without one, OK closes the dialog.
 */
package com.nortanex.androidutils.widget.dialog.confirm;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortanex.androidutils.R;

/**
 * 只有一个"确定"按钮的提示框：一段文字 + 确定。点确定回调 {@link OnConfirmListener}，由回调决定是否 dismiss()。
 */
public class TioConfirmDialog {
    private final String message;
    private final int gravity;
    private final OnConfirmListener listener;
    /**
     * Null until the first show, and replaced on every show.
     */
    private Dialog dialog;

    /**
     * @param gravity  文字的对齐方式，如 Gravity.START、Gravity.CENTER
     * @param listener 点击确定；为 null 时点确定直接关闭
     */
    public TioConfirmDialog(String message, int gravity, OnConfirmListener listener) {
        this.message = message;
        this.gravity = gravity;
        this.listener = listener;
    }

    /**
     * 显示为不可取消：返回键、点外面都关不掉
     */
    public void show_unCancel(Context context) {
        // Closing any dialog that is still showing keeps repeated calls from stacking windows.
        dismiss();
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(createContent(context));
        if (dialog.getWindow() != null) {
            // A transparent window background lets the rounded corners of the content drawable
            // show through.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private View createContent(Context context) {
        int pad = dp(context, 20);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setMinimumWidth(dp(context, 270));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(context, 10));
        content.setBackground(bg);

        TextView tvMsg = new TextView(context);
        tvMsg.setText(message);
        tvMsg.setGravity(gravity);
        tvMsg.setTextColor(Color.parseColor("#333333"));
        tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Vertical padding is one and a half times the side padding: at density 2, pad is 40 px,
        // so top and bottom are 60 px.
        tvMsg.setPadding(pad, pad + pad / 2, pad, pad + pad / 2);
        content.addView(tvMsg, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        View divider = new View(context);
        divider.setBackgroundColor(Color.parseColor("#E5E5E5"));
        // A height of 1 is in raw pixels, so the line stays one pixel thick on every screen.
        content.addView(divider, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

        TextView tvOk = new TextView(context);
        tvOk.setText(R.string.androidutils_confirm);
        tvOk.setGravity(Gravity.CENTER);
        tvOk.setTextColor(Color.parseColor("#1677FF"));
        tvOk.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvOk.setOnClickListener(v -> {
            if (listener != null) {
                // Inside a lambda, this is the enclosing TioConfirmDialog, which the listener can
                // dismiss.
                listener.onConfirm(v, this);
            } else {
                dismiss();
            }
        });
        content.addView(tvOk, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, dp(context, 48)));

        return content;
    }

    private static int dp(Context context, int value) {
        // Converts dp to pixels and truncates the result: 10 dp at density 2.625 is 26.25 px, so
        // 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    public interface OnConfirmListener {
        void onConfirm(View view, TioConfirmDialog dialog);
    }
}
