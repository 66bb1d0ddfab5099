package com.lanrafen.chat.util;

/**
 * 字符串小工具
 */
public class StringUtil {

    /**
     * null 当作空串，便于直接 setText
     */
    public static String nonNull(String text) {
        return text == null ? "" : text;
    }

    /**
     * 两者都为 null 也算相等
     */
    public static boolean equals(String a, String b) {
        // A null and a non-null string are never equal.
        return a == null ? b == null : a.equals(b);
    }
}
