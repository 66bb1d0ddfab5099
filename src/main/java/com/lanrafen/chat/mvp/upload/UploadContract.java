/*
 * Contract for sending file-type messages. The presenter takes a local path, a content type and a
 * duration. The model's upload adds the chat mode and bizid that identify the target session and
 * reports back through a string callback.
 */
package com.lanrafen.chat.mvp.upload;

import android.app.Activity;

import com.jalnobex.callback.TioCallback;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * 往所在的会话发文件类消息（图片、视频、语音、文件）
 */
public interface UploadContract {
    interface View extends BaseView {
        /**
         * 所在的会话页（SessionActivity）
         */
        Activity getActivity();
    }

    abstract class Model extends BaseModel {
        public abstract void upload(int chatmode, String bizid, int ct, String filePath, int seconds, TioCallback<String> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(View view) {
            super(new UploadModel(), view);
        }

        /**
         * @param ct      消息内容类型（InnerMsgType 的值）
         * @param seconds 语音时长，其他为 0
         */
        public abstract void upload(String filePath, int ct, int seconds);
    }
}
