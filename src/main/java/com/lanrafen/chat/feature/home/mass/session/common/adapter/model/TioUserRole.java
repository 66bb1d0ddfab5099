/*
 * User roles tied to integer codes: ofValue(1) returns admin, ofValue(2) returns master, and any
 * other code, such as 0, returns null.
 */
package com.lanrafen.chat.feature.home.mass.session.common.adapter.model;

public enum TioUserRole {
    admin(1),
    master(2),
    ;

    private int value;

    TioUserRole(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static TioUserRole ofValue(int role) {
        for (TioUserRole temp : values()) {
            if (temp.getValue() == role) {
                return temp;
            }
        }
        return null;
    }
}
