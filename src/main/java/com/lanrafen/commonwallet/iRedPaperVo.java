/*
 * An immutable holder: every field is final and set once by the constructor, which checks nothing,
 * so any string may be null.
 */
package com.lanrafen.commonwallet;

/**
 * 红包弹窗要显示的数据
 */
public class iRedPaperVo {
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

    /**
     * Three strings come first, so the argument order must match the field order.
     */
    public iRedPaperVo(String avatar, String name, String gift, boolean isSendMsg, String serialNumber) {
        this.avatar = avatar;
        this.name = name;
        this.gift = gift;
        this.isSendMsg = isSendMsg;
        this.serialNumber = serialNumber;
    }
}
