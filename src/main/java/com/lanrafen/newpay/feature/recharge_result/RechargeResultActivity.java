/*
 * Shows the result of a recharge submission. start puts the amount and an optional failure reason
 * in the intent. onCreate then shows ProcessFragment when there is no reason, or FailedFragment
 * with the reason, in flContainer.
 */
package com.lanrafen.newpay.feature.recharge_result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletRechargeResultActivityBinding;
import com.lanrafen.newpay.feature.recharge_result.fragment.FailedFragment;
import com.lanrafen.newpay.feature.recharge_result.fragment.ProcessFragment;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.page.TioFragment;

/**
 * 充值结果：已提交、等待平台确认（{@link ProcessFragment}），或失败及原因（{@link FailedFragment}）
 */
public class RechargeResultActivity extends BindingLightActivity<WalletRechargeResultActivityBinding> {
    private static final String KEY_AMOUNT = "KEY_AMOUNT";
    private static final String KEY_FAILED_REASON = "KEY_FAILED_REASON";

    /**
     * @param amount       充值金额（分），不明时为 -1
     * @param failedReason 失败原因；null 为已提交
     */
    public static void start(Activity activity, long amount, String failedReason) {
        Intent intent = new Intent(activity, RechargeResultActivity.class);
        intent.putExtra(KEY_AMOUNT, amount);
        intent.putExtra(KEY_FAILED_REASON, failedReason);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_recharge_result_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment already shown, so building one
        // here would add a duplicate.
        if (savedInstanceState != null) return;
        // -1 is both the default for a missing extra and the value callers pass when the amount is
        // unknown.
        long amount = getIntent().getLongExtra(KEY_AMOUNT, -1);
        String reason = getIntent().getStringExtra(KEY_FAILED_REASON);
        // Only a null reason selects the submitted view. An empty string still selects
        // FailedFragment.
        TioFragment fragment = reason == null ? ProcessFragment.newInstance(amount) : FailedFragment.newInstance(amount, reason);
        fragment.setContainerId(binding.flContainer.getId());
        replaceFragment(fragment);
    }
}
