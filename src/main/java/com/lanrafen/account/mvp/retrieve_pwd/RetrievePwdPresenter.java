/*
 * Checks form input, then shows a progress dialog the user cannot cancel and asks the model; on
 * either reply the dialog is dismissed first. Success notifies the view when getView() is not
 * null. Failure toasts the server's message, or a local fallback string when that message is
 * empty. A successful reset also stores the phone as the saved login name.
 */
package com.lanrafen.account.mvp.retrieve_pwd;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.jalnobex.callback.TioCallback;
import com.lanrafen.account.R;
import com.lanrafen.account.data.AccountSP;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

public class RetrievePwdPresenter extends RetrievePwdContract.Presenter {
    public RetrievePwdPresenter(RetrievePwdContract.View view) {
        super(view);
    }

    @Override
    public void reqSmsCode(String phone, Activity activity) {
        // An empty phone shows the empty-phone message; a non-empty one that fails
        // RegexUtils.isMobileSimple shows the phone-error message, so "123" gets the error text
        // and no request is sent.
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
                // A null or empty server message falls back to the local send-failure string.
                TioToast.showShort(TextUtils.isEmpty(msg) ? activity.getString(R.string.account_signup_code_send_error) : msg);
            }
        });
    }

    @Override
    public void resetPwd(final String phone, String code, String pwd, String pwd2, Activity activity) {
        // Checks run in order and stop at the first failure: code, then both password fields, then
        // whether they match. So an empty code with mismatched passwords shows only the code
        // message; the phone is not checked here.
        if (TextUtils.isEmpty(code)) {
            TioToast.showShort(R.string.account_signup_code_empty);
            return;
        }
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwd2)) {
            TioToast.showShort(R.string.account_retrieve_pwd_pwd_empty);
            return;
        }
        // Both values are non-empty here, so equals cannot be called on null.
        if (!pwd.equals(pwd2)) {
            TioToast.showShort(R.string.account_retrieve_pwd_pwd_differ);
            return;
        }
        SingletonProgressDialog.show_unCancel(activity, activity.getString(R.string.account_retrieve_pwd_resetting));
        getModel().resetPwd(phone, code, pwd, new TioCallback<Void>() {
            @Override
            public void onTioSuccess(Void data) {
                SingletonProgressDialog.dismiss();
                // 密码登录页回填手机号
                AccountSP.putLoginName(phone);
                if (getView() != null) {
                    getView().onResetPwdSuccess();
                }
            }

            @Override
            public void onTioError(String msg) {
                SingletonProgressDialog.dismiss();
                TioToast.showShort(TextUtils.isEmpty(msg) ? activity.getString(R.string.account_retrieve_pwd_error) : msg);
            }
        });
    }
}
