package com.lanrafen.chat.feature.home.mass.session.common.proxy;

import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.nortanex.androidutils.recyclerview.BaseFetchLoadAdapter;

import java.util.List;

/**
 * 会话页对消息列表的操作
 */
public interface MsgListProxy {
    /**
     * 加一条新消息并滚到底
     */
    void sendMsg(TioMsg msg);

    void deleteMsg(long mid);

    void clearList();

    /**
     * 更早的消息到了，且没有再早的了
     */
    void fetchMoreEnd(List<TioMsg> items);

    /**
     * 更早的一页消息到了
     */
    void fetchMoreComplete(List<TioMsg> items);

    void readAllMsg();

    void scrollToBottom();

    void scrollToBottomDelayed();

    void setOnFetchMoreListener(BaseFetchLoadAdapter.RequestFetchMoreListener listener);

    void handleApplyMsg(String mid);
}
