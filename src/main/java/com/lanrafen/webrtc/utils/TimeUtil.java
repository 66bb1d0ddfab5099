package com.lanrafen.webrtc.utils;

import java.util.Locale;

public class TimeUtil {
    /**
     * 通话时长：分:秒，满一小时为 时:分:秒
     */
    public static String formatMS(long ms) {
        long seconds = ms / 1000;
        if (seconds >= 3600) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }
}
