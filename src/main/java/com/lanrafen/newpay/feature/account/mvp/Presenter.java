/*
 * Loads the account screen: init requests wallet info, resets the view, then requests client
 * configuration, and both answers arrive later through callbacks that update the view.
 */
package com.lanrafen.newpay.feature.account.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.PayGetWalletInfoResp;
import com.nortanex.androidutils.widget.TioToast;

public class Presenter extends Contract.Presenter {

    public Presenter(Contract.View v) {
        super(new Model(), v, false);
    }


    @Override
    public void init() {
        getWalletInfo();
        getView().resetUI();
        getClientConf();//获取账户配置
    }

    @Override
    public void getWalletInfo() {
        getModel().getWalletInfo(new Model.DataProxy<PayGetWalletInfoResp>() {
            @Override
            public void onSuccess(PayGetWalletInfoResp resp) {
                // Wallet info reaches the view only when the view is still attached, the response
                // is non-null and open equals 1; otherwise nothing is shown.
                if (getView() != null && resp != null && resp.open == 1) {
                    getView().onPayRealInfoResp(resp);
                }
            }
        });
    }

    @Override
    public void getClientConf() {
        getModel().getClientConf(new TioCallback<ClientConfResp>() {
            @Override
            public void onTioSuccess(ClientConfResp data) {
                getView().getClientConf(data);
            }

            @Override
            public void onTioError(String msg) {
                // A failure shows only as a short toast, and the view gets no call.
                TioToast.showShort(msg);
            }
        });
    }

}
