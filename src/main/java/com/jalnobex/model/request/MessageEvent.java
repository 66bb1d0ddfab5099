package com.jalnobex.model.request;

/**
 * 主页切换 tab 时通过 EventBus 发送
 */
public class MessageEvent {

    /**
     * Public and mutable; subscribers read the tab index directly.
     */
    public int tabIndex;

    public MessageEvent(int tabIndex) {
        this.tabIndex = tabIndex;
    }
}
