/*
 * Drives SMS login in two calls: reqSmsCode validates the phone format and asks for a code, and
 * smsLogin submits the phone and code. Both show an uncancelable dialog on the given Activity and
 * dismiss it in every callback path. A successful login saves the user id and remembers the phone
 * as the login name before notifying the view.
 */
package com.lanrafen.account.mvp.login_sms;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.R;
import com.lanrafen.account.data.AccountSP;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

public class SmsLoginPresenter extends SmsLoginContract.Presenter {
    public SmsLoginPresenter(SmsLoginContract.View view) {
        super(view);
    }

    @Override
    public void reqSmsCode(String phone, Activity activity) {
        // An empty phone gives the empty hint. A non-empty phone that fails
        // RegexUtils.isMobileSimple, for example "123", gives the format hint.
        if (TextUtils.isEmpty(phone) || !RegexUtils.isMobileSimple(phone)) {
            TioToast.showShort(TextUtils.isEmpty(phone) ? R.string.account_signup_phone_empty : R.string.account_signup_phone_error);
            return;
        }
        SingletonProgressDialog.show_unCancel(activity, activity.getString(R.string.account_signup_code_sending));
        getModel().reqSmsCode(phone, new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void data) {
                SingletonProgressDialog.dismiss();
                TioToast.showShort(R.string.account_signup_code_sent);
                if (getView() != null) {
                    getView().onSmsCodeSent();
                }
            }

            @Override
            public void onTioError(String msg) {
                SingletonProgressDialog.dismiss();
                // The anonymous callback reads activity from the enclosing parameter to build the
                // fallback text.
                TioToast.showShort(TextUtils.isEmpty(msg) ? activity.getString(R.string.account_signup_code_send_error) : msg);
            }
        });
    }

    @Override
    public void smsLogin(final String phone, String code, Activity activity) {
        // Here the phone is only checked for being non-empty, not for its format. An empty phone
        // shows the phone hint; otherwise an empty code shows the code hint.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            TioToast.showShort(TextUtils.isEmpty(phone) ? R.string.account_signup_phone_empty : R.string.account_signup_code_empty);
            return;
        }
        SingletonProgressDialog.show_unCancel(activity, activity.getString(R.string.account_sms_login_logging));
        getModel().smsLogin(phone, code, new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp user) {
                SingletonProgressDialog.dismiss();
                // A null user after success is treated as a login error, and nothing is saved.
                if (user == null) {
                    TioToast.showShort(R.string.account_sms_login_error);
                    return;
                }
                HttpPreferences.saveCurrUid(user.id);
                // 密码登录页回填手机号
                AccountSP.putLoginName(phone);
                if (getView() != null) {
                    getView().onLoginSuccess(user);
                }
            }

            @Override
            public void onTioError(String msg) {
                SingletonProgressDialog.dismiss();
                TioToast.showShort(TextUtils.isEmpty(msg) ? activity.getString(R.string.account_sms_login_error) : msg);
            }
        });
    }
}
