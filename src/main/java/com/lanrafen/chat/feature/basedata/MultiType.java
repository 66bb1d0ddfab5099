/*
 * Row kinds for a list, each paired with a fixed int code, 0 or 1.
 */
package com.lanrafen.chat.feature.basedata;

/**
 * 联系人列表的行类型：字母分组行、联系人行
 */
public enum MultiType {
    SECTION(0),
    CONTACT(1);

    public final int value;

    MultiType(int value) {
        this.value = value;
    }
}
