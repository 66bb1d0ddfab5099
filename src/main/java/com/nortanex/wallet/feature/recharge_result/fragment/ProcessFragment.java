/*
 * Shows the recharge-in-progress page with this module's own layout binding, keeps the rest of the
 * inherited fragment's behaviour, and binds the fragment itself as the layout's data object.
 */
package com.nortanex.wallet.feature.recharge_result.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.wallet.databinding.WalletRechargeResultFragmentProcessBinding;

/**
 * payease 的同名页面：内容同 newpay 的 {@link com.lanrafen.newpay.feature.recharge_result.fragment.ProcessFragment}，用 payease 的绑定
 */
public class ProcessFragment extends com.lanrafen.newpay.feature.recharge_result.fragment.ProcessFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WalletRechargeResultFragmentProcessBinding binding = WalletRechargeResultFragmentProcessBinding.inflate(inflater, container, false);
        // initData is called before binding.setData(this), so it has already run when the layout
        // first reads from the fragment.
        initData();
        binding.setData(this);
        return binding.getRoot();
    }
}
