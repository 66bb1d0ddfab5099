/*
 * Defines the account screen's contract: a View that shows real-name info and client
 * configuration, a Presenter that drives the loading, and a Model that fetches wallet info through
 * a data proxy and client configuration through a callback. BasePresenter is typed on this Model
 * and View, so a Presenter implementation is built with both and reaches them through that base
 * class.
 */
package com.lanrafen.newpay.feature.account.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.PayGetWalletInfoResp;
import com.jalnobex.model.response.PayRealInfoResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface Contract {

    interface View extends BaseView {
        void resetUI();

        /**
         * 返回实名信息
         */
        void onPayRealInfoResp(PayRealInfoResp resp);

        /**
         * 返回 账户配置
         */
        void getClientConf(ClientConfResp resp);

        void finish();
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view, boolean useEventBus) {
            super(model, view, useEventBus);
        }

        public abstract void init();

        public abstract void getWalletInfo();

        /**
         * 获取账户配置
         */
        public abstract void getClientConf();
    }

    abstract class Model extends BaseModel {
        public Model(boolean useEventBus) {
            super(useEventBus);
        }

        /**
         * The wallet-info result comes back through the proxy, not as a return value.
         */
        public abstract void getWalletInfo(final DataProxy<PayGetWalletInfoResp> proxy);

        /**
         * 获取账户配置
         */
        public abstract void getClientConf(TioCallback<ClientConfResp> callback);
    }
}
