/*
 * Fetches the current user with OkGo's REQUEST_FAILED_READ_CACHE mode, so a failed network request
 * falls back to the cached reply, and uses this model as the cancel tag.
 */
package com.nortanex.qrcode.feature.qrcode_my.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.UserCurrResp;
import com.lzy.okgo.cache.CacheMode;

public class MyQRCodeModel extends MyQRCodeContract.Model {

    @Override
    public void reqUserCurr(TioCallback<UserCurrResp> callback) {
        new UserCurrReq()
                .setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE)
                .setCancelTag(this)
                .get(callback);
    }
}
