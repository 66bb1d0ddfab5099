/*
 * Asks AccountModel for the current user and forwards a non-null response to the view; failures
 * only show a toast.
 */
package com.lanrafen.account.mvp.account;

import android.text.TextUtils;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.account.R;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 账号与安全：拉取当前用户
 */
public class AccountPresenter extends AccountContract.Presenter {
    public AccountPresenter(AccountContract.View view) {
        super(new AccountModel(), view, false);
    }

    public void reqCurrUser() {
        getModel().reqCurrUser(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp resp) {
                // A null response or a detached view is dropped silently, with no toast.
                if (resp != null && getView() != null) {
                    getView().onUserCurrResp(resp);
                }
            }

            @Override
            public void onTioError(String msg) {
                // Shows the server message when there is one, otherwise the generic security error
                // string.
                if (TextUtils.isEmpty(msg)) {
                    TioToast.showShort(R.string.account_security_error);
                } else {
                    TioToast.showShort(msg);
                }
            }
        });
    }
}
