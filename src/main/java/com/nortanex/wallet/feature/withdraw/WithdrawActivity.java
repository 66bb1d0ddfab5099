/*
 * Lets the user withdraw wallet balance. onResume fetches the balance in fen into balance and the
 * remaining-balance text, and clickWithdrawAll copies it into amount as yuan. clickWithdraw
 * converts amount back to fen, checks it, and posts a withdraw request. The response carries the
 * merchant, wallet and token that confirmWithWallet hands to the WalletPay SDK. When the SDK
 * reports SUCCESS or PROCESS, the result page opens with the response's serial number and this
 * page finishes. balance is shared by all three steps and stays -1 until the first fetch succeeds.
 */
package com.nortanex.wallet.feature.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.ehking.sdk.wepay.interfaces.WalletPay;
import com.ehking.sdk.wepay.net.bean.AuthType;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.PayWalletInfoReq;
import com.jalnobex.model.request.PayWithdrawReq;
import com.jalnobex.model.response.PayGetWalletInfoResp;
import com.jalnobex.model.response.PayWithdrawResp;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.wallet.R;
import com.nortanex.wallet.databinding.WalletWithdrawActivityBinding;
import com.nortanex.wallet.feature.withdraw_record.WithdrawRecordActivity;
import com.nortanex.wallet.feature.withdraw_result.WithdrawResultActivity;
import com.nortanex.wallet.tools.MoneyUtils;

/**
 * 提现：输入金额（可全部提现），服务器建好提现订单后交给支付 SDK 确认，确认后看结果
 */
public class WithdrawActivity extends BindingLightActivity<WalletWithdrawActivityBinding> {
    /**
     * “可提现余额 ¥x.xx”
     */
    public final ObservableField<String> remainingRmb = new ObservableField<>("");
    /**
     * 金额前的货币符号
     */
    public final ObservableField<String> remainingRmb1 = new ObservableField<>("");
    /**
     * 提现金额（元）
     */
    public final ObservableField<String> amount = new ObservableField<>("");

    /**
     * 余额（分）；还没取到时为 -1
     */
    private long balance = -1;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, WithdrawActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_withdraw_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer background_color() {
        return Color.parseColor("#F5F6F8");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands this activity to the layout binding, so the layout reads the observable fields and
        // the public click methods from it.
        binding.setData(this);
        binding.titleBar.setTitle(getString(R.string.wallet_withdraw));
        binding.titleBar.getTvRight().setText(getString(R.string.wallet_withdraw_record));
        binding.titleBar.getTvRight().setOnClickListener(v -> {
            if (ClickUtils.isViewSingleClick(v)) WithdrawRecordActivity.start(this);
        });
        remainingRmb1.set(getString(R.string.money_symbol));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on create, so the balance is fetched again whenever the
        // user returns to this page, for example from the record page.
        new PayWalletInfoReq().setCancelTag(this).get(new TioCallback<PayGetWalletInfoResp>() {
            @Override
            public void onTioSuccess(PayGetWalletInfoResp resp) {
                // A null response counts as a zero balance, which leaves withdraw-all inactive and
                // makes any positive amount fail the balance check. Example: 12345 fen shows as
                // 123.45.
                balance = resp == null ? 0 : resp.balance;
                remainingRmb.set(getString(R.string.wallet_withdraw_remaining, MoneyUtils.fen2yuan(balance)));
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    public void clickWithdrawAll(View view) {
        // Does nothing while balance is still -1 or is 0, so amount is never set to a non-positive
        // value here.
        if (balance > 0) {
            amount.set(MoneyUtils.fen2yuan(balance));
        }
    }

    public void clickClear(View view) {
        amount.set("");
    }

    public void clickWithdraw(View view) {
        // Returns early unless ClickUtils reports a single click.
        if (!ClickUtils.isViewSingleClick(view)) return;
        long fen;
        try {
            // yuan2fen returns null for empty or non-numeric text, and Long.parseLong then throws.
            // That case and a fen value too large for a long both end in the catch. Example:
            // "12.345" becomes "1234", with the extra decimal dropped.
            fen = Long.parseLong(MoneyUtils.yuan2fen(amount.get()));
        } catch (Exception e) {
            TioToast.showShort(getString(R.string.wallet_withdraw_input_error));
            return;
        }
        // Catches zero and negative input. Example: "0.004" truncates to 0 fen, and "-5" gives
        // -500.
        if (fen < 1) {
            TioToast.showShort(getString(R.string.wallet_withdraw_input_error));
            return;
        }
        // The balance check applies only once balance is known; while it is still -1 the amount
        // goes to the server without this check.
        if (balance >= 0 && fen > balance) {
            TioToast.showShort(getString(R.string.wallet_withdraw_not_enough));
            return;
        }
        // The amount is sent as a fen string, and a successful response goes straight to the SDK
        // confirmation.
        new PayWithdrawReq(String.valueOf(fen)).setCancelTag(this).post(new TioCallback<PayWithdrawResp>() {
            @Override
            public void onTioSuccess(PayWithdrawResp resp) {
                confirmWithWallet(resp);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * 由支付 SDK 确认提现；确认成功（或处理中）后看结果页
     */
    private void confirmWithWallet(PayWithdrawResp resp) {
        // The SDK instance is initialised with this activity and its callback is registered before
        // evoke, so the confirmation result has a receiver.
        WalletPay walletPay = WalletPay.Companion.getInstance();
        walletPay.init(this);
        walletPay.setWalletPayCallback((source, status, message) -> {
            // PROCESS is handled like SUCCESS: both open the result page, which then loads the
            // actual status by serial number. Finishing removes the input page from the back
            // stack. Any other status only shows the SDK message and keeps this page open.
            if ("SUCCESS".equals(status) || "PROCESS".equals(status)) {
                WithdrawResultActivity.start(this, resp.serialNumber);
                finish();
            } else {
                TioToast.showShort(message);
            }
        });
        // AuthType.WITHDRAW.name() passes the enum constant's name as the auth type string.
        walletPay.evoke(resp.merchantId, resp.walletId, resp.token, AuthType.WITHDRAW.name());
    }
}
