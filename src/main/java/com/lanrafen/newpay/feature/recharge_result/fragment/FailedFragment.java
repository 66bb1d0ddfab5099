/*
 * Shows the failed-recharge page. newInstance packs an amount in fen and a reason into the
 * fragment arguments. onCreateView fills the observable fields from those arguments before
 * binding, and the layout reads them through the data variable. The OK handler closes the hosting
 * activity.
 */
package com.lanrafen.newpay.feature.recharge_result.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.databinding.WalletRechargeResultFragmentFailedBinding;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.page.TioFragment;

/**
 * 充值失败：金额和原因
 */
public class FailedFragment extends TioFragment {
    /**
     * Bound by the layout to show or hide the amount row; it stays false until initData sees a
     * non-negative amount.
     */
    public final ObservableField<Boolean> showMoney = new ObservableField<>(false);
    public final ObservableField<String> money = new ObservableField<>("");
    public final ObservableField<String> failedReason = new ObservableField<>("");

    public static FailedFragment newInstance(long amount, String reason) {
        FailedFragment fragment = new FailedFragment();
        Bundle args = new Bundle();
        args.putLong("amount", amount);
        args.putString("reason", reason);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WalletRechargeResultFragmentFailedBinding binding = WalletRechargeResultFragmentFailedBinding.inflate(inflater, container, false);
        // initData runs before setData, so the first binding pass already sees the filled values.
        initData();
        binding.setData(this);
        return binding.getRoot();
    }

    /**
     * 按参数填好要显示的内容
     */
    protected void initData() {
        // A missing "amount" reads as -1, so any negative value hides the amount. Zero still
        // counts as an amount, is shown, and is formatted from fen by fen2yuan.
        long amount = requireArguments().getLong("amount", -1);
        showMoney.set(amount >= 0);
        money.set(amount >= 0 ? MoneyUtils.fen2yuan(amount) : "");
        // The reason is passed through as stored and may be null if newInstance was given null.
        failedReason.set(requireArguments().getString("reason"));
    }

    /**
     * Finishes the whole host activity rather than popping this fragment.
     */
    public void clickOk(View view) {
        requireActivity().finish();
    }
}
