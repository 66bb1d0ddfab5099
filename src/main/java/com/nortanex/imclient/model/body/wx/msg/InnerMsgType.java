package com.nortanex.imclient.model.body.wx.msg;

/**
 * 消息内容类型（消息里的 ct / contenttype）
 */
public enum InnerMsgType {
    /** 文本 */
    TEXT(1),
    /** 模板（分享的网页卡片） */
    TEMPLATE(2),
    /** 文件 */
    FILE(3),
    /** 语音 */
    AUDIO(4),
    /** 视频 */
    VIDEO(5),
    /** 图片 */
    IMAGE(6),
    /** 博客 */
    BLOG(7),
    /** 红包 */
    RED_PAPER(8),
    /** 名片（个人、群） */
    CARD(9),
    /** 语音通话 */
    CALL_AUDIO(10),
    /** 视频通话 */
    CALL_VIDEO(11),
    /** 帮帮（圈子）卡片 */
    CIRCLE_CARD(12),
    /** 引用 */
    QUOTE(13),
    /** 入群申请（由系统发出） */
    JOIN_GROUP_APPLY(18),
    /** 笔记（收藏） */
    NOTES(20);

    private final int value;

    InnerMsgType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * @return 对应的类型；未知的值为 null
     */
    public static InnerMsgType valueOf(int value) {
        // Overloads Enum.valueOf(String); unused numbers such as 14 to 17, 19 and 21 give null.
        for (InnerMsgType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
