/*
 * Gives the database code the current uid by reading it from HttpPreferences.
 */
package com.nortanex.db.prefernces;

import com.jalnobex.preferences.HttpPreferences;

/**
 * 数据库一侧读当前用户
 */
public class TioDBPreferences {

    public static long getCurrUid() {
        return HttpPreferences.getCurrUid();
    }
}
