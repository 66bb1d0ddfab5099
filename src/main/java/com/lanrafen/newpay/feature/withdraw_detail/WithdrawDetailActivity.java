/*
 * Hosts the withdrawal detail fragment for the one serial number that start puts in the intent,
 * under a titled bar.
 */
package com.lanrafen.newpay.feature.withdraw_detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.nortanex.androidutils.page.BindingLightActivity;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletWithdrawDetailActivityBinding;
import com.nortanex.wallet.feature.withdraw_detail.WithdrawDetailFragment;

/**
 * 提现详情页：放一个 {@link WithdrawDetailFragment}
 */
public class WithdrawDetailActivity extends BindingLightActivity<WalletWithdrawDetailActivityBinding> {
    private static final String KEY_SERIAL_NUMBER = "KEY_SERIAL_NUMBER";

    /**
     * The record list calls this with the tapped entry's serial number, which onCreate reads back
     * from the same extra key.
     */
    public static void start(Activity activity, String serialNumber) {
        Intent intent = new Intent(activity, WithdrawDetailActivity.class);
        intent.putExtra(KEY_SERIAL_NUMBER, serialNumber);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_withdraw_detail_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle(getString(R.string.wallet_withdraw_detail_title));
        // Only on first creation; after a recreation the saved fragment is restored, so no second
        // fragment is built.
        if (savedInstanceState == null) {
            WithdrawDetailFragment fragment = WithdrawDetailFragment.newInstance(getIntent().getStringExtra(KEY_SERIAL_NUMBER));
            // The container id is set on the fragment before replaceFragment places it into
            // flContainer.
            fragment.setContainerId(binding.flContainer.getId());
            replaceFragment(fragment);
        }
    }
}
