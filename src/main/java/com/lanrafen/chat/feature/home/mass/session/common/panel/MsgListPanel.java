/*
 * Implements MsgListProxy by driving a RecyclerView of TioMsg items through a MsgAdapter. The
 * constructor looks up messageListView and tv_newMsgTip in container.rootView at once, so that
 * view must already be inflated. Avatar clicks and long-clicks go back to container.proxy. Sending
 * a message wraps the append in NewMsgTipHelper calls and then schedules a scroll to the bottom.
 * release() nulls the adapter, and both scroll methods check for that, so a delayed scroll that
 * fires after release does nothing.
 */
package com.lanrafen.chat.feature.home.mass.session.common.panel;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.adapter.MsgAdapter;
import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;
import com.lanrafen.chat.feature.home.mass.session.common.model.SessionContainer;
import com.lanrafen.chat.feature.home.mass.session.common.proxy.MsgListProxy;
import com.nortanex.androidutils.recyclerview.BaseFetchLoadAdapter;

import java.util.ArrayList;
import java.util.List;

public class MsgListPanel implements MsgListProxy {
    private final SessionContainer container;
    private RecyclerView recyclerView;
    private List<TioMsg> items;
    private MsgAdapter adapter;
    private NewMsgTipHelper newMsgTipHelper;

    public MsgListPanel(SessionContainer container) {
        this.container = container;
        initListView();
    }

    private void initListView() {
        recyclerView = container.rootView.findViewById(R.id.messageListView);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        // Asks parent views not to intercept this list's touch events. It is made once, at setup.
        recyclerView.requestDisallowInterceptTouchEvent(true);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The panel keeps this list, but all later reads, such as the emptiness checks, go through
        // adapter.getData().
        items = new ArrayList<>();
        // The anonymous subclass routes avatar clicks and long-clicks to container.proxy. The
        // long-click result tells whether the event was consumed.
        adapter = new MsgAdapter(recyclerView, items, container.uid,container.fromType) {
            @Override
            public boolean onAvatarLongClick(View ava_pic, TioMsg msg) {
                return container.proxy.onAvatarLongClick(ava_pic, msg);
            }

            @Override
            public View.OnClickListener onAvatarClick(TioMsg msg) {
                return container.proxy.onAvatarClick(msg);
            }
        };
        recyclerView.setAdapter(adapter);
        // new msg tip
        TextView tv_newMsgTip = container.rootView.findViewById(R.id.tv_newMsgTip);
        // Passes this panel as the list proxy, so the helper can call back into its methods.
        newMsgTipHelper = new NewMsgTipHelper(recyclerView, this, tv_newMsgTip);
    }

    public void release() {
        if (adapter != null) {
            adapter.release();
            adapter = null;
        }
    }

    @Override
    public void sendMsg(TioMsg message) {
        // The helper is called before and after the append, the second time with the new message,
        // so it can react to the change.
        newMsgTipHelper.onBeforeDataChanged();
        adapter.appendData(message);
        newMsgTipHelper.onAfterDataChanged(message);
        // Scrolls after a 300 ms delay rather than at once, giving the list time to lay out the
        // new item.
        scrollToBottomDelayed();
    }

    @Override
    public void deleteMsg(long mid) {
        adapter.deleteMsgByMid(mid);
    }

    @Override
    public void clearList() {
        adapter.clearData();
    }

    @Override
    public void fetchMoreEnd(List<TioMsg> items) {
        adapter.fetchMoreEnd(items, true);
    }

    @Override
    public void fetchMoreComplete(List<TioMsg> items) {
        adapter.fetchMoreComplete(items);
        // 设置消息列表从底部开始排列
        if (!adapter.getData().isEmpty()) {
            // Posting defers the jump until after the view has handled the fetched items, so the
            // latest message ends up on screen.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    recyclerView.scrollToPosition(adapter.getBottomDataPosition());
                }
            });
        }
    }

    @Override
    public void readAllMsg() {
        adapter.readAllMsg();
    }

    @Override
    public void scrollToBottom() {
        // Skips the scroll when the panel is released (adapter null) or the list is empty. The
        // scroll animates to the adapter's bottom data position.
        if (adapter != null && !adapter.getData().isEmpty()) {
            recyclerView.smoothScrollToPosition(adapter.getBottomDataPosition());
        }
    }

    @Override
    public void scrollToBottomDelayed() {
        if (adapter != null && !adapter.getData().isEmpty()) {
            // The delayed call runs scrollToBottom, which checks for null and empty again when it
            // fires 300 ms later.
            ThreadUtils.getMainHandler().postDelayed(this::scrollToBottom, 300);
        }
    }

    @Override
    public void setOnFetchMoreListener(BaseFetchLoadAdapter.RequestFetchMoreListener listener) {
        adapter.setOnFetchMoreListener(listener);
    }

    @Override
    public void handleApplyMsg(String str) {
        // The string is read as a decimal message id, so "12345" becomes 12345L for the adapter. A
        // non-numeric or null string, or any exception from the adapter call, is caught and
        // ignored.
        try {
            long mid = Long.parseLong(str);
            this.adapter.handleApplyMsg(mid);
        } catch (Exception e) {
        }
    }
}
