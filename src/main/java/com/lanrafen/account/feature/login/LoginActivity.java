/*
 * Password login screen. It pre-fills the last login name from AccountSP, shows the current
 * enterprise from HttpPreferences, and sends the trimmed account and the password to
 * LoginPresenter. On onLoginSuccess it opens MainActivity and finishes. Other buttons open SMS
 * login, password retrieval or the enterprise page. The activity is registered on EventBus from
 * onCreate to onDestroy, so an EnterpriseEvent closes it.
 */
package com.lanrafen.account.feature.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.R;
import com.lanrafen.account.data.AccountSP;
import com.lanrafen.account.databinding.AccountLoginActivityBinding;
import com.lanrafen.account.feature.enterprise.EnterpriseActivity;
import com.lanrafen.account.feature.login_sms.SmsLoginActivity;
import com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity;
import com.lanrafen.account.mvp.enterprise.EnterpriseEvent;
import com.lanrafen.account.mvp.login.LoginContract;
import com.lanrafen.account.mvp.login.LoginPresenter;
import com.lanrafen.chat.feature.main.MainActivity;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.utils.ClickUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账号密码登录页
 */
public class LoginActivity extends BindingActivity<AccountLoginActivityBinding> implements LoginContract.View {

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Two-way bound to the account input; it starts empty unless a saved login name fills it.
     */
    public final ObservableField<String> txt_account = new ObservableField<>("");

    public final ObservableField<String> txt_pwd = new ObservableField<>("");

    private LoginPresenter presenter;

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer statusBar_color() {
        // Same status bar tint as the SMS login fragments.
        return Color.parseColor("#b6ffe8");
    }

    @Override
    protected Integer background_color() {
        return Color.WHITE;
    }

    @Override
    protected Boolean statusBar_lightMode() {
        return true;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.account_login_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        presenter = new LoginPresenter(this);

        // 回填上次登录的账号
        String loginName = AccountSP.getLoginName();
        // Only a non-empty saved name replaces the "" default.
        if (!TextUtils.isEmpty(loginName)) {
            txt_account.set(loginName);
        }
        // Enterprise details are read once, at creation. A later switch is handled by closing this
        // page through the event.
        showEnterprise();
        // Registered after setup. It must stay paired with the unregister in onDestroy, or the bus
        // keeps a reference to a destroyed activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        presenter.detachView();
        super.onDestroy();
    }

    /**
     * 有企业号时显示当前企业
     */
    private void showEnterprise() {
        String enterpriseId = HttpPreferences.getEnterpriseId();
        // A null or empty enterprise id hides the whole enterprise block.
        if (TextUtils.isEmpty(enterpriseId)) {
            binding.layEnterprise.setVisibility(View.GONE);
        } else {
            binding.layEnterprise.setVisibility(View.VISIBLE);
            binding.textEnterpriseId.setText(enterpriseId);
            binding.textEnterpriseName.setText(HttpPreferences.getEnterpriseName());
        }
    }

    /**
     * 企业号已切换：企业号页会打开新的登录页，这一页关闭
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEnterpriseEvent(EnterpriseEvent event) {
        finish();
    }

    public void onClick_ok(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        String account = txt_account.get();
        // The account is trimmed and a null stays null. The password is passed as is, so leading
        // or trailing spaces count.
        presenter.login(account == null ? null : account.trim(), txt_pwd.get(), this);
    }

    public void onClick_codeLogin(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        SmsLoginActivity.start(this);
    }

    public void onClick_topRight(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        EnterpriseActivity.start(this, 0);
    }

    public void onClick_forgetPwd(View view) {
        if (!ClickUtils.isViewSingleClick(view)) {
            return;
        }
        RetrievePwdActivity.start(this);
    }

    @Override
    public void onLoginSuccess(UserCurrResp user) {
        // Finishing means Back from the main screen does not return to the login page.
        MainActivity.start(this);
        finish();
    }
}
