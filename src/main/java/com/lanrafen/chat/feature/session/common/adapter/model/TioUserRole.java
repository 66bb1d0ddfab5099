/*
 * User roles with their integer codes: admin is 1 and master is 2.
 */
package com.lanrafen.chat.feature.session.common.adapter.model;

public enum TioUserRole {
    /* 管理员 */admin(1),
    /* 群主 */master(2);

    private int value;

    TioUserRole(int value) {
        this.value = value;
    }

    /**
     * A linear scan over the constants; an unknown code such as 0 returns null.
     */
    public static TioUserRole ofValue(int value) {
        for (TioUserRole type : values()) {
            if (type.getValue() == value) return type;
        }
        return null;
    }

    public final int getValue() {
        return value;
    }
}
