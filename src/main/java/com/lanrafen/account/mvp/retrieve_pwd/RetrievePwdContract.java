/*
 * Declares the password recovery contract: a view told when the SMS code has gone out and when the
 * reset succeeded, a model that sends the two requests and reports through TioCallback, and a
 * presenter that takes raw form input plus an Activity it uses for dialogs and strings.
 */
package com.lanrafen.account.mvp.retrieve_pwd;

import android.app.Activity;

import com.jalnobex.callback.TioCallback;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * 找回密码：手机号 → 短信验证码 → 新密码
 */
public interface RetrievePwdContract {
    interface View extends BaseView {
        /**
         * 验证码已发送，开始倒计时
         */
        void onSmsCodeSent();

        /**
         * 密码已重置
         */
        void onResetPwdSuccess();
    }

    abstract class Model extends BaseModel {
        public Model() {
            super();
        }

        public abstract void reqSmsCode(String phone, TioCallback<Void> callback);

        public abstract void resetPwd(String phone, String code, String pwd, TioCallback<Void> callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(View view) {
            // Each presenter builds its own RetrievePwdModel here, so callers pass only the view.
            super(new RetrievePwdModel(), view);
        }

        public abstract void reqSmsCode(String phone, Activity activity);

        public abstract void resetPwd(String phone, String code, String pwd, String pwd2, Activity activity);
    }
}
