/*
 * Hosts SMS login as two fragments in fl_container: InputPhoneFragment first, then
 * InputCodeFragment once toInputCode is called. The first fragment is added only on a fresh start.
 * The second replaces it on the back stack, so Back returns to phone entry.
 */
package com.lanrafen.account.feature.login_sms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountSmsLoginActivityBinding;
import com.nortanex.androidutils.page.BindingActivity;

/**
 * 短信验证码登录：第一步输入手机号，第二步输入验证码
 */
public class SmsLoginActivity extends BindingActivity<AccountSmsLoginActivityBinding> {

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only when the caller is not an Activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SmsLoginActivity.class);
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
        return R.layout.account_sms_login_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        // Skipped after recreation, so the restored fragment is not replaced by a fresh phone
        // step.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fl_container, new InputPhoneFragment())
                    .commit();
        }
    }

    /**
     * 第二步：输入发到该手机号的验证码（返回键回到第一步）
     */
    public void toInputCode(String phone) {
        // addToBackStack keeps the phone step for Back. commitAllowingStateLoss lets the switch go
        // through even after state is saved, but then it may not survive a restore.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_container, InputCodeFragment.newInstance(phone))
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }
}
