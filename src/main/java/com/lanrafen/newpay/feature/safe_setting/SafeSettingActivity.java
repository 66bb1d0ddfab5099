/*
 * Security settings screen with one entry, which opens the find-pay-password flow. The base
 * activity uses the overrides for the layout, the status-bar holder and the background color.
 */
package com.lanrafen.newpay.feature.safe_setting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletSafeSettingActivityBinding;
import com.lanrafen.newpay.feature.paypwd_find.FindPayPwdActivity;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.utils.ClickUtils;

/**
 * 安全设置：设置（找回）支付密码
 */
public class SafeSettingActivity extends BindingLightActivity<WalletSafeSettingActivityBinding> {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SafeSettingActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_safe_setting_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer background_color() {
        // Page background color supplied to the light base activity.
        return Color.parseColor("#F5F6F8");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle(getString(R.string.wallet_safe));
        // The single-click check stops a double tap from opening the find-password page twice.
        findViewById(R.id.tv_findPayPwd).setOnClickListener(v -> {
            if (ClickUtils.isViewSingleClick(v)) FindPayPwdActivity.start(this);
        });
    }
}
