/*
 * Hosts the bind-phone screen. It opens a layout with a white background and places a
 * BindPhoneFragment, which holds all the input and logic, into the flContainer view. The fragment
 * is added only on a fresh start; after recreation the fragment manager restores the existing one.
 */
package com.lanrafen.account.feature.bind_phone;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.lanrafen.account.R;
import com.lanrafen.account.databinding.AccountBindPhoneActivityBinding;
import com.nortanex.androidutils.page.BindingActivity;

/**
 * 绑定手机号（当前账号还没有手机号时）：页面内容在 {@link BindPhoneFragment}
 */
public class BindPhoneActivity extends BindingActivity<AccountBindPhoneActivityBinding> {

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only when the caller is not an Activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.account_bind_phone_activity;
    }

    @Override
    protected Integer background_color() {
        return Color.WHITE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        // Skipped when state is restored, so a second fragment is not stacked on top of the
        // restored one.
        if (savedInstanceState == null) {
            BindPhoneFragment fragment = new BindPhoneFragment();
            // flContainer's id is set on the fragment before it is handed to replaceFragment.
            fragment.setContainerId(binding.flContainer.getId());
            replaceFragment(fragment);
        }
    }
}
