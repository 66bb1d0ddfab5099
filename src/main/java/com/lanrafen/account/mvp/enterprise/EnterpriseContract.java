/*
 * Contract for the enterprise-code flow. The Presenter takes a code and an Activity, the Model
 * offers three network calls, and the View is told only when the login page can be opened.
 */
package com.lanrafen.account.mvp.enterprise;

import android.app.Activity;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.ClientConfResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

import okhttp3.Callback;

/**
 * 企业号：查询企业的接口地址，保存后拉取客户端配置，再打开登录页
 */
public interface EnterpriseContract {
    interface View extends BaseView {
        /**
         * 企业信息和配置都已就绪
         */
        void openLoginPage();
    }

    abstract class Model extends BaseModel {
        public Model() {
            super();
        }

        /**
         * 按企业号查询企业信息（apiUrl、uploadUrl），JSON 由 callback 自行解析
         */
        public abstract void reqServerIP(String enterpriseCode, Callback callback);

        /**
         * Unlike reqServerIP, which takes a plain okhttp3 Callback, the two config calls report
         * through DataProxy and TioCallback.
         */
        public abstract void requestConfig(BaseModel.DataProxy<Void> proxy);

        public abstract void getClientConf(TioCallback<ClientConfResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(View view) {
            super(new EnterpriseModel(), view);
        }

        /**
         * The Activity is passed in with each call rather than taken from the view.
         */
        public abstract void serverIp(String enterpriseCode, Activity activity);
    }
}
