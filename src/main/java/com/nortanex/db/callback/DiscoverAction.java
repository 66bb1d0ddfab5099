package com.nortanex.db.callback;

/**
 * EventBus 事件：朋友圈列表需要重新加载（例如在“我的”里删了一条动态）
 */
public class DiscoverAction {
}
