/*
 * Classifies a path as an image or a GIF by the lower-cased text after its last dot.
 */
package com.nortanex.androidutils.utils;

import java.util.Locale;

/**
 * 按文件后缀判断类型
 */
public class UrlUtil {
    public static boolean isImageSuffix(String path) {
        String s = suffix(path);
        return s.equals("jpg") || s.equals("jpeg") || s.equals("png") || s.equals("webp") || s.equals("bmp");
    }

    public static boolean isGifSuffix(String path) {
        return suffix(path).equals("gif");
    }

    private static String suffix(String path) {
        if (path == null) return "";
        int dot = path.lastIndexOf('.');
        // Example: "a/B.PNG" gives "png"; a null path, or one with no dot, gives "", which matches
        // neither check.
        return dot < 0 ? "" : path.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
