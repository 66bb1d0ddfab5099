/*
 * Lets the user withdraw wallet money. The layout is bound to this activity and reads its
 * observable fields and click methods. onResume fetches the balance in fen and shows it.
 * clickWithdraw checks the amount and makes sure a payout method was picked in the bottomRl sheet,
 * then posts the application. On success the result page opens with the returned serial number and
 * this page finishes, so Back does not lead to the filled form.
 */
package com.lanrafen.newpay.feature.withdraw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.PayWalletInfoReq;
import com.jalnobex.model.request.PayWithdrawApplyReq;
import com.jalnobex.model.response.PayGetWalletInfoResp;
import com.jalnobex.model.response.PayWithdrawResp;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletWithdrawNowActivityBinding;
import com.lanrafen.newpay.feature.withdraw_record.WithdrawRecordActivity;
import com.lanrafen.newpay.feature.withdraw_result.WithdrawResultActivity;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 提现（newpay）：填金额（可全部提现），选提到哪个收款账户（USDT、微信、支付宝、银行卡），提交申请后看结果
 */
public class WithdrawActivity extends BindingLightActivity<WalletWithdrawNowActivityBinding> {
    /**
     * “可提现余额 ¥x.xx”
     */
    public final ObservableField<String> remainingRmb = new ObservableField<>("");
    /**
     * 提现金额（元）
     */
    public final ObservableField<String> amount = new ObservableField<>("");

    /**
     * Available balance in fen as last fetched in onResume. It is 0 until the first response and
     * also when the response is null. clickWithdrawAll copies it into amount as yuan.
     */
    private long balance;
    /**
     * 收款方式：1 微信、2 支付宝、3 USDT（链接）、4 银行卡；0 未选
     */
    private int payType;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, WithdrawActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_withdraw_now_activity;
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
        // Binding this activity as the layout's data variable is what lets the XML reach amount,
        // remainingRmb and the click methods.
        binding.setData(this);
        binding.titleBar.setTitle(getString(R.string.wallet_withdraw));
        binding.titleBar.getTvRight().setText(getString(R.string.wallet_withdraw_record));
        // isViewSingleClick drops repeated taps, so one tap opens only one record page.
        binding.titleBar.getTvRight().setOnClickListener(v -> {
            if (ClickUtils.isViewSingleClick(v)) WithdrawRecordActivity.start(this);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the balance is fetched again after returning from another page.
        // The cancel tag ties the request to this activity.
        new PayWalletInfoReq().setCancelTag(this).get(new TioCallback<PayGetWalletInfoResp>() {
            @Override
            public void onTioSuccess(PayGetWalletInfoResp resp) {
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
        // Fills the field with the whole balance; for example 12345 fen becomes 123.45 yuan, which
        // clickWithdraw turns back into fen.
        amount.set(MoneyUtils.fen2yuan(balance));
    }

    public void clickClear(View view) {
        amount.set("");
    }

    public void clickWithdraw(View view) {
        if (!ClickUtils.isViewSingleClick(view)) return;
        // A null result is treated as input that could not be converted.
        String fen = MoneyUtils.yuan2fen(amount.get());
        // Amounts under one fen, such as 0 or 0.00, are rejected before any request is sent.
        if (fen == null || Long.parseLong(fen) < 1) {
            TioToast.showShort(getString(R.string.wallet_withdraw_input_error));
            return;
        }
        // With no payout method yet, the picker opens instead of submitting, and the user must tap
        // withdraw again after choosing.
        if (payType == 0) {
            binding.bottomRl.setVisibility(View.VISIBLE);
            return;
        }
        // The payout method is sent as its numeric code in text; for example, USDT sends "3".
        new PayWithdrawApplyReq(fen, String.valueOf(payType)).setCancelTag(this).post(new TioCallback<PayWithdrawResp>() {
            @Override
            public void onTioSuccess(PayWithdrawResp resp) {
                WithdrawResultActivity.start(WithdrawActivity.this, resp.serialNumber);
                finish();
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    public void payType(View view) {
        binding.bottomRl.setVisibility(View.VISIBLE);
    }

    public void usdtPay(View view) {
        choosePayType(3, view);
    }

    public void weChatPay(View view) {
        choosePayType(1, view);
    }

    public void alipay(View view) {
        choosePayType(2, view);
    }

    public void bankpay(View view) {
        choosePayType(4, view);
    }

    /**
     * Shared by the four picker handlers. It copies the tapped view's label into payTypeTv, so the
     * view passed in must be a TextView.
     */
    private void choosePayType(int type, View view) {
        payType = type;
        binding.payTypeTv.setText(((TextView) view).getText());
        binding.bottomRl.setVisibility(View.GONE);
    }

    /**
     * Closes the picker and leaves any earlier choice in payType as it was.
     */
    public void cancel(View view) {
        binding.bottomRl.setVisibility(View.GONE);
    }
}
