/*
 * Drives the group notice screen: init resets the view and loads group info. Adding, editing and
 * deleting go through the model, and each success triggers a fresh group-info fetch whose result
 * replaces the view's list. Failures from any request only show a toast and leave the list as it
 * was.
 */
package com.lanrafen.chat.feature.group.notice.mvp;

import android.text.TextUtils;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.GroupInfoResp;
import com.nortanex.androidutils.widget.TioToast;

import java.util.LinkedList;

/**
 * 每次改动成功后重新取群资料，公告列表随之刷新
 */
public class GroupNoticePresenter extends GroupNoticeContract.Presenter {

    public GroupNoticePresenter(GroupNoticeContract.View view) {
        super(new GroupNoticeModel(), view);
    }

    @Override
    public void init() {
        getView().resetUI();
        reload(getView().getGroup().id);
    }

    @Override
    public void onModifyNotice(GroupInfoResp.Group group, String content, int istop) {
        // A new notice is a save with a null notice id, so adding and editing share one request.
        onUpdateNotice(group, null, content, istop);
    }

    @Override
    public void onUpdateNotice(GroupInfoResp.Group group, String noticeId, String content, int istop) {
        getModel().saveNotice(group.id, noticeId, content, istop, reloadAfter(group.id));
    }

    @Override
    public void onDeleteNotice(GroupInfoResp.Group group, LinkedList<String> noticeIds) {
        // An empty selection sends nothing. Otherwise the ids are joined, e.g. ["3", "7"] becomes
        // "3,7".
        if (noticeIds.isEmpty()) return;
        getModel().delNotice(group.id, TextUtils.join(",", noticeIds), reloadAfter(group.id));
    }

    private TioCallback<String> reloadAfter(String groupid) {
        return new TioCallback<String>() {
            @Override
            public void onTioSuccess(String msg) {
                reload(groupid);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        };
    }

    private void reload(String groupid) {
        getModel().groupInfo(groupid, new TioCallback<GroupInfoResp>() {
            @Override
            public void onTioSuccess(GroupInfoResp resp) {
                // The null check skips the update when no view is attached by the time the
                // response arrives.
                if (getView() != null) getView().updateList(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
