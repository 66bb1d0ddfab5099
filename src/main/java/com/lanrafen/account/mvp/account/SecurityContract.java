/*
 * Contract shared by the phone-binding and unregister pages. The Presenter validates input, the
 * Model posts the request and reports back through a DataProxy, and the View gets one of two
 * callbacks. Every submit action ends in the same onOkSuccess, so which action succeeded is known
 * only from the page that started it.
 */
package com.lanrafen.account.mvp.account;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * 账号安全操作：发短信验证码，验证原手机、绑定新手机、绑定手机、注销账号
 */
public interface SecurityContract {
    interface View extends BaseView {
        /**
         * 验证码已发出，开始倒计时
         */
        void onSmsCodeSent();

        /**
         * 本页的提交成功
         */
        void onOkSuccess();
    }

    /**
     * Each method takes a DataProxy<Void>, so success carries no data, only the outcome.
     */
    abstract class Model extends BaseModel {
        public Model() {
            super();
        }

        public abstract void reqSmsCode(String phone, String biztype, DataProxy<Void> proxy);

        public abstract void checkOldPhone(String code, DataProxy<Void> proxy);

        public abstract void bindNewPhone(String phone, String code, String pwd, DataProxy<Void> proxy);

        /**
         * @param pwd 为 null 时不设密码
         */
        public abstract void bindPhone(String phone, String code, String pwd, DataProxy<Void> proxy);

        public abstract void unregister(String code, DataProxy<Void> proxy);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(View view) {
            // Every Presenter subclass gets a fresh SecurityModel; the caller cannot supply a
            // different model.
            super(new SecurityModel(), view);
        }

        /**
         * @param biztype SmsCodeReq.BIZTYPE_*
         */
        public abstract void reqSmsCode(String phone, String biztype);

        public abstract void checkOldPhone(String code);

        public abstract void bindNewPhone(String phone, String code, String pwd);

        /**
         * @param pwd 为 null 时页面没有密码框（第三方登录后绑定），不检查也不提交
         */
        public abstract void bindPhone(String phone, String code, String pwd);

        public abstract void unregister(String code);
    }
}
