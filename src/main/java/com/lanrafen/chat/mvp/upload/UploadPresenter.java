/*
 * Starts a chat file upload for the session shown by the view's activity, passing that session's
 * type value and chat link id to the model; failures show a short toast and success does nothing
 * here.
 */
package com.lanrafen.chat.mvp.upload;

import android.app.Activity;

import com.jalnobex.callback.TioCallback;
import com.lanrafen.chat.feature.session.common.SessionActivity;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 上传成功后消息经 IM 推回会话，这里只在失败时提示
 */
public class UploadPresenter extends UploadContract.Presenter {

    public UploadPresenter(UploadContract.View view) {
        super(view);
    }

    @Override
    public void upload(String filePath, int ct, int seconds) {
        Activity activity = getView() == null ? null : getView().getActivity();
        // Returns silently when the view is gone, its activity is not a SessionActivity, or no
        // path is given, because the request needs the session's type and id.
        if (!(activity instanceof SessionActivity) || filePath == null) {
            return;
        }
        SessionActivity session = (SessionActivity) activity;
        getModel().upload(session.getSessionType().getValue(), session.getChatLinkId(), ct, filePath, seconds, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String data) {
                // 消息由服务端经 IM 推回，收到时加进列表
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
