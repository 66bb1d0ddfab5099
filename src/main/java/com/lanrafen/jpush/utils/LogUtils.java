/*
 * Sends messages to Android's Log at a chosen priority, but only while a global debug switch is
 * on. It can put the current thread in front of each message, and it splits text longer than 2048
 * characters into several consecutive log lines. The static setters change shared state that every
 * later call reads. The e, w, d and i shortcuts all log under the shared tag.
 */
package com.lanrafen.jpush.utils;

import android.util.Log;

import com.blankj.utilcode.util.ThrowableUtils;

import java.util.Locale;

/**
 * 打印日志 <br/>
 */
public class LogUtils {
    /**
     * These settings are plain static fields with no synchronization, so a change affects later
     * calls on every thread.
     */
    private static boolean DEBUG = true;
    private static String LOG_TAG = "TioPush";
    private static boolean SHOW_THREAD_INFO = false;
    private static final int LOG_MAX_LENGTH = 2048;

    public static void setDebug(boolean debug) {
        DEBUG = debug;
    }

    public static void setTag(String tag) {
        LOG_TAG = tag;
    }

    public static void setShowThreadInfo(boolean showThreadInfo) {
        SHOW_THREAD_INFO = showThreadInfo;
    }

    /**
     * 打印日志
     *
     * @param priority 日志级别
     * @param tag      tag
     * @param msg      日志内容
     */
    public static void log(Priority priority, String tag, String msg) {
        if (!DEBUG) {
            return;
        }

        // 显示线程名
        if (SHOW_THREAD_INFO) {
            // The thread prefix is added before the length check, so it counts toward the
            // 2048-character limit.
            msg = String.format(
                    Locale.getDefault(),
                    "%s || %s",
                    Thread.currentThread().toString(),
                    msg
            );
        }

        // A null msg throws here, unless the thread prefix has already turned it into the text
        // "null".
        int strLength = msg.length();
        if (strLength <= LOG_MAX_LENGTH) {
            Log.println(priority.value, tag, msg);
            return;
        }

        // 超长分多次打印，防止丢数据
        int start = 0;
        int max = LOG_MAX_LENGTH;
        String sub;
        // Example: a 5000-character message prints chunks of 2048, 2048 and 904 characters,
        // starting at 0, 2048 and 4096; every chunk after the first is indented with two tabs to
        // show it continues the one before.
        while (start < strLength) {
            if (start + max < strLength) {
                sub = msg.substring(start, start + max);
            } else {
                sub = msg.substring(start);
            }
            if (start == 0) {
                Log.println(priority.value, tag, sub);
            } else {
                Log.println(priority.value, tag, "\t\t" + sub);
            }
            start += max;
        }
    }

    public static void e(String msg) {
        log(Priority.ERROR, LOG_TAG, msg);
    }

    public static void e(Throwable e) {
        // The full stack trace goes through log, so a long trace is split into chunks like any
        // other long message.
        String fullStackTrace = ThrowableUtils.getFullStackTrace(e);
        log(Priority.ERROR, LOG_TAG, fullStackTrace);
    }

    public static void w(String msg) {
        log(Priority.WARN, LOG_TAG, msg);
    }

    public static void d(String msg) {
        log(Priority.DEBUG, LOG_TAG, msg);
    }

    public static void i(String msg) {
        log(Priority.INFO, LOG_TAG, msg);
    }

    /**
     * log的等级
     */
    public enum Priority {
        VERBOSE(Log.VERBOSE),
        DEBUG(Log.DEBUG),
        INFO(Log.INFO),
        WARN(Log.WARN),
        ERROR(Log.ERROR),
        ASSERT(Log.ASSERT);

        /**
         * This is the android.util.Log level integer, handed directly to Log.println.
         */
        int value;

        Priority(int value) {
            this.value = value;
        }
    }
}
