/*
 * Sends a mass message as one upload through TioHttpClient, packing text, type, optional file and
 * targets into a single UploadFilesReq tagged with this model.
 */
package com.lanrafen.chat.mvp.send;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.UploadFilesReq;
import com.jalnobex.model.response.UploadFilesResp;

public class UploadFileModel extends UploadFileContract.Model {

    @Override
    public void send(String uid, String uids, String msg, int contenttype, String filePath, boolean isGroup, TioCallback<UploadFilesResp> callback) {
        TioHttpClient.upload(new UploadFilesReq(uid, uids, msg, contenttype, filePath, isGroup).setCancelTag(this), callback);
    }
}
