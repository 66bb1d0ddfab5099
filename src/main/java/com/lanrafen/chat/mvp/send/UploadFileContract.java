/*
 * Contract for mass sending. The presenter receives only the message, its type and an optional
 * file. The model's send also takes the sender uid, the target uid list and a group flag, which
 * the presenter reads from the view's activity.
 */
package com.lanrafen.chat.mvp.send;

import android.app.Activity;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.UploadFilesResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * 群发：一条消息（文字或文件）发给所在群发页的所有好友或群
 */
public interface UploadFileContract {
    interface View extends BaseView {
        /**
         * 所在的群发页（MassSessionActivity）
         */
        Activity getActivity();
    }

    abstract class Model extends BaseModel {
        public abstract void send(String uid, String uids, String msg, int contenttype, String filePath, boolean isGroup, TioCallback<UploadFilesResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(View view) {
            super(new UploadFileModel(), view);
        }

        /**
         * @param contenttype 消息内容类型（InnerMsgType 的值）
         * @param filePath    文件消息的本地文件，文字为 null
         */
        public abstract void send(String msg, int contenttype, String filePath);
    }
}
