/*
 * Checks both fields, shows a progress dialog on the given Activity and posts the login through
 * LoginModel. On success it saves the user id and the login name before telling the view. On
 * failure it toasts the server message or a fallback.
 */
package com.lanrafen.account.mvp.login;

import android.app.Activity;
import android.text.TextUtils;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.R;
import com.lanrafen.account.data.AccountSP;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

public class LoginPresenter extends LoginContract.Presenter {
    public LoginPresenter(LoginContract.View view) {
        super(view);
    }

    @Override
    public void login(final String loginname, String pwd, Activity activity) {
        if (TextUtils.isEmpty(loginname) || TextUtils.isEmpty(pwd)) {
            // The account hint wins when both fields are empty; the password hint shows only when
            // the name is present.
            TioToast.showShort(TextUtils.isEmpty(loginname) ? R.string.account_login_account_hint : R.string.account_login_pwd_hint);
            return;
        }
        SingletonProgressDialog.show_unCancel(activity, activity.getString(R.string.account_login_logging));
        getModel().login(loginname, pwd, new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp user) {
                SingletonProgressDialog.dismiss();
                // A success with no body counts as a failed login: no id is saved and the view is
                // not called.
                if (user == null) {
                    TioToast.showShort(R.string.account_login_error);
                    return;
                }
                // The id is saved before the view is notified, so it is stored even if the page
                // has gone.
                HttpPreferences.saveCurrUid(user.id);
                // 下次打开登录页时回填账号
                AccountSP.putLoginName(loginname);
                if (getView() != null) {
                    getView().onLoginSuccess(user);
                }
            }

            @Override
            public void onTioError(String msg) {
                SingletonProgressDialog.dismiss();
                if (TextUtils.isEmpty(msg)) {
                    TioToast.showShort(R.string.account_login_error);
                } else {
                    TioToast.showShort(msg);
                }
            }
        });
    }
}
