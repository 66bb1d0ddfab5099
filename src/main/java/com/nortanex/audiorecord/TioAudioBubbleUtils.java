/*
 * Sets a voice bubble's width in its layout params from the clip length, along a square-root curve
 * between 72dp and 200dp.
 */
package com.nortanex.audiorecord;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * 语音气泡宽度：随时长变长，60 秒及以上最宽
 */
public class TioAudioBubbleUtils {
    private static final int MIN_WIDTH_DP = 72;
    private static final int MAX_WIDTH_DP = 200;
    private static final int MAX_SECONDS = 60;

    public static void setAudioBubbleWidth(View view, int seconds) {
        if (view == null) {
            return;
        }
        // Clamped to 0 to 60 s, so a negative length gives the minimum width and anything from 60
        // s up gives the maximum.
        int s = Math.max(0, Math.min(seconds, MAX_SECONDS));
        // 开头几秒长得快，后面慢
        double ratio = Math.sqrt(s / (double) MAX_SECONDS);
        // For 15 s, ratio = sqrt(0.25) = 0.5, so width = 72 + 128 × 0.5 = 136dp; 0 s gives 72dp
        // and 60 s gives 200dp.
        float dp = MIN_WIDTH_DP + (float) ((MAX_WIDTH_DP - MIN_WIDTH_DP) * ratio);
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                view.getResources().getDisplayMetrics());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // New params keep the height at wrap_content.
            params = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params.width = width;
        }
        view.setLayoutParams(params);
    }
}
