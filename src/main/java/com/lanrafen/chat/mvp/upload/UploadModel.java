/*
 * Sends a chat upload request built from the session mode, id, content type, file path and
 * duration, using this model as the cancel tag.
 */
package com.lanrafen.chat.mvp.upload;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.ChatUploadReq;

public class UploadModel extends UploadContract.Model {

    @Override
    public void upload(int chatmode, String bizid, int ct, String filePath, int seconds, TioCallback<String> callback) {
        TioHttpClient.upload(new ChatUploadReq(chatmode, bizid, ct, filePath, seconds).setCancelTag(this), callback);
    }
}
