/*
 * Turns each contract call into one HTTP request posted with the caller's callback, using this
 * model instance as the request's cancel tag.
 */
package com.lanrafen.account.mvp.retrieve_pwd;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.ResetPwdReq;
import com.jalnobex.model.request.SmsCodeReq;

public class RetrievePwdModel extends RetrievePwdContract.Model {

    @Override
    public void reqSmsCode(String phone, TioCallback<Void> callback) {
        // The code is requested under the password recovery business type of SmsCodeReq.
        new SmsCodeReq(phone, SmsCodeReq.BIZTYPE_RETRIEVE_PWD)
                .setCancelTag(this)
                .post(callback);
    }

    @Override
    public void resetPwd(String phone, String code, String pwd, TioCallback<Void> callback) {
        new ResetPwdReq(phone, code, pwd)
                .setCancelTag(this)
                .post(callback);
    }
}
