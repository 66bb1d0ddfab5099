/*
 * Sends debug, info and error messages to Logcat under one fixed tag; a null message is written as
 * the text "null".
 */
package com.nortanex.androidutils.tools;

import android.util.Log;

/**
 * 日志：统一 tag，转给 android.util.Log
 */
public class TioLogger {
    private static final String TAG = "TioLogger";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
