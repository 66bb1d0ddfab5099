package com.nortanex.db.callback;

/**
 * EventBus 事件：“我的动态”列表需要重新加载（例如在朋友圈里删了自己的动态）
 */
public class MyDiscoverAction {
}
