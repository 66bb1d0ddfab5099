/*
 * Loads two sets of data for a user through the model and hands each result to the view. init
 * starts both requests from a UserCurrResp: under-user info keyed by the id turned into a string,
 * and the direct-under list keyed by the invite code. Each request has its own callback. A success
 * passes the response straight to the view, while an error only shows a short toast, so the view
 * gets no call for that request.
 */
package com.nortanex.qrcode.feature.myteam.team.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.DirectUnderResp;
import com.jalnobex.model.response.UnderUserInfoResp;
import com.jalnobex.model.response.UserCurrResp;
import com.nortanex.androidutils.widget.TioToast;

public class MyTeamPresenter extends MyteamContract.Presenter {

    public MyTeamPresenter(MyteamContract.View view) {
        // Creates its own MyteamModel and passes false for isBindRxBus.
        super(new MyteamModel(), view, false);
    }

    @Override
    public void getDirectUnderList(String inviteCode) {
        getModel().getDirectUnderList(inviteCode, new TioCallback<DirectUnderResp>() {
            @Override
            public void onTioSuccess(DirectUnderResp resp) {
                getView().directUnderList(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    @Override
    public void init(UserCurrResp resp) {
        // resp must be non-null, since both its id and invitecode are read.
        getUnderUserInfo(String.valueOf(resp.id));
        getDirectUnderList(resp.invitecode);
    }

    @Override
    public void getUnderUserInfo(String userId) {
        getModel().getUnderUserInfo(userId, new TioCallback<UnderUserInfoResp>() {
            @Override
            public void onTioSuccess(UnderUserInfoResp resp) {
                getView().UnderUserInfo(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
