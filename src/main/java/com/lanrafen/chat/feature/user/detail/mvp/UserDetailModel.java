/*
 * Fetches a user's profile with one GET request, tagged with this model for cancellation, and
 * hands the reply to the caller's callback.
 */
package com.lanrafen.chat.feature.user.detail.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.UserInfoReq;
import com.jalnobex.model.response.UserInfoResp;

public class UserDetailModel extends UserDetailContract.Model {

    @Override
    public void reqUserInfo(String uid, TioCallback<UserInfoResp> callback) {
        new UserInfoReq(uid)
                .setCancelTag(this)
                .get(callback);
    }
}
