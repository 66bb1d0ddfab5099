/*
 * Hosts TBindPhoneFragment in a single container and offers a start helper that works from any
 * context.
 */
package com.lanrafen.account.feature.t_bind_phone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountTBindPhoneActivityBinding;
import com.nortanex.androidutils.page.BindingActivity;

/**
 * 第三方登录后绑定手机号：页面内容在 {@link TBindPhoneFragment}，绑定后进入主页
 */
public class TBindPhoneActivity extends BindingActivity<AccountTBindPhoneActivityBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, TBindPhoneActivity.class);
        // Outside an Activity, a new task is needed to start one.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.account_t_bind_phone_activity;
    }

    @Override
    protected Integer background_color() {
        return Color.WHITE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        // A recreated activity gets the fragment back from the fragment manager, so the fragment
        // is added only on a fresh start.
        if (savedInstanceState == null) {
            TBindPhoneFragment fragment = new TBindPhoneFragment();
            // The fragment is given the container id before replaceFragment puts it there.
            fragment.setContainerId(binding.flContainer.getId());
            replaceFragment(fragment);
        }
    }
}
