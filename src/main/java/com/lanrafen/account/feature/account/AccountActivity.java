/*
 * Shows the current user's account, email and phone on the account-and-security page, and sends
 * taps to the bind or change phone, password and unregister pages. AccountPresenter is created in
 * onCreate, asked for the current user on every onResume, and detached in onDestroy. Its
 * onUserCurrResp callback fills the observable fields the layout binds to, and stores the user and
 * phone that the click handlers check. Until that first response arrives, user is null and the
 * phone and unregister rows ignore taps.
 */
package com.lanrafen.account.feature.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountAccountActivityBinding;
import com.lanrafen.account.feature.bind_phone.BindPhoneActivity;
import com.lanrafen.account.feature.phone_modify.ModifyPhoneActivity;
import com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity;
import com.lanrafen.account.feature.unregister.UnregisterActivity;
import com.lanrafen.account.mvp.account.AccountContract;
import com.lanrafen.account.mvp.account.AccountPresenter;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 账号与安全：账号、邮箱（没有时隐藏）、手机号；更换/绑定手机号、修改密码、注销账号
 */
public class AccountActivity extends BindingLightActivity<AccountAccountActivityBinding> implements AccountContract.View {

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only when the caller is not an Activity, such as an
     * application context, because Android needs it to start an activity from outside an existing
     * task.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AccountActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Shows the login name, or the numeric id when there is none; set only in onUserCurrResp.
     */
    public final ObservableField<String> curr_account = new ObservableField<>("");

    public final ObservableField<String> email = new ObservableField<>("");

    public final ObservableField<String> phone = new ObservableField<>("");

    /**
     * 当前用户；请求回来之前为 null，这时点击各行不响应
     */
    private UserCurrResp user;

    /**
     * 当前绑定的手机号；空表示未绑定
     */
    private String currPhone;

    private AccountPresenter presenter;

    @Override
    protected int getContentViewId() {
        return R.layout.account_account_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the layout this activity, so it can read the observable fields and call the
        // onClick_ handlers.
        binding.setData(this);
        presenter = new AccountPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从换绑页回来时刷新
        presenter.reqCurrUser();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before super.onDestroy, so a late response is not delivered to
        // a destroyed page.
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onUserCurrResp(UserCurrResp resp) {
        user = resp;
        // An empty loginname falls back to the id: loginname "" with id 1024 shows "1024".
        curr_account.set(TextUtils.isEmpty(resp.loginname) ? String.valueOf(resp.id) : resp.loginname);
        email.set(resp.email);
        currPhone = resp.phone;
        boolean hasPhone = !TextUtils.isEmpty(currPhone);
        // A null or empty phone shows the "none" text, and the same flag switches the row's action
        // label between modify and bind.
        phone.set(hasPhone ? currPhone : getString(R.string.account_security_phone_none));
        binding.tvPhoneModify.setText(hasPhone ? R.string.account_security_modify_phone : R.string.account_security_bind_phone);
    }

    public void onClick_modifyPhone(View view) {
        // Taps are ignored before the user is loaded, and repeat taps are rejected by
        // ClickUtils.isViewSingleClick.
        if (user == null || !ClickUtils.isViewSingleClick(view)) {
            return;
        }
        // With no phone the bind page opens. Otherwise the current phone is handed to the change
        // flow, which verifies that number first.
        if (TextUtils.isEmpty(currPhone)) {
            BindPhoneActivity.start(this);
        } else {
            ModifyPhoneActivity.start(this, currPhone);
        }
    }

    /**
     * 没有单独的修改密码页：走找回密码（手机验证码后设新密码）
     */
    public void onClick_modifyPwd(View view) {
        // There is no user null check here, because opening the password page needs nothing from
        // the loaded user.
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        RetrievePwdActivity.start(this);
    }

    public void onClick_unregisterAccount(View view) {
        if (user == null || !ClickUtils.isViewSingleClick(view)) {
            return;
        }
        // Unregistering needs a bound phone, which is passed on to the unregister page. Without
        // one, only a toast is shown.
        if (TextUtils.isEmpty(currPhone)) {
            TioToast.showShort(R.string.account_security_unregister_need_phone);
            return;
        }
        UnregisterActivity.start(this, currPhone);
    }
}
