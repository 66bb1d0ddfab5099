/*
 * Validates the two registration forms, then runs one shared path: a register POST followed by a
 * current-user request, with the progress dialog kept open across both. Only after the second call
 * returns a user does it save the user id and the phone as login name and call onRegisterSuccess.
 * Every failure, in either request, dismisses the dialog and toasts the server message or the
 * register error string.
 */
package com.lanrafen.account.mvp.register;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.PhoneRegisterResp;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.R;
import com.lanrafen.account.data.AccountSP;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.dialog.progress.SingletonProgressDialog;

public class RegisterPresenter extends RegisterContract.Presenter {
    public RegisterPresenter(RegisterContract.View view) {
        super(view);
    }

    @Override
    public void reqSmsCode(String phone, Activity activity) {
        // A code request needs a phone that is non-empty and passes RegexUtils.isMobileSimple.
        if (!checkPhone(phone)) {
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
                TioToast.showShort(TextUtils.isEmpty(msg) ? activity.getString(R.string.account_signup_code_send_error) : msg);
            }
        });
    }

    @Override
    public void register(String phone, String code, String parentinvitecode, String nick,
                         String pwd, boolean agree, Activity activity) {
        // Plain registration requires the phone, nickname, password and agreement. The code and
        // invite code are passed as given, even when empty.
        if (!checkPhone(phone)) {
            return;
        }
        if (TextUtils.isEmpty(nick)) {
            TioToast.showShort(R.string.account_register_nick_empty);
            return;
        }
        if (!checkPwdAndAgree(pwd, agree)) {
            return;
        }
        // email is null here, so RegisterModel builds the request without the email field.
        doRegister(phone, code, parentinvitecode, nick, null, pwd, activity);
    }

    @Override
    public void registerBindEmail(String phone, String code, String email, String pwd,
                                  boolean agree, Activity activity) {
        if (!checkPhone(phone)) {
            return;
        }
        // The email form requires a code, unlike plain registration.
        if (TextUtils.isEmpty(code)) {
            TioToast.showShort(R.string.account_signup_code_empty);
            return;
        }
        // An empty email gives the empty hint. A non-empty one that fails RegexUtils.isEmail, for
        // example "abc", gives the format hint.
        if (TextUtils.isEmpty(email) || !RegexUtils.isEmail(email)) {
            TioToast.showShort(TextUtils.isEmpty(email) ? R.string.account_register_email_empty : R.string.account_register_email_error);
            return;
        }
        if (!checkPwdAndAgree(pwd, agree)) {
            return;
        }
        // No invite code and no nickname are sent on this path.
        doRegister(phone, code, null, null, email, pwd, activity);
    }

    private boolean checkPhone(String phone) {
        if (TextUtils.isEmpty(phone) || !RegexUtils.isMobileSimple(phone)) {
            TioToast.showShort(TextUtils.isEmpty(phone) ? R.string.account_signup_phone_empty : R.string.account_signup_phone_error);
            return false;
        }
        return true;
    }

    /**
     * The password is checked before agreement, so an empty password shows its hint even when the
     * box is unchecked.
     */
    private boolean checkPwdAndAgree(String pwd, boolean agree) {
        if (TextUtils.isEmpty(pwd)) {
            TioToast.showShort(R.string.account_register_pwd_empty);
            return false;
        }
        if (!agree) {
            TioToast.showShort(R.string.account_register_protocol_unchecked);
            return false;
        }
        return true;
    }

    private void doRegister(final String phone, String code, String parentinvitecode, String nick,
                            String email, String pwd, final Activity activity) {
        SingletonProgressDialog.show_unCancel(activity, activity.getString(R.string.account_register_registering));
        // The register response body is not read; success only moves on to fetching the user.
        getModel().register(phone, code, parentinvitecode, nick, email, pwd, new TioCallback<PhoneRegisterResp>() {
            @Override
            public void onTioSuccess(PhoneRegisterResp resp) {
                // 注册即登录（服务器已写入会话 Cookie），再取当前用户
                getModel().reqCurrUser(new TioCallback<UserCurrResp>() {
                    @Override
                    public void onTioSuccess(UserCurrResp user) {
                        // The dialog is dismissed here, not after register, so it covers both
                        // requests.
                        SingletonProgressDialog.dismiss();
                        // A null user is reported as a register error even though the register
                        // call succeeded, and no id is saved.
                        if (user == null) {
                            TioToast.showShort(R.string.account_register_error);
                            return;
                        }
                        // The id is saved before the view is called, so it is stored even if the
                        // page is gone.
                        HttpPreferences.saveCurrUid(user.id);
                        AccountSP.putLoginName(phone);
                        if (getView() != null) {
                            getView().onRegisterSuccess(user);
                        }
                    }

                    @Override
                    public void onTioError(String msg) {
                        SingletonProgressDialog.dismiss();
                        TioToast.showShort(TextUtils.isEmpty(msg) ? activity.getString(R.string.account_register_error) : msg);
                    }
                });
            }

            @Override
            public void onTioError(String msg) {
                // Register failed, so the current-user request is never made.
                SingletonProgressDialog.dismiss();
                TioToast.showShort(TextUtils.isEmpty(msg) ? activity.getString(R.string.account_register_error) : msg);
            }
        });
    }
}
