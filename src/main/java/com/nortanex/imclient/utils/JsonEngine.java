/*
 * Converts between objects and json with one shared Gson instance.
 */
package com.nortanex.imclient.utils;

import com.google.gson.Gson;

/**
 * 消息体与 json 互转（Gson）；空的 json 或没有映射的类型得到 null
 */
public class JsonEngine {
    private final Gson gson = new Gson();

    public String object2String(Object object) {
        // A null object gives null instead of Gson's "null" literal.
        return object == null ? null : gson.toJson(object);
    }

    public <T> T string2Object(String json, Class<T> clazz) {
        // A null json or a null class returns null without calling Gson.
        if (json == null || clazz == null) {
            return null;
        }
        return gson.fromJson(json, clazz);
    }
}
