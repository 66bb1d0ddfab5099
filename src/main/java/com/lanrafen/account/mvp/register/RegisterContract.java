/*
 * Contract for phone registration in two forms: plain registration with a nickname, and
 * registration that also binds an email. Both end in onRegisterSuccess. The Model exposes a
 * separate current-user request because the presenter fetches the user after the register call
 * returns.
 */
package com.lanrafen.account.mvp.register;

import android.app.Activity;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.PhoneRegisterResp;
import com.jalnobex.model.response.UserCurrResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * 手机号注册（可同时绑定邮箱）
 */
public interface RegisterContract {
    interface View extends BaseView {
        /**
         * 验证码已发送，开始倒计时
         */
        void onSmsCodeSent();

        /**
         * 注册成功并已登录，当前用户 id 已保存
         */
        void onRegisterSuccess(UserCurrResp user);
    }

    abstract class Model extends BaseModel {
        public Model() {
            super();
        }

        /**
         * Uses a Void callback, so only the outcome of sending is reported.
         */
        public abstract void reqSmsCode(String phone, TioCallback<Void> callback);

        /**
         * @param email 为空时不绑定邮箱
         */
        public abstract void register(String phone, String code, String parentinvitecode, String nick,
                                      String email, String pwd, TioCallback<PhoneRegisterResp> callback);

        /**
         * Called after register succeeds, to load the newly created user.
         */
        public abstract void reqCurrUser(TioCallback<UserCurrResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(View view) {
            // Each presenter creates its own RegisterModel.
            super(new RegisterModel(), view);
        }

        public abstract void reqSmsCode(String phone, Activity activity);

        /**
         * 手机号注册：昵称必填，验证码、邀请码选填
         */
        public abstract void register(String phone, String code, String parentinvitecode, String nick,
                                      String pwd, boolean agree, Activity activity);

        /**
         * 手机号注册并绑定邮箱：验证码、邮箱必填
         */
        public abstract void registerBindEmail(String phone, String code, String email, String pwd,
                                               boolean agree, Activity activity);
    }
}
