/*
 * Posts the two SMS login requests with this model as the cancel tag. The code request always uses
 * the login biztype, so callers cannot pick another purpose.
 */
package com.lanrafen.account.mvp.login_sms;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.SmsCodeReq;
import com.jalnobex.model.request.SmsLoginReq;
import com.jalnobex.model.response.UserCurrResp;

public class SmsLoginModel extends SmsLoginContract.Model {

    @Override
    public void reqSmsCode(String phone, TioCallback<Void> callback) {
        new SmsCodeReq(phone, SmsCodeReq.BIZTYPE_LOGIN)
                .setCancelTag(this)
                .post(callback);
    }

    @Override
    public void smsLogin(String phone, String code, TioCallback<UserCurrResp> callback) {
        new SmsLoginReq(phone, code)
                .setCancelTag(this)
                .post(callback);
    }
}
