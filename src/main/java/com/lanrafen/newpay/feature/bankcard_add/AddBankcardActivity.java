/*
 * Hosts AddBankCardFragment under a titled bar, using the layout's status-bar view as the
 * status-bar placeholder.
 */
package com.lanrafen.newpay.feature.bankcard_add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletAddBankcardActivityBinding;
import com.nortanex.androidutils.page.BindingLightActivity;

/**
 * 添加银行卡：放一个 {@link AddBankCardFragment}
 */
public class AddBankcardActivity extends BindingLightActivity<WalletAddBankcardActivityBinding> {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AddBankcardActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_add_bankcard_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle(getString(R.string.bankcard_add_title));
        // Adds the fragment only on first creation. After a restore, the fragment manager brings
        // back the existing one, and adding again would stack a second form.
        if (savedInstanceState == null) {
            AddBankCardFragment fragment = new AddBankCardFragment();
            fragment.setContainerId(binding.container.getId());
            replaceFragment(fragment);
        }
    }
}
