/*
 * Issues three GET requests for the team screens: the current user, the direct members under an
 * invite code, and one member's details. Each reply goes straight to the caller's callback. Every
 * request uses this model as its cancel tag, so cancelling by this instance drops all of its
 * pending calls together.
 */
package com.nortanex.qrcode.feature.myteam.team.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GetDirectUnderListReq;
import com.jalnobex.model.request.GetUnderUserInfoReq;
import com.jalnobex.model.request.UserCurrReq;
import com.jalnobex.model.response.DirectUnderResp;
import com.jalnobex.model.response.UnderUserInfoResp;
import com.jalnobex.model.response.UserCurrResp;

public class MyteamModel extends MyteamContract.Model {

    @Override
    public void reqUserCurr(TioCallback<UserCurrResp> callback) {
        new UserCurrReq().setCancelTag(this).get(callback);
    }

    @Override
    public void getDirectUnderList(String inviteCode, TioCallback<DirectUnderResp> callback) {
        // The invite code goes to the request constructor unchanged and is not checked for null or
        // empty here.
        new GetDirectUnderListReq(inviteCode).setCancelTag(this).get(callback);
    }

    @Override
    public void getUnderUserInfo(String userId, TioCallback<UnderUserInfoResp> callback) {
        new GetUnderUserInfoReq(userId).setCancelTag(this).get(callback);
    }
}
