/*
 * Fetches the latest app version from the server for the about page.
 */
package com.lanrafen.chat.feature.aboutapp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.AppVersionReq;
import com.jalnobex.model.response.AppVersionResp;

/**
 * 关于页的数据：服务器上的最新版本
 */
class _Model extends _Contract.Model {

    _Model() {
        super(false);
    }

    void getAppVersion(TioCallback<AppVersionResp> callback) {
        // Sends a GET tagged with this model; the result or error goes to callback.
        new AppVersionReq().setCancelTag(this).get(callback);
    }
}
