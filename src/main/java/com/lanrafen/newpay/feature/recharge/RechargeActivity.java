/*
 * Handles a recharge. The user enters an amount in yuan, chooses a method, and the Presenter
 * fetches the platform's receiving account for that method into updateQRcode. clickRecharge moves
 * step by step: it validates the amount, then asks for a method, then requires an account before
 * showing the payment panel. After paying outside the app, confrim asks the Presenter to submit
 * the recharge; the Presenter calls resetUI. The Contract.View methods for the current user and
 * image upload are left empty here.
 */
package com.lanrafen.newpay.feature.recharge;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.model.response.UserPayInfoResp;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletRechargeNowActivityBinding;
import com.lanrafen.newpay.feature.uploadcode.mvp.Contract;
import com.lanrafen.newpay.feature.uploadcode.mvp.Presenter;
import com.lanrafen.newpay.tools.MoneyUtils;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 充值：填金额、选充值方式（USDT、微信、支付宝、银行卡），向平台的收款账户付款后确认，提交充值申请
 */
public class RechargeActivity extends BindingLightActivity<WalletRechargeNowActivityBinding> implements Contract.View {
    /**
     * 平台收款账户的用户 id
     */
    private static final String PLATFORM_UID = "0";

    /**
     * 充值金额（元）
     */
    public final ObservableField<String> amount = new ObservableField<>("");

    /**
     * Created in onCreate and detached in onDestroy, so its callbacks must not outlive this
     * activity.
     */
    private Presenter presenter;
    /**
     * 选中的充值方式：1 微信、2 支付宝、3 USDT（链接）、4 银行卡；0 未选
     */
    private int payType;
    /**
     * Cleared whenever a new method is chosen and set again by updateQRcode. A null value blocks
     * clickRecharge from showing the payment panel.
     */
    private UserPayInfoResp platformAccount;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RechargeActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_recharge_now_activity;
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
        binding.setData(this);
        binding.titleBar.setTitle(getString(R.string.wallet_recharge));
        presenter = new Presenter(this);
        presenter.init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    /**
     * 充值页不需要当前用户的信息
     */
    @Override
    public void updateUI(UserCurrResp userCurrResp) {
    }

    @Override
    public void resetUI() {
        amount.set("");
        binding.bottomRl.setVisibility(View.GONE);
        binding.qrCodeLl.setVisibility(View.GONE);
    }

    /**
     * 充值页不上传图片
     */
    @Override
    public void uplaodUrl(String url) {
    }

    /**
     * 平台在所选方式下的收款账户
     */
    @Override
    public void updateQRcode(UserPayInfoResp info) {
        // Stored before the null check, so a null reply keeps the panel blocked.
        platformAccount = info;
        if (info == null) {
            binding.listEmpty.setText(R.string.recharge_no_account);
            binding.qrCode.setVisibility(View.GONE);
        } else {
            // Without a bank name only the account is shown; otherwise the bank name and account
            // are joined by a space.
            binding.listEmpty.setText(getString(R.string.recharge_account_info, info.name,
                    info.bankname == null ? info.paymentAccount : info.bankname + " " + info.paymentAccount));
            // The image view is hidden when the account has no payment URL.
            binding.qrCode.setVisibility(info.userPaymentUrl == null ? View.GONE : View.VISIBLE);
            binding.qrCode.load_tioAvatar(info.userPaymentUrl);
        }
    }

    public void clickClear(View view) {
        amount.set("");
    }

    public void clickRecharge(View view) {
        if (!ClickUtils.isViewSingleClick(view)) return;
        // A null result means the text could not be converted. Fewer than 1 fen is also rejected,
        // so 0 and 0.001 fail while 0.01 passes.
        String fen = MoneyUtils.yuan2fen(amount.get());
        if (fen == null || Long.parseLong(fen) < 1) {
            TioToast.showShort(getString(R.string.recharge_input_error));
        } else if (payType == 0) {
            binding.bottomRl.setVisibility(View.VISIBLE);
        } else if (platformAccount == null) {
            TioToast.showShort(getString(R.string.recharge_no_account));
        } else {
            binding.qrCodeLl.setVisibility(View.VISIBLE);
        }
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

    private void choosePayType(int type, View view) {
        payType = type;
        // Cleared before the async fetch so that an account loaded for the previous method cannot
        // be paid to while the new one is loading.
        platformAccount = null;
        // Copies the tapped option's label; the view passed in must be a TextView or the cast
        // throws.
        binding.payTypeTv.setText(((android.widget.TextView) view).getText());
        binding.bottomRl.setVisibility(View.GONE);
        // Asks for the platform uid's account under this method, sending the type number as a
        // string.
        presenter.getUserPayInfo(PLATFORM_UID, String.valueOf(type));
    }

    public void cancel(View view) {
        binding.bottomRl.setVisibility(View.GONE);
    }

    /**
     * 不付了：收起收款码
     */
    public void cancalPay(View view) {
        binding.qrCodeLl.setVisibility(View.GONE);
    }

    /**
     * 已向平台付款：提交充值申请
     */
    public void confrim(View view) {
        if (!ClickUtils.isViewSingleClick(view)) return;
        // Submits the amount text in yuan as entered. It does not repeat the checks made in
        // clickRecharge.
        presenter.walletRecharge(amount.get());
    }
}
