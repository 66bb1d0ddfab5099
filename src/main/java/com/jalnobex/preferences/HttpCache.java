package com.jalnobex.preferences;

import android.text.TextUtils;

public class HttpCache {

    public static String getBaseUrl() {
        return HttpPreferences.getBaseUrl();
    }

    /**
     * 服务器返回的资源相对路径 → 可加载的地址
     */
    public static String getResUrl(String path) {
        if (TextUtils.isEmpty(path) || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return HttpPreferences.getResUrl() + (path.startsWith("/") ? "" : "/") + path;
    }
}
