package com.lanrafen.chat.feature.home.user.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.RealNameInfoResp;
import com.jalnobex.model.response.SignRoleResp;
import com.jalnobex.model.response.UserCurrResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface UserContract {
    interface View extends BaseView {
        void initUI();

        void updateUI(UserCurrResp userData);

        /**
         * 签到规则已取到，签到入口可用
         */
        void signIn(SignRoleResp signRoleResp);

        void getClientConf(ClientConfResp resp);

        void getClientConfByNameReq(ClientConfResp resp);
    }

    abstract class Model extends BaseModel {
        public abstract UserCurrReq getUserCurrReq();

        public abstract void getSignTask(TioCallback<SignRoleResp> callback);

        public abstract void getRealNameInfo(TioCallback<RealNameInfoResp> callback);

        public abstract void sign(TioCallback<Void> callback);

        public abstract void getClientConf(TioCallback<ClientConfResp> callback);

        public abstract void getClientConfByNameReq(String name, TioCallback<ClientConfResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(View view) {
            super(new UserModel(), view);
        }

        public abstract void init();

        public abstract void getClientConf();

        public abstract void sign();

        public abstract void updateUIData();
    }
}
