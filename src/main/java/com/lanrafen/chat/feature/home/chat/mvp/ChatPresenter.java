package com.lanrafen.chat.feature.home.chat.mvp;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnobex.callback.TioCallback;
import com.lanrafen.chat.feature.home.chat.adapter.ChatListAdapter;
import com.jalnobex.model.response.ChatListResp;
import com.lanrafen.chat.feature.home.chat.model.ChatListStore;
import com.nortanex.androidutils.widget.TioToast;

import java.util.List;

/**
 * 列表显示 ChatListStore（当前用户的 ChatListTable）：先显示表里的，再从服务端取来替换；
 * IM 消息改了表就重新显示，消息所属的会话不在表里时再从服务端取
 */
public class ChatPresenter extends ChatContract.Presenter implements ChatListStore.OnChangeListener {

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
        ChatListStore.getInstance().addOnChangeListener(this);
        // The table's rows show at once, before any server response.
        show();
    }

    @Override
    public void onChatListChanged(boolean known) {
        // Known changes redraw from the table. Otherwise refetch; if a request is already pending,
        // the load guard drops this one.
        if (known) {
            show();
        } else {
            load();
        }
    }

    private void show() {
        // Nothing is drawn or reported after detach.
        if (getView() == null) {
            return;
        }
        List<ChatListResp.List> list = ChatListStore.getInstance().load();
        if (adapter != null) {
            adapter.setNewData(list);
        }
        int unread = 0;
        for (ChatListResp.List item : list) {
            // Negative counts count as 0 in the badge total.
            unread += Math.max(0, item.notreadcount);
        }
        getView().updateUnread(unread);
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
                // A response after detach changes neither the table nor the view.
                if (getView() == null) {
                    return;
                }
                if (data != null) {
                    ChatListStore.getInstance().save(data);
                }
                show();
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
        ChatListStore.getInstance().removeOnChangeListener(this);
    }
}
