/*
 * Formats a byte count as readable size text through the Android Formatter, clamping negative
 * sizes to zero.
 */
package com.lanrafen.chat.util;

import android.content.Context;
import android.text.format.Formatter;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * 文件大小的显示文字，如 12 KB、1.5 MB；负数按 0 显示
     */
    public static String formatFileSize(long size, Context context) {
        return Formatter.formatFileSize(context, Math.max(size, 0));
    }
}
