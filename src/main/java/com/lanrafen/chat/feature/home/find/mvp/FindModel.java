/*
 * Fetches the find screen's data through the HTTP client and hands it to the caller: the find list
 * goes through a data proxy, while the moments read flag and the client configuration go straight
 * to the caller's callback. Every request is tagged with this model as its cancel tag, so
 * cancelling by that tag drops all of its pending requests together.
 */
package com.lanrafen.chat.feature.home.find.mvp;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.FindReq;
import com.jalnobex.model.request.GetClientConfReq;
import com.jalnobex.model.request.GetMomentsReadFlagReq;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.FindResp;
import com.jalnobex.model.response.MomentsReadFlagResp;
import com.lzy.okgo.cache.CacheMode;
import com.nortanex.androidutils.mvp.BaseModel;

public class FindModel extends FindContract.Model {

    @Override
    public void getFindList(final BaseModel.DataProxy<FindResp> proxy) {
        FindReq req = new FindReq();
        // The network is tried first, and a cached response is returned only when that request
        // fails, so the list can still show while offline.
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        req.setCancelTag(this);
        // The callback maps success and error onto the proxy, so the presenter never sees
        // TioCallback types.
        TioHttpClient.get(req, new TioCallback<FindResp>() {
            @Override
            public void onTioSuccess(FindResp findResp) {
                proxy.onSuccess(findResp);
            }

            @Override
            public void onTioError(String errMsg) {
                proxy.onFailure(errMsg);
            }
        });
    }

    @Override
    public void getMomentsReadFlag(TioCallback<MomentsReadFlagResp> callback) {
        new GetMomentsReadFlagReq().setCancelTag(this).get(callback);
    }

    @Override
    public void getClientConf(TioCallback<ClientConfResp> callback) {
        new GetClientConfReq().setCancelTag(this).get(callback);
    }
}
