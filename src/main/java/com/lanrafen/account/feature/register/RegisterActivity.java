/*
 * Hosts the two registration fragments in one container, swapping them on request, and routes
 * finished or abandoned registration to the login screens or the main screen. The navigation
 * methods check which login activities are still in the stack, so they return to an existing page
 * instead of stacking a second copy, and then close this activity.
 */
package com.lanrafen.account.feature.register;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountRegisterActivityBinding;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.account.feature.login_sms.SmsLoginActivity;
import com.lanrafen.chat.feature.main.MainActivity;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.page.TioFragment;

/**
 * 注册：手机号注册，或手机号注册并绑定邮箱
 */
public class RegisterActivity extends BindingActivity<AccountRegisterActivityBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        // A non-Activity context has no task to launch into, so FLAG_ACTIVITY_NEW_TASK is needed.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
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
        return R.layout.account_register_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        // On recreation the fragment manager restores the shown fragment, so only a fresh start
        // adds the first one.
        if (savedInstanceState == null) {
            show(new PhoneRegisterFragment());
        }
    }

    private void show(TioFragment fragment) {
        // Replaces without a back stack, so back leaves the activity instead of returning to the
        // other form. Allowing state loss keeps a swap after onSaveInstanceState from throwing.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_container, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * 切换到：注册并绑定邮箱
     */
    public void toBindEmail() {
        show(new PhoneRegisterBindEmailFragment());
    }

    /**
     * 切换到：手机号注册
     */
    public void toPhoneRegister() {
        show(new PhoneRegisterFragment());
    }

    /**
     * 去验证码登录：从验证码登录页进来的直接返回
     */
    public void toCodeLogin() {
        if (!ActivityUtils.isActivityExistsInStack(SmsLoginActivity.class)) {
            SmsLoginActivity.start(this);
        }
        finish();
    }

    /**
     * 去密码登录：密码登录页还在时回到它
     */
    public void toPwdLogin() {
        if (ActivityUtils.isActivityExistsInStack(LoginActivity.class)) {
            // The existing LoginActivity is kept and any SmsLoginActivity is closed, so it is not
            // left open as well.
            ActivityUtils.finishActivity(SmsLoginActivity.class);
        } else {
            LoginActivity.start(this);
        }
        finish();
    }

    /**
     * 注册成功并已登录：进主页，关闭登录相关页面
     */
    public void onRegisterSuccess() {
        MainActivity.start(this);
        // Both login screens are asked to close whether or not they are open, so the main screen
        // is left without login pages behind this flow.
        ActivityUtils.finishActivity(SmsLoginActivity.class);
        ActivityUtils.finishActivity(LoginActivity.class);
        finish();
    }
}
