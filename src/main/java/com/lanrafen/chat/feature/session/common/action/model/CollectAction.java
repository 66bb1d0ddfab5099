/*
 * Plus-panel item that opens the favourites page for picking. Once one entry comes back, it asks
 * the server to send that entry as a note to this session.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import android.content.Intent;

import com.google.gson.Gson;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.SendNoteReq;
import com.jalnobex.model.response.CollectBean;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.collect.CollectActivity;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseCardAction;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 收藏：在收藏页（选择模式）选一条，发到本会话
 */
public class CollectAction extends BaseCardAction {
    /**
     * The request code checked in onActivityResult. Each result-handling action shown uses a
     * different code, so each can ignore results meant for the others.
     */
    private static final int REQUEST_COLLECT = 0x7A4;
    /** 收藏页选中一条时的结果码 */
    private static final int RESULT_PICKED = 2001;

    public CollectAction() {
        super(R.drawable.tio_action_collect, R.string.session_action_collect);
    }

    @Override
    public void onClick() {
        // Started from the session activity, so the result reaches
        // SessionActivity.onActivityResult and from there ActionUtil.
        activity.startActivityForResult(new Intent(activity, CollectActivity.class).putExtra("type", 1), REQUEST_COLLECT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The favourites page answers with RESULT_PICKED rather than RESULT_OK, so only that code
        // counts as a pick.
        if (requestCode != REQUEST_COLLECT || resultCode != RESULT_PICKED || data == null) {
            return;
        }
        CollectBean collect = new Gson().fromJson(data.getStringExtra("data"), CollectBean.class);
        new SendNoteReq(chatLinkId, String.valueOf(sessionType.getValue()), collect.getId()).setCancelTag(this).post(new TioCallback<String>() {
            @Override
            public void onTioSuccess(String data) {
                // 收藏的内容经 IM 推回会话
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
