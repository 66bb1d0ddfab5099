/*
 * Contract for logging in with an SMS code. The view is called back twice, once when the code is
 * sent and once on login, and the presenter takes the Activity for its dialogs.
 */
package com.lanrafen.account.mvp.login_sms;

import android.app.Activity;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.UserCurrResp;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * 短信验证码登录
 */
public interface SmsLoginContract {
    interface View extends BaseView {
        /**
         * 验证码已发送，开始倒计时
         */
        void onSmsCodeSent();

        /**
         * 登录成功，当前用户 id 已保存
         */
        void onLoginSuccess(UserCurrResp user);
    }

    abstract class Model extends BaseModel {
        public Model() {
            super();
        }

        /**
         * Uses a Void callback, so only success or failure of sending the code is reported.
         */
        public abstract void reqSmsCode(String phone, TioCallback<Void> callback);

        public abstract void smsLogin(String phone, String code, TioCallback<UserCurrResp> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(View view) {
            // Each presenter creates its own SmsLoginModel.
            super(new SmsLoginModel(), view);
        }

        public abstract void reqSmsCode(String phone, Activity activity);

        public abstract void smsLogin(String phone, String code, Activity activity);
    }
}
