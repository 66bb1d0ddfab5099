/*
 * Defines the launch screen's MVP pieces. The model fetches client config and app config and
 * reports whether a user is logged in, while the view exposes the three pages startup can go to,
 * plus finish. The presenter constructor always builds its own LauncherModel.
 */
package com.lanrafen.chat.mvp.launcher;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.ConfigResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface LauncherContract {
    interface View extends BaseView {
        void openLoginPage();

        void openEnterprisePage();

        void openMainPage();

        void finish();
    }

    abstract class Model extends BaseModel {
        public abstract void getClientConf(TioCallback<ClientConfResp> callback);

        public abstract void requestConfig(BaseModel.DataProxy<ConfigResp> proxy);

        public abstract boolean isLogin();
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(View view) {
            super(new LauncherModel(), view);
        }

        public abstract void init();
    }
}
