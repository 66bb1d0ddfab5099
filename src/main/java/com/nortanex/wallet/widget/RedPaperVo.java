/*
 * Immutable data for one red packet popup: every field is public and final, set once by the
 * constructor from its arguments as given, with no checks, so the popup reads them directly.
 */
package com.nortanex.wallet.widget;

/**
 * 红包弹窗的数据
 */
public class RedPaperVo {
    /**
     * 发红包的人的头像
     */
    public final String avatar;
    /**
     * 发红包的人的昵称
     */
    public final String name;
    /**
     * 祝福语
     */
    public final String gift;
    /**
     * 是否是自己发的
     */
    public final boolean isSendMsg;
    /**
     * 红包编号
     */
    public final String serialNumber;

    public RedPaperVo(String avatar, String name, String gift, boolean isSendMsg, String serialNumber) {
        this.avatar = avatar;
        this.name = name;
        this.gift = gift;
        this.isSendMsg = isSendMsg;
        this.serialNumber = serialNumber;
    }
}
