/*
 * Shows one withdrawal's detail. onCreateView binds this fragment's observable fields to the
 * layout and immediately loads the withdrawal by the serial number in its arguments. The response
 * fills the amounts, serial number, times and bank name. Its status decides the last row and the
 * three-step progress bar: SUCCESS shows step 3 with the finish time, and any other status shows
 * step 2 with a processing label.
 */
package com.nortanex.wallet.feature.withdraw_detail;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.PayWithdrawInfoReq;
import com.jalnobex.model.response.PayWithdrawInfoResp;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.wallet.R;
import com.nortanex.wallet.databinding.WalletWithdrawDetailFragmentBinding;
import com.nortanex.wallet.tools.MoneyUtils;

/**
 * 提现详情：三步进度（发起、处理中、到账），到账金额、提现金额、手续费、单号、时间、银行卡
 */
public class WithdrawDetailFragment extends TioFragment {
    /**
     * Same key that newInstance writes into the arguments.
     */
    private static final String KEY_SERIAL_NUMBER = "KEY_SERIAL_NUMBER";

    public final ObservableField<String> brief = new ObservableField<>("");
    public final ObservableField<String> money_receive = new ObservableField<>("");
    public final ObservableField<String> money_total = new ObservableField<>("");
    public final ObservableField<String> money_fee = new ObservableField<>("");
    public final ObservableField<String> serialNumber = new ObservableField<>("");
    public final ObservableField<String> submitTime = new ObservableField<>("");
    /**
     * Label and value of the last row; they switch between finish time and status depending on
     * success.
     */
    public final ObservableField<String> lastItem_key = new ObservableField<>("");
    public final ObservableField<String> lastItem_value = new ObservableField<>("");
    public final ObservableField<String> bankInfo = new ObservableField<>("");

    /**
     * Kept as a field because showStep reaches the progress views through it after the request
     * returns.
     */
    private WalletWithdrawDetailFragmentBinding binding;

    public static WithdrawDetailFragment newInstance(String serialNumber) {
        WithdrawDetailFragment fragment = new WithdrawDetailFragment();
        Bundle args = new Bundle();
        args.putString(KEY_SERIAL_NUMBER, serialNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WalletWithdrawDetailFragmentBinding.inflate(inflater, container, false);
        binding.setData(this);
        // Loading starts each time the view is created, so a recreated view fetches again. Missing
        // arguments send a null serial number.
        load(getArguments() == null ? null : getArguments().getString(KEY_SERIAL_NUMBER));
        return binding.getRoot();
    }

    private void load(String number) {
        new PayWithdrawInfoReq(number).setCancelTag(this).get(new TioCallback<PayWithdrawInfoResp>() {
            @Override
            public void onTioSuccess(PayWithdrawInfoResp resp) {
                // Stops on a null response or when the fragment is no longer attached, since the
                // getString calls below need an attached fragment.
                if (resp == null || !isAdded()) return;
                boolean success = "SUCCESS".equals(resp.status);
                brief.set(getString(success ? R.string.wallet_withdraw_status_success : R.string.wallet_withdraw_status_process));
                // money_receive is the bare yuan figure, while total and fee go through the
                // wallet_money_yuan format. All three arrive in fen; for example, 10000 becomes
                // 100.00.
                money_receive.set(MoneyUtils.fen2yuan(resp.arrival));
                money_total.set(getString(R.string.wallet_money_yuan, MoneyUtils.fen2yuan(resp.amount)));
                money_fee.set(getString(R.string.wallet_money_yuan, MoneyUtils.fen2yuan(resp.fee)));
                serialNumber.set(resp.serialNumber);
                submitTime.set(format(resp.time));
                lastItem_key.set(getString(success ? R.string.wallet_withdraw_finish_time : R.string.wallet_withdraw_status));
                // A zero or missing finish time shows as empty text, because format returns "" for
                // times <= 0.
                lastItem_value.set(success ? format(resp.finishTime) : getString(R.string.wallet_withdraw_status_process));
                bankInfo.set(resp.bankName);
                showStep(success ? 3 : 2);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * 进度：到第 step 步（含）的点和线亮起
     */
    private void showStep(int step) {
        binding.ivPoint1.setSelected(step >= 1);
        binding.ivPoint2.setSelected(step >= 2);
        binding.vLine1.setSelected(step >= 2);
        binding.ivPoint3.setSelected(step >= 3);
        binding.vLine2.setSelected(step >= 3);
        binding.ivPoint3.setAlpha(step >= 3 ? 1f : 0.3f);
        binding.vLine2.setAlpha(step >= 3 ? 1f : 0.3f);
        binding.tvText3.setAlpha(step >= 3 ? 1f : 0.5f);
    }

    private static String format(long time) {
        // Times are epoch milliseconds shown in the device time zone. A value of 0 or below yields
        // an empty string instead of a 1970 date.
        return time <= 0 ? "" : String.valueOf(DateFormat.format("yyyy-MM-dd HH:mm:ss", time));
    }
}
