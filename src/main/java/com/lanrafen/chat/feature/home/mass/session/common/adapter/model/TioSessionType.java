/*
 * Session kinds with their integer codes. ofValue finds the match by linear search, so 2 gives
 * Group and any unknown code gives null.
 */
package com.lanrafen.chat.feature.home.mass.session.common.adapter.model;

/**
 * 会话类型
 */
public enum TioSessionType {

    /**
     * 单聊
     */
    P2P(1),

    /**
     * 群聊
     */
    Group(2);

    private int value;

    TioSessionType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }

    public static TioSessionType ofValue(int value) {
        for (TioSessionType temp : values()) {
            if (temp.getValue() == value) {
                return temp;
            }
        }
        return null;
    }

}
