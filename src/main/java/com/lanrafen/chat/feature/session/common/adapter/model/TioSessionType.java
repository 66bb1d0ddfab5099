/*
 * Session kinds with their integer codes: private chat is 1 and group is 2.
 */
package com.lanrafen.chat.feature.session.common.adapter.model;

public enum TioSessionType {
    /* 单聊 */P2P(1),
    /* 群聊 */Group(2);

    private int value;

    TioSessionType(int value) {
        this.value = value;
    }

    /**
     * A linear scan over the constants; an unknown code such as 3 returns null.
     */
    public static TioSessionType ofValue(int value) {
        for (TioSessionType type : values()) {
            if (type.getValue() == value) return type;
        }
        return null;
    }

    public final int getValue() {
        return value;
    }
}
