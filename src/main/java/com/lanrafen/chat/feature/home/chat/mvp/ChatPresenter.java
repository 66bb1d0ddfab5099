package com.lanrafen.chat.feature.home.chat.mvp;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.callback.TioCallback;
import com.lanrafen.chat.feature.home.chat.adapter.ChatListAdapter;
import com.jalnobex.model.response.ChatListResp;
import com.lanrafen.chat.feature.home.chat.model.ItemComparator;
import com.nortanex.androidutils.widget.TioToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatPresenter extends ChatContract.Presenter {

    private ChatListAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * 请求未返回时不再发第二个
     */
    private boolean loading;

    public ChatPresenter(ChatContract.View view) {
        super(view);
    }

    @Override
    public void initRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        adapter = new ChatListAdapter(recyclerView);
    }

    @Override
    public void load() {
        if (loading) {
            return;
        }
        loading = true;
        getModel().getChatList(new TioCallback<ChatListResp>() {
            @Override
            public void onTioSuccess(ChatListResp data) {
                loading = false;
                if (getView() == null) {
                    return;
                }
                List<ChatListResp.List> list = data == null ? new ArrayList<>() : new ArrayList<>(data);
                // 置顶在前，然后按最后消息时间、会话更新时间从新到旧
                Collections.sort(list, new ItemComparator());
                if (adapter != null) {
                    adapter.setNewData(list);
                }
                int unread = 0;
                for (ChatListResp.List item : list) {
                    unread += Math.max(0, item.notreadcount);
                }
                getView().updateUnread(unread);
                getView().onLoadFinish();
            }

            @Override
            public void onTioError(String msg) {
                loading = false;
                if (getView() == null) {
                    return;
                }
                TioToast.showShort(msg);
                getView().onLoadFinish();
            }
        });
    }

    @Override
    public void scrollToTop() {
        if (recyclerView != null && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        loading = false;
    }
}
