package com.lanrafen.chat.feature.attendancerecord.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.SignItemReq;
import com.jalnobex.model.response.SignItemResp;

/**
 * Fetches the sign-in records of the signed-in user; the request is tagged with this model, so
 * detaching the presenter cancels it.
 */
public class SignRecordModel extends SignRecordContract.Model {
    @Override
    public void signItem(TioCallback<SignItemResp> callback) {
        // Each call builds a new request, so several may run at once, and all carry this model as
        // tag.
        new SignItemReq()
                .setCancelTag(this)
                .get(callback);
    }
}
