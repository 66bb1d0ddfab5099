/*
 * Loads a profile for the detail screen and turns each outcome into a view call. An empty uid or a
 * null reply becomes a no-user error, a network error passes its message through, and a good reply
 * goes to onUserInfo.
 */
package com.lanrafen.chat.feature.user.detail.mvp;

import android.text.TextUtils;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.UserInfoResp;
import com.lanrafen.chat.R;

public class UserDetailPresenter extends UserDetailContract.Presenter {

    public UserDetailPresenter(UserDetailContract.View view) {
        super(new UserDetailModel(), view);
    }

    @Override
    public void init(String uid) {
        // Returning early means no request is sent for a null or empty uid.
        if (TextUtils.isEmpty(uid)) {
            if (getView() != null) {
                getView().onUserInfoError(getView().getActivity().getString(R.string.user_detail_no_user));
            }
            return;
        }
        getModel().reqUserInfo(uid, new TioCallback<UserInfoResp>() {
            @Override
            public void onTioSuccess(UserInfoResp resp) {
                // The view may be gone by the time the reply arrives, so each callback checks it
                // before use.
                if (getView() == null) {
                    return;
                }
                if (resp == null) {
                    getView().onUserInfoError(getView().getActivity().getString(R.string.user_detail_no_user));
                    return;
                }
                getView().onUserInfo(resp);
            }

            @Override
            public void onTioError(String msg) {
                if (getView() != null) {
                    getView().onUserInfoError(msg);
                }
            }
        });
    }
}
