/*
 * Uses Gson to turn a list of strings into JSON array text and back; null stays null in both
 * directions.
 */
package com.nortanex.db.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

/**
 * 角色列表存成一列 json 数组
 */
public class RolesConverter implements PropertyConverter<List<String>, String> {
    private final Gson gson = new Gson();

    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        // The anonymous TypeToken keeps the List<String> type, so ["a","b"] reads back as a
        // two-element list of strings.
        return databaseValue == null ? null : gson.fromJson(databaseValue, new TypeToken<List<String>>() {
        }.getType());
    }

    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        return entityProperty == null ? null : gson.toJson(entityProperty);
    }
}
