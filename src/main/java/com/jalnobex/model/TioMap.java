/*
 * Insertion-ordered map whose put ignores null keys and null values; the static factories build
 * the base request parameter map and an empty file map.
 */
package com.jalnobex.model;

import java.io.File;
import java.util.LinkedHashMap;

public class TioMap<K, V> extends LinkedHashMap<K, V> {

    private TioMap() {
    }

    /**
     * 获取基础网络参数
     */
    public static TioMap<String, String> getParamMap() {
        return new TioMap<String, String>().append("p_is_android", "1");
    }

    /**
     * 获取基础上传参数
     */
    public static TioMap<String, File> getFileMap() {
        return new TioMap<>();
    }

    @Override
    public V put(K key, V value) {
        // A null key or value is skipped and null is returned, so append(k, null) leaves the map
        // unchanged.
        if (key != null && value != null)
            return super.put(key, value);
        else
            return null;
    }

    public TioMap<K, V> append(K k, V v) {
        put(k, v);
        return this;
    }
}
