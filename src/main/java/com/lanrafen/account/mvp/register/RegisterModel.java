/*
 * Builds the registration, code and current-user requests. Registration uses one PhoneRegisterReq
 * with type TYPE_PHONE, extended with an email parameter only when an email is given.
 */
package com.lanrafen.account.mvp.register;

import android.text.TextUtils;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.request.PhoneRegisterReq;
import com.jalnobex.model.request.SmsCodeReq;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.PhoneRegisterResp;
import com.jalnobex.model.response.UserCurrResp;

public class RegisterModel extends RegisterContract.Model {

    /** PhoneRegisterReq 的 type：手机号注册 */
    private static final String TYPE_PHONE = "2";

    @Override
    public void reqSmsCode(String phone, TioCallback<Void> callback) {
        new SmsCodeReq(phone, SmsCodeReq.BIZTYPE_REGISTER)
                .setCancelTag(this)
                .post(callback);
    }

    @Override
    public void register(String phone, String code, String parentinvitecode, String nick,
                         final String email, String pwd, TioCallback<PhoneRegisterResp> callback) {
        PhoneRegisterReq req;
        // A null or empty email means a plain phone registration without the email field.
        if (TextUtils.isEmpty(email)) {
            req = new PhoneRegisterReq(phone, nick, pwd, code, parentinvitecode, null, TYPE_PHONE, null);
        } else {
            // 同一个注册接口，多带绑定的邮箱
            req = new PhoneRegisterReq(phone, nick, pwd, code, parentinvitecode, null, TYPE_PHONE, null) {
                @Override
                public TioMap<String, String> params() {
                    // Adds email on top of the base parameters, so every other field is sent the
                    // same as without an email.
                    return super.params().append("email", email);
                }
            };
        }
        // Both branches share this post, with this model as the cancel tag.
        req.setCancelTag(this).post(callback);
    }

    @Override
    public void reqCurrUser(TioCallback<UserCurrResp> callback) {
        new UserCurrReq()
                .setCancelTag(this)
                .get(callback);
    }
}
