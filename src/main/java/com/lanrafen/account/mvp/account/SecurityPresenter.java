/*
 * Validates each security action on the UI side, shows an uncancelable progress dialog, then calls
 * SecurityModel with a Proxy. The Proxy dismisses the dialog and then either calls the view's
 * onOkSuccess or toasts the error, so every submit shares one success path and one failure path.
 * Sending an SMS code overrides only onSuccess so that it calls onSmsCodeSent instead, and it
 * keeps the shared failure handling.
 */
package com.lanrafen.account.mvp.account;

import android.app.Activity;
import android.text.TextUtils;

import com.lanrafen.account.R;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

public class SecurityPresenter extends SecurityContract.Presenter {
    public SecurityPresenter(SecurityContract.View view) {
        super(view);
    }

    @Override
    public void reqSmsCode(String phone, String biztype) {
        if (TextUtils.isEmpty(phone)) {
            TioToast.showShort(R.string.account_security_phone_hint);
            return;
        }
        showProgress(R.string.account_security_code_sending);
        // This anonymous Proxy toasts and calls onSmsCodeSent on success instead of onOkSuccess.
        // On failure it falls through to Proxy.onFailure.
        getModel().reqSmsCode(phone.trim(), biztype, new Proxy() {
            @Override
            public void onSuccess(Void v) {
                SingletonProgressDialog.dismiss();
                TioToast.showShort(R.string.account_security_code_sent);
                if (getView() != null) {
                    getView().onSmsCodeSent();
                }
            }
        });
    }

    @Override
    public void checkOldPhone(String code) {
        if (TextUtils.isEmpty(code)) {
            TioToast.showShort(R.string.account_security_code_hint);
            return;
        }
        showProgress(R.string.account_security_submitting);
        getModel().checkOldPhone(code.trim(), new Proxy());
    }

    @Override
    public void bindNewPhone(String phone, String code, String pwd) {
        if (TextUtils.isEmpty(phone)) {
            TioToast.showShort(R.string.account_security_new_phone_hint);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            TioToast.showShort(R.string.account_security_code_hint);
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            TioToast.showShort(R.string.account_security_pwd_hint);
            return;
        }
        showProgress(R.string.account_security_submitting);
        // The password is sent untrimmed, unlike the phone and the code.
        getModel().bindNewPhone(phone.trim(), code.trim(), pwd, new Proxy());
    }

    @Override
    public void bindPhone(String phone, String code, String pwd) {
        if (TextUtils.isEmpty(phone)) {
            TioToast.showShort(R.string.account_security_phone_hint);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            TioToast.showShort(R.string.account_security_code_hint);
            return;
        }
        // A null password means the page has no password field, so the check is skipped; only an
        // empty string is rejected. For example, pwd null goes on to submit, while pwd "" shows
        // the password hint and stops.
        if (pwd != null && pwd.isEmpty()) {
            TioToast.showShort(R.string.account_security_pwd_hint);
            return;
        }
        showProgress(R.string.account_security_submitting);
        getModel().bindPhone(phone.trim(), code.trim(), pwd, new Proxy());
    }

    @Override
    public void unregister(String code) {
        if (TextUtils.isEmpty(code)) {
            TioToast.showShort(R.string.account_security_code_hint);
            return;
        }
        showProgress(R.string.account_security_submitting);
        getModel().unregister(code.trim(), new Proxy());
    }

    private void showProgress(int msgId) {
        // Without an attached view or activity no dialog is shown, but the request still goes out.
        Activity activity = getView() == null ? null : getView().getActivity();
        if (activity != null) {
            SingletonProgressDialog.show_unCancel(activity, activity.getString(msgId));
        }
    }

    /**
     * 成功回调 onOkSuccess；失败关掉加载框并提示服务器的信息
     */
    private class Proxy extends BaseModel.DataProxy<Void> {
        @Override
        public void onSuccess(Void v) {
            SingletonProgressDialog.dismiss();
            // A detached view is skipped, but the dialog is still dismissed first.
            if (getView() != null) {
                getView().onOkSuccess();
            }
        }

        @Override
        public void onFailure(String msg) {
            SingletonProgressDialog.dismiss();
            // A null or empty server message falls back to the generic error string.
            if (TextUtils.isEmpty(msg)) {
                TioToast.showShort(R.string.account_security_error);
            } else {
                TioToast.showShort(msg);
            }
        }
    }
}
