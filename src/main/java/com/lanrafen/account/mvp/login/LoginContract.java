/*
 * Ties the password login page to LoginPresenter and LoginModel. The presenter validates and shows
 * progress, the model posts the request, and the view hears only about success.
 */
package com.lanrafen.account.mvp.login;

import android.app.Activity;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.UserCurrResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * 账号密码登录
 */
public interface LoginContract {
    interface View extends BaseView {
        /**
         * 登录成功，当前用户 id 已保存
         */
        void onLoginSuccess(UserCurrResp user);
    }

    abstract class Model extends BaseModel {
        public Model() {
            super();
        }

        public abstract void login(String loginname, String pwd, TioCallback<UserCurrResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(View view) {
            // Each presenter builds its own LoginModel.
            super(new LoginModel(), view);
        }

        /**
         * activity is used for the progress dialog and its text, so it must be non-null.
         */
        public abstract void login(String loginname, String pwd, Activity activity);
    }
}
