/*
 * Shows the recharge-submitted page as three progress steps, with the first two marked reached and
 * the third pending. newInstance stores the amount in fen as an argument. onCreateView fills the
 * amount and two tip texts from arguments and string resources, then hands the fragment to the
 * binding as its data. OK finishes the host activity.
 */
package com.lanrafen.newpay.feature.recharge_result.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletRechargeResultFragmentProcessBinding;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.page.TioFragment;

/**
 * 充值已提交：三步进度（提交、处理中、到账），等平台确认到账
 */
public class ProcessFragment extends TioFragment {
    /**
     * Step flags the layout reads; nothing in this class changes them after construction, so steps
     * one and two always show as reached and step three as pending.
     */
    public final ObservableField<Boolean> step1 = new ObservableField<>(true);
    public final ObservableField<Boolean> step2 = new ObservableField<>(true);
    public final ObservableField<Boolean> step3 = new ObservableField<>(false);
    public final ObservableField<Boolean> showMoney = new ObservableField<>(false);
    public final ObservableField<String> money = new ObservableField<>("");
    /**
     * Two tip lines for the layout, filled from string resources in initData.
     */
    public final ObservableField<String> tipBlue = new ObservableField<>("");
    public final ObservableField<String> tipGray = new ObservableField<>("");

    public static ProcessFragment newInstance(long amount) {
        ProcessFragment fragment = new ProcessFragment();
        Bundle args = new Bundle();
        args.putLong("amount", amount);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WalletRechargeResultFragmentProcessBinding binding = WalletRechargeResultFragmentProcessBinding.inflate(inflater, container, false);
        // Fields are filled before setData, so the first bind shows final values.
        initData();
        binding.setData(this);
        return binding.getRoot();
    }

    /**
     * 按参数填好要显示的内容
     */
    protected void initData() {
        // Same rule as the failed page: an absent amount reads as -1 and hides the amount row,
        // while zero or more is formatted from fen.
        long amount = requireArguments().getLong("amount", -1);
        showMoney.set(amount >= 0);
        money.set(amount >= 0 ? MoneyUtils.fen2yuan(amount) : "");
        // getString needs an attached context, which holds here because initData is only called
        // from onCreateView.
        tipBlue.set(getString(R.string.recharge_tip_submitted));
        tipGray.set(getString(R.string.recharge_tip_wait));
    }

    public void clickOk(View view) {
        requireActivity().finish();
    }
}
