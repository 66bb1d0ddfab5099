/*
 * Shows short toasts from any thread by moving each call onto the main looper, cancelling the
 * previous toast first.
 */
package com.nortanex.androidutils.widget;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * 短提示：任何线程都可调用，在主线程显示；新提示替换上一条
 */
public class TioToast {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Only read and written in show, which is reached only through runOnMain and so runs on the
     * main thread.
     */
    private static Toast current;

    public static void showShort(int resId) {
        // The string is looked up inside the runnable, on the main thread.
        runOnMain(() -> show(Utils.getApp().getString(resId)));
    }

    public static void showShort(String text) {
        runOnMain(() -> show(text));
    }

    private static void show(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (current != null) {
            current.cancel();
        }
        current = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT);
        current.show();
    }

    private static void runOnMain(Runnable runnable) {
        // When already on the main thread the toast runs at once, instead of waiting behind queued
        // messages.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
