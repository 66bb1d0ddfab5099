/*
 * Creates its own OtherTeamModel and drives both fetches for the view. init fires the profile
 * request and the list request. On success each result is forwarded to the matching view method;
 * on failure the error text is shown as a short toast and the view is not called.
 */
package com.nortanex.qrcode.feature.myteam.otherteam.mvp;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.DirectUnderResp;
import com.jalnobex.model.response.UnderUserInfoResp;
import com.nortanex.androidutils.widget.TioToast;

public class OtherTeamPresenter extends OtherTeamContract.Presenter {
    public OtherTeamPresenter(OtherTeamContract.View view) {
        // Passes false for the base presenter's model auto-cancel flag.
        super(new OtherTeamModel(), view, false);

    }



    @Override
    public void init(String uid, String invitecode) {
        // The two requests are issued one after the other, and neither depends on the other's
        // result.
        getUnderUserInfo(uid);
        getDirectUnderList(invitecode);
    }

    @Override
    public void getDirectUnderList(String invitecode) {
        getModel().getDirectUnderList(invitecode, new TioCallback<DirectUnderResp>() {
            @Override
            public void onTioSuccess(DirectUnderResp data) {
                getView().directUnderList(data);
            }

            @Override
            public void onTioError(String content) {
                TioToast.showShort(content);
            }
        });
    }

    @Override
    public void getUnderUserInfo(String uid) {
        getModel().getUnderUserInfo(uid, new TioCallback<UnderUserInfoResp>() {
            @Override
            public void onTioSuccess(UnderUserInfoResp data) {
                getView().UnderUserInfo(data);
            }

            @Override
            public void onTioError(String content) {
                TioToast.showShort(content);
            }
        });
    }
}
