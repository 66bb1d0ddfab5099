/*
 * Shows the amount credited by a successful recharge, formatted with MoneyUtils.fen2yuan, and
 * closes the hosting activity when the OK button is tapped.
 */
package com.nortanex.wallet.feature.recharge_result.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.wallet.databinding.WalletRechargeResultFragmentSuccessBinding;
import com.nortanex.wallet.tools.MoneyUtils;

/**
 * 充值成功：到账金额
 */
public class SuccessFragment extends TioFragment {

    /**
     * The amount goes into the fragment arguments, not a field, so it is still there after the
     * system recreates the fragment.
     */
    public static SuccessFragment newInstance(long amount) {
        SuccessFragment fragment = new SuccessFragment();
        Bundle args = new Bundle();
        args.putLong("amount", amount);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WalletRechargeResultFragmentSuccessBinding binding = WalletRechargeResultFragmentSuccessBinding.inflate(inflater, container, false);
        binding.setData(this);
        // requireArguments throws when no arguments were set, so the fragment has to be created
        // through newInstance.
        binding.tvMoney.setText(MoneyUtils.fen2yuan(requireArguments().getLong("amount")));
        // Finishes the whole hosting activity, not just this fragment.
        binding.tvOk.setOnClickListener(v -> requireActivity().finish());
        return binding.getRoot();
    }
}
