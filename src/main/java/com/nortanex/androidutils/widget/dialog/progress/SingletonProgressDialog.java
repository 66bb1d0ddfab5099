/*
 * Shows one loading dialog at a time, built in code as a spinner above a message on a rounded,
 * translucent dark background. Every public call goes through runOnMain, so the dialog field is
 * only read and written on the main thread. Each show first dismisses the previous dialog through
 * dismissNow, then builds, stores and shows the new one, and dismiss clears it the same way. The
 * dialog's own dismiss listener clears the field only while it still points to that dialog, so a
 * late callback from a replaced dialog cannot wipe out the newer one.
 */
package com.nortanex.androidutils.widget.dialog.progress;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nortanex.androidutils.R;

/**
 * 全局唯一的加载框：同一时间只显示一个，再次 show 会换掉上一个。任何线程都可调用（切到主线程执行）。
 */
public class SingletonProgressDialog {
    /**
     * Bound to the main looper; calls made on other threads are posted here and run later, in the
     * order they were posted.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * The dialog on screen, or null; only touched on the main thread.
     */
    private static Dialog dialog;

    /**
     * 不可取消：返回键、点外面都关不掉，只能 dismiss()
     */
    public static void show_unCancel(Activity activity, String msg) {
        runOnMain(() -> show(activity, msg, false));
    }

    /**
     * 返回键、点外面都能关掉
     */
    public static void show_canceledOnTouchOutside(Activity activity, String msg) {
        runOnMain(() -> show(activity, msg, true));
    }

    public static void dismiss() {
        runOnMain(SingletonProgressDialog::dismissNow);
    }

    private static void show(Activity activity, String msg, boolean cancelable) {
        // Runs before the activity check, so an old dialog never outlives a later show call, even
        // one that ends up showing nothing.
        dismissNow();
        // A dialog cannot be shown on a finishing or destroyed activity, so the call returns and
        // the field stays null.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        int pad = dp(activity, 20);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(pad, pad, pad, pad);
        content.setMinimumWidth(dp(activity, 120));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(dp(activity, 8));
        content.setBackground(bg);

        content.addView(new ProgressBar(activity));
        TextView tvMsg = new TextView(activity);
        tvMsg.setTextColor(Color.WHITE);
        tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvMsg.setGravity(Gravity.CENTER);
        tvMsg.setPadding(0, dp(activity, 12), 0, 0);
        // A null or empty msg falls back to the library's loading string.
        tvMsg.setText(TextUtils.isEmpty(msg) ? activity.getString(R.string.androidutils_loading) : msg);
        content.addView(tvMsg);

        Dialog d = new Dialog(activity);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(content);
        if (d.getWindow() != null) {
            // Without this the window's default frame would show around the rounded content
            // background.
            d.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        d.setCancelable(cancelable);
        d.setCanceledOnTouchOutside(cancelable);
        // Compared by identity: when a replaced dialog finishes dismissing, the field already
        // holds the newer dialog and is left alone.
        d.setOnDismissListener(di -> {
            if (dialog == di) {
                dialog = null;
            }
        });
        dialog = d;
        d.show();
    }

    private static void dismissNow() {
        // The field is cleared before dismissing, so this dialog's own listener fails its identity
        // check and does nothing.
        Dialog d = dialog;
        dialog = null;
        if (d != null && d.isShowing()) {
            try {
                d.dismiss();
            } catch (IllegalArgumentException e) {
                // 所在 Activity 已销毁，窗口已不在
            }
        }
    }

    private static void runOnMain(Runnable runnable) {
        // On the main thread the work runs inline, so show and dismiss take effect in call order;
        // from any other thread it is queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    private static int dp(Activity activity, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                activity.getResources().getDisplayMetrics());
    }
}
