package com.lanrafen.chat.feature.home.mass.session.common.panel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.feature.session.common.adapter.msg.TioMsg;

/**
 * 往上翻看旧消息时来了别人的新消息：显示“有新消息”，点它回到底部；滚到底部后隐藏
 */
public class NewMsgTipHelper {
    private final RecyclerView recyclerView;
    private final TextView tipView;
    private boolean atBottom = true;

    public NewMsgTipHelper(RecyclerView recyclerView, MsgListPanel panel, TextView tipView) {
        this.recyclerView = recyclerView;
        this.tipView = tipView;
        tipView.setVisibility(View.GONE);
        tipView.setOnClickListener(v -> {
            tipView.setVisibility(View.GONE);
            panel.scrollToBottom();
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (!rv.canScrollVertically(1)) tipView.setVisibility(View.GONE);
            }
        });
    }

    public void onBeforeDataChanged() {
        atBottom = !recyclerView.canScrollVertically(1);
    }

    public void onAfterDataChanged(TioMsg msg) {
        if (!atBottom && !msg.isSendMsg()) {
            tipView.setVisibility(View.VISIBLE);
        }
    }
}
