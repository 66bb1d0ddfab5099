/*
 * Rejects a second click on the same view that comes within 500 ms of that view's last accepted
 * click.
 */
package com.nortanex.androidutils.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 防重复点击
 */
public class ClickUtils {
    /** 同一个 view 两次有效点击的最小间隔 */
    private static final long INTERVAL_MS = 500;

    /**
     * Weak keys let a view's entry be dropped once the view is otherwise unreachable.
     */
    private static final Map<View, Long> LAST_CLICK = new WeakHashMap<>();

    /**
     * @return true：本次是有效点击；false：距该 view 上次有效点击不足 500ms
     */
    public static synchronized boolean isViewSingleClick(View view) {
        long now = SystemClock.elapsedRealtime();
        Long last = LAST_CLICK.get(view);
        // Only accepted clicks update the stored time, so clicks at 0, 300 and 600 ms give true,
        // false, true.
        if (last != null && now - last < INTERVAL_MS) {
            return false;
        }
        LAST_CLICK.put(view, now);
        return true;
    }
}
