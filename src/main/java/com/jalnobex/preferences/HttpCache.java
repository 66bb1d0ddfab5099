/*
 * Turns resource paths into loadable addresses using the resource base stored in HttpPreferences;
 * getBaseUrl only forwards to HttpPreferences.
 */
package com.jalnobex.preferences;

import android.text.TextUtils;

import java.io.File;

public class HttpCache {

    public static String getBaseUrl() {
        return HttpPreferences.getBaseUrl();
    }

    /**
     * 服务器返回的资源相对路径 → 可加载的地址
     */
    public static String getResUrl(String path) {
        // 已是完整地址，或本地文件（选图后的本地路径）
        if (TextUtils.isEmpty(path) || path.startsWith("http://") || path.startsWith("https://")
                || path.startsWith("file:") || path.startsWith("content:") || new File(path).exists()) {
            return path;
        }
        // Adds a slash only when the path lacks one: base B with "img/a.png" or with "/img/a.png"
        // gives B/img/a.png in both cases.
        return HttpPreferences.getResUrl() + (path.startsWith("/") ? "" : "/") + path;
    }
}
