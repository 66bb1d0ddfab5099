/*
 * Hosts WithdrawFragment for the serial number given to start. WithdrawActivity calls start after
 * an application succeeds.
 */
package com.lanrafen.newpay.feature.withdraw_result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.nortanex.androidutils.page.BindingLightActivity;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletWithdrawResultActivityBinding;

/**
 * 提现结果页：放一个 {@link WithdrawFragment}
 */
public class WithdrawResultActivity extends BindingLightActivity<WalletWithdrawResultActivityBinding> {
    /**
     * start writes and onCreate reads the serial number under this same key.
     */
    private static final String KEY_SERIAL_NUMBER = "KEY_SERIAL_NUMBER";

    public static void start(Activity activity, String serialNumber) {
        Intent intent = new Intent(activity, WithdrawResultActivity.class);
        intent.putExtra(KEY_SERIAL_NUMBER, serialNumber);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_withdraw_result_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle(getString(R.string.wallet_withdraw_result_title));
        // Only on first creation; after a recreation the restored fragment is kept instead of
        // adding another.
        if (savedInstanceState == null) {
            WithdrawFragment fragment = WithdrawFragment.newInstance(getIntent().getStringExtra(KEY_SERIAL_NUMBER));
            fragment.setContainerId(binding.flContainer.getId());
            replaceFragment(fragment);
        }
    }
}
