/*
 * Shows a confirm/cancel alert whose buttons report to one listener without closing the dialog.
 * The Builder collects the texts and the listener; show_unCancel builds a fresh, non-cancelable
 * AlertDialog on each call.
 */
package com.nortanex.androidutils.widget.dialog.oper;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

/**
 * 确定 / 取消对话框：按钮点了不会自动关闭，由监听决定何时 {@link #dismiss()}
 */
public class EasyOperDialog {

    public interface OnBtnListener {
        void onClickPositive(View view, EasyOperDialog dialog);

        void onClickNegative(View view, EasyOperDialog dialog);
    }

    private final Builder builder;
    private AlertDialog dialog;

    private EasyOperDialog(Builder builder) {
        this.builder = builder;
    }

    /**
     * 显示为不可取消：返回键、点外面都关不掉
     */
    public void show_unCancel(Context context) {
        // Any dialog still showing is closed first, so repeated calls do not stack windows.
        dismiss();
        dialog = new AlertDialog.Builder(context)
                .setMessage(builder.message)
                .setPositiveButton(builder.positiveTxt, null)
                .setNegativeButton(builder.negativeTxt, null)
                .setCancelable(false)
                .show();
        // The buttons exist only once the dialog is shown, so their listeners are set after
        // show(); replacing the listener this way skips AlertDialog's automatic dismiss.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // With no listener set, the buttons do nothing and the dialog stays open.
            if (builder.listener != null) builder.listener.onClickPositive(v, this);
        });
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> {
            if (builder.listener != null) builder.listener.onClickNegative(v, this);
        });
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The message is required at construction; the button texts and the listener are optional and
     * are read only when show_unCancel runs.
     */
    public static class Builder {
        private final String message;
        private String positiveTxt;
        private String negativeTxt;
        private OnBtnListener listener;

        public Builder(String message) {
            this.message = message;
        }

        public Builder setPositiveBtnTxt(String text) {
            positiveTxt = text;
            return this;
        }

        public Builder setNegativeBtnTxt(String text) {
            negativeTxt = text;
            return this;
        }

        public Builder setOnBtnListener(OnBtnListener listener) {
            this.listener = listener;
            return this;
        }

        public EasyOperDialog build() {
            return new EasyOperDialog(this);
        }
    }
}
