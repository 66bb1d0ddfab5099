/*
 * Holds one mutable title string for a letter section row.
 */
package com.lanrafen.chat.feature.basedata;

/**
 * 字母分组行
 */
public class SectionModel {
    public String title;

    public SectionModel(String title) {
        this.title = title;
    }
}
