/*
 * Makes the add-discover screen's network calls: uploadFile sends a file through
 * TioHttpClient.upload, and addMoments issues an AddMomentsReq built from content, image and link.
 * Both requests use this model instance as their cancel tag. The upload wraps the caller's
 * callback to log start, progress and outcome. It then forwards the success data or error message
 * unchanged. The context is optional; without it, the logs use fixed Chinese text instead of
 * string resources.
 */
package com.lanrafen.chat.feature.adddiscover.mvp;

import android.content.Context;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.request.AddMomentsReq;
import com.jalnobex.model.request.UploadFileSysReq;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lanrafen.chat.R;
import com.nortanex.androidutils.tools.TioLogger;

import java.io.IOException;

public class AddDiscoverModel extends AddDiscoverContract.Model {
    /**
     * Null when the no-argument constructor is used; it is read only to build localized log
     * messages.
     */
    private Context context;

    public AddDiscoverModel() {
    }

    public AddDiscoverModel(Context context) {
        this.context = context;
    }

    @Override
    public void uploadFile(String path, String fileName, TioCallback<String> callback) {
        UploadFileSysReq uploadFileReq = new UploadFileSysReq(path, fileName);
        uploadFileReq.setCancelTag(this);
        // Only onTioSuccess and onTioError reach the caller's callback; start, progress and finish
        // are handled here alone.
        TioHttpClient.upload(uploadFileReq, new TioCallback<String>() {
            @Override
            public void onStart(Request<BaseResp<String>, ? extends Request> request) {
                super.onStart(request);
                // Falls back to a literal message when no context was supplied.
                TioLogger.i(context != null ? context.getString(R.string.upload_logging) : "正在上传中...");
            }

            @Override
            public void uploadProgress(Progress progress) {
                super.uploadProgress(progress);
                TioLogger.i("uploadProgress: " + progress);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onTioSuccess(String data) throws IOException {
                // The upload result string is put into the resource template with String.format,
                // so the template needs one format slot.
                TioLogger.i(context != null ? String.format(context.getString(R.string.upload_completed), data) : "上传完成: " + data);
                callback.onTioSuccess(data);
            }

            @Override
            public void onTioError(String errMsg) {
                TioLogger.i(context != null ? String.format(context.getString(R.string.upload_error), errMsg) : "上传出错: " + errMsg);
                callback.onTioError(errMsg);
            }
        });
    }

    @Override
    public void addMoments(String content, String image, String link,TioCallback<String> callback) {
        // setCancelTag returns the request, so tagging and sending chain together; the caller's
        // callback receives the response directly, with no logging.
        new AddMomentsReq(content, image,link).setCancelTag(this).get(callback);
    }
}
