/*
 * Model for the account page: reqCurrUser issues a GET for the current user, uses this model
 * instance as the cancel tag and hands the response to the caller's callback.
 */
package com.lanrafen.account.mvp.account;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.UserCurrResp;

public class AccountModel extends AccountContract.Model {
    public AccountModel() {
        super(false);
    }

    @Override
    public void reqCurrUser(TioCallback<UserCurrResp> callback) {
        new UserCurrReq()
                .setCancelTag(this)
                .get(callback);
    }
}
