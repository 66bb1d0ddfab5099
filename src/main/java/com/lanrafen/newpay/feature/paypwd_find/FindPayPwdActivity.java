/*
 * Hosts the pay-password recovery steps in one container. Step one verifies the wallet phone by
 * SMS code and receives a ticket from the server; it then calls showStep with step three, which
 * replaces it in the same container.
 */
package com.lanrafen.newpay.feature.paypwd_find;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletFindPayPwdActivityBinding;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.page.TioFragment;

/**
 * 找回支付密码：第一步验证钱包手机号（{@link FindPayPwdFragmentOne}），然后设新密码（{@link FindPayPwdFragmentThree}）
 */
public class FindPayPwdActivity extends BindingLightActivity<WalletFindPayPwdActivityBinding> {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, FindPayPwdActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_find_pay_pwd_activity;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager restores the current step, so adding step one
        // again would stack a second fragment.
        if (savedInstanceState == null) {
            showStep(new FindPayPwdFragmentOne());
        }
    }

    /**
     * The container id must be set before replaceFragment so that the fragment goes into
     * clContainer.
     */
    void showStep(TioFragment fragment) {
        fragment.setContainerId(binding.clContainer.getId());
        replaceFragment(fragment);
    }
}
