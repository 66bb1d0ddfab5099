/*
 * Defines the MVP contract for the group notice screen. The View supplies its context and current
 * group and accepts a reset and a refreshed group info. The Model wraps three network calls: fetch
 * group info, save a notice, and delete notices. The Presenter turns screen actions into those
 * calls.
 */
package com.lanrafen.chat.feature.group.notice.mvp;

import android.content.Context;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.GroupInfoResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

import java.util.LinkedList;

public interface GroupNoticeContract {
    interface View extends BaseView {
        Context getContext();

        GroupInfoResp.Group getGroup();

        void resetUI();

        void updateList(GroupInfoResp groupInfoResp);
    }

    abstract class Model extends BaseModel {
        public abstract void groupInfo(String groupid, TioCallback<GroupInfoResp> callback);

        /**
         * A null noticeid is passed through by the presenter when creating a new notice.
         */
        public abstract void saveNotice(String groupid, String noticeid, String content, int istop, TioCallback<String> callback);

        /**
         * noticeids is a single string; GroupNoticePresenter joins the selected ids with commas
         * before calling.
         */
        public abstract void delNotice(String groupid, String noticeids, TioCallback<String> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view) {
            super(model, view);
        }

        public abstract void init();

        public abstract void onModifyNotice(GroupInfoResp.Group group, String content, int istop);

        public abstract void onUpdateNotice(GroupInfoResp.Group group, String noticeId, String content, int istop);

        public abstract void onDeleteNotice(GroupInfoResp.Group group, LinkedList<String> noticeIds);
    }
}
