/*
 * Builds and sends the network requests behind the user screen. Each request is tagged with this
 * model instance as its cancel tag, so all of them can be cancelled together by that tag.
 * getUserCurrReq returns its request unsent, while the other methods send theirs at once with the
 * given callback.
 */
package com.lanrafen.chat.feature.home.user.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GetClientConfByNameReq;
import com.jalnobex.model.request.GetClientConfReq;
import com.jalnobex.model.request.RealNameInfoReq;
import com.jalnobex.model.request.SignReq;
import com.jalnobex.model.request.SignTaskReq;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.RealNameInfoResp;
import com.jalnobex.model.response.SignRoleResp;
import com.lzy.okgo.cache.CacheMode;

public class UserModel extends UserContract.Model {

    @Override
    public UserCurrReq getUserCurrReq() {
        UserCurrReq request = new UserCurrReq();
        // If the network request fails, the cached profile response is read instead.
        request.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        request.setCancelTag(this);
        // Returned without being sent, so the caller decides when to send it.
        return request;
    }

    @Override
    public void getSignTask(TioCallback<SignRoleResp> callback) {
        new SignTaskReq()
                .setCancelTag(this)
                .get(callback);
    }

    @Override
    public void getRealNameInfo(TioCallback<RealNameInfoResp> callback) {
        new RealNameInfoReq()
                .setCancelTag(this)
                .get(callback);
    }

    @Override
    public void sign(TioCallback<Void> callback) {
        new SignReq()
                .setCancelTag(this)
                .get(callback);
    }

    @Override
    public void getClientConf(TioCallback<ClientConfResp> callback) {
        new GetClientConfReq()
                .setCancelTag(this)
                .get(callback);

    }

    @Override
    public void getClientConfByNameReq(String name, TioCallback<ClientConfResp> callback) {
        // The config name is passed into the request, which limits the lookup to that name.
        new GetClientConfByNameReq(name).setCancelTag(this)
                .get(callback);
    }
}
