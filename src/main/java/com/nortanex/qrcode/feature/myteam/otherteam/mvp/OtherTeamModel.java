/*
 * Each method builds a request object for its key, tags it with this model, and issues a GET that
 * reports to the given callback.
 */
package com.nortanex.qrcode.feature.myteam.otherteam.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.GetDirectUnderListReq;
import com.jalnobex.model.request.GetUnderUserInfoReq;
import com.jalnobex.model.response.DirectUnderResp;
import com.jalnobex.model.response.UnderUserInfoResp;

public class OtherTeamModel extends OtherTeamContract.Model {

    @Override
    public void getDirectUnderList(String invitecode, TioCallback<DirectUnderResp> callback) {
        // Both requests use this model instance as their cancel tag.
        new GetDirectUnderListReq(invitecode).setCancelTag(this).get(callback);
    }

    @Override
    public void getUnderUserInfo(String uid, TioCallback<UnderUserInfoResp> callback) {
        new GetUnderUserInfoReq(uid).setCancelTag(this).get(callback);
    }
}
