/*
 * Shows the outcome of one withdrawal. newInstance stores the serial number in the arguments.
 * onCreateView binds the layout to this fragment and starts the request, and the success callback
 * fills the five observable strings the layout shows. A status of exactly SUCCESS gets the success
 * texts and any other status gets the in-process texts. clickOk closes the hosting activity.
 */
package com.lanrafen.newpay.feature.withdraw_result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.PayWithdrawInfoReq;
import com.jalnobex.model.response.PayWithdrawInfoResp;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.TioToast;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletWithdrawResultFragmentBinding;
import com.lanrafen.newpay.tools.MoneyUtils;

/**
 * 提现结果：状态、说明、金额、银行卡、手续费
 */
public class WithdrawFragment extends TioFragment {
    private static final String KEY_SERIAL_NUMBER = "KEY_SERIAL_NUMBER";

    /**
     * These fields stay empty until the response arrives; the layout reads them through the data
     * variable.
     */
    public final ObservableField<String> withdrawStatus = new ObservableField<>("");
    public final ObservableField<String> withdrawTip = new ObservableField<>("");
    public final ObservableField<String> amountInfo = new ObservableField<>("");
    public final ObservableField<String> bankInfo = new ObservableField<>("");
    public final ObservableField<String> feeInfo = new ObservableField<>("");

    public static WithdrawFragment newInstance(String serialNumber) {
        WithdrawFragment fragment = new WithdrawFragment();
        Bundle args = new Bundle();
        args.putString(KEY_SERIAL_NUMBER, serialNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WalletWithdrawResultFragmentBinding binding = WalletWithdrawResultFragmentBinding.inflate(inflater, container, false);
        binding.setData(this);
        // Missing arguments give a null serial number, which is still passed to the request.
        load(getArguments() == null ? null : getArguments().getString(KEY_SERIAL_NUMBER));
        return binding.getRoot();
    }

    private void load(String serialNumber) {
        new PayWithdrawInfoReq(serialNumber).setCancelTag(this).get(new TioCallback<PayWithdrawInfoResp>() {
            @Override
            public void onTioSuccess(PayWithdrawInfoResp resp) {
                // Skips the update once the fragment is detached, since getString needs an
                // attached fragment.
                if (resp == null || !isAdded()) return;
                // The constant comes first, so a null status counts as not successful, just like
                // any other value that is not SUCCESS.
                boolean success = "SUCCESS".equals(resp.status);
                withdrawStatus.set(getString(success ? R.string.wallet_withdraw_status_success : R.string.wallet_withdraw_status_process));
                withdrawTip.set(getString(success ? R.string.wallet_withdraw_tip_success : R.string.wallet_withdraw_tip_process));
                // The amount and the fee below come in fen and are shown in yuan.
                amountInfo.set(getString(R.string.wallet_withdraw_amount_info, MoneyUtils.fen2yuan(resp.amount)));
                // A null bank name is shown as an empty string rather than the text null.
                bankInfo.set(getString(R.string.wallet_withdraw_bank_info, resp.bankName == null ? "" : resp.bankName));
                feeInfo.set(getString(R.string.wallet_withdraw_fee_info, MoneyUtils.fen2yuan(resp.fee)));
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    public void clickOk(View view) {
        // getActivity is null when the fragment is not attached, and then nothing happens.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
