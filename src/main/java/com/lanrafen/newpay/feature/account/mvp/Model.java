/*
 * Gives the account screen's model two server reads. Wallet info is adapted from the request
 * callback into a DataProxy's success and failure calls. The client-config callback is passed
 * straight through. Both requests use this model as their cancel tag.
 */
package com.lanrafen.newpay.feature.account.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GetClientConfReq;
import com.jalnobex.model.request.PayWalletInfoReq;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.PayGetWalletInfoResp;

public class Model extends Contract.Model {

    public Model() {
        super(false);
    }

    @Override
    public void getWalletInfo(final DataProxy<PayGetWalletInfoResp> proxy) {
        new PayWalletInfoReq().setCancelTag(this).get(new TioCallback<PayGetWalletInfoResp>() {
            @Override
            public void onTioSuccess(PayGetWalletInfoResp resp) {
                proxy.onSuccess(resp);
            }

            @Override
            public void onTioError(String msg) {
                proxy.onFailure(msg);
            }
        });
    }

    @Override
    public void getClientConf(TioCallback<ClientConfResp> callback) {
        new GetClientConfReq().setCancelTag(this).get(callback);
    }
}
