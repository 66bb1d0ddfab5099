package com.lanrafen.chat.feature.session.common.adapter.model;

/**
 * 聊天列表中消息条目的类型；value 用作 RecyclerView 的 viewType。
 * 收藏列表（CollectAdapter.getItemViewType）按分类换算成这里的值：
 * 1 文本 → text，2 模板 → template，3 文件 → file，4 语音 → audio，5 视频 → video，6 图片 → image，11 笔记 → receiveRedPaper
 */
public enum TioMsgType {
    /**
     * The values double as RecyclerView view types, so each must stay unique. template sits at 88,
     * outside the sequential run.
     */
    unknown(0),
    text(1),
    image(2),
    audio(3),
    video(4),
    file(5),
    card(6),
    tip(7),
    call(8),
    redPaper(9),
    notes(10),
    receiveRedPaper(11),
    quote(12),
    circleCard(13),
    blog(14),
    joinGroupApply(15),
    template(88);

    private final int value;

    TioMsgType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
