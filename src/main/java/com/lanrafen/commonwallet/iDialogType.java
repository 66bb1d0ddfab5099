/*
 * Two red-packet result kinds, each holding a fixed int that wallet dialogs receive.
 */
package com.lanrafen.commonwallet;

/**
 * 红包结果弹窗的类型；value 传给钱包模块的弹窗
 */
public enum iDialogType {
    /**
     * 手慢了，红包派完了
     */
    NONE(1),
    /**
     * 红包已过期
     */
    OVERDUE(2);

    public final int value;

    iDialogType(int value) {
        this.value = value;
    }
}
