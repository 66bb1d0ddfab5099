/*
 * Sends the login name and password as a POST whose result goes straight to the caller's callback,
 * with this model as the cancel tag.
 */
package com.lanrafen.account.mvp.login;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.LoginReq;
import com.jalnobex.model.response.UserCurrResp;

public class LoginModel extends LoginContract.Model {

    @Override
    public void login(String loginname, String pwd, TioCallback<UserCurrResp> callback) {
        new LoginReq(loginname, pwd)
                .setCancelTag(this)
                .post(callback);
    }
}
