/*
 * Wallet home screen. It reloads the wallet info on every onResume, and updateUI redraws the
 * balance, the eye icon and the footer text from it. Each entry click handler first drops repeat
 * taps. Features that need a wallet then call checkOpen, which sends the user to
 * OpenWalletActivity when the wallet is not open. Help and the eye toggle skip that check, and
 * recharge, bank cards and safety settings open activities from another package.
 */
package com.nortanex.wallet.feature.wallet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.PayWalletInfoReq;
import com.jalnobex.model.response.PayGetWalletInfoResp;
import com.lanrafen.newpay.feature.bankcard_remove.RemoveBankcardActivity;
import com.lanrafen.newpay.feature.recharge.RechargeActivity;
import com.lanrafen.newpay.feature.safe_setting.SafeSettingActivity;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.wallet.R;
import com.nortanex.wallet.databinding.WalletWalletActivityBinding;
import com.nortanex.wallet.feature.account.AccountActivity;
import com.nortanex.wallet.feature.bill.BillActivity;
import com.nortanex.wallet.feature.open.OpenWalletActivity;
import com.nortanex.wallet.feature.redpacket.RedPacketActivity;
import com.nortanex.wallet.feature.withdraw.WithdrawActivity;
import com.nortanex.wallet.tools.MoneyUtils;

/**
 * 钱包首页：余额（可隐藏）、充值、提现，以及账户、明细、红包记录、银行卡、安全、帮助入口。
 * 钱包没开通时，需要钱包的入口先去开通。充值、银行卡、安全设置用 newpay 的页面。
 */
public class WalletActivity extends BindingActivity<WalletWalletActivityBinding> {
    /**
     * 余额是否显示（点眼睛切换）
     */
    private boolean showMoney = true;
    /**
     * 最近一次取到的钱包信息；没取到时为 null
     */
    private PayGetWalletInfoResp walletInfo;

    public static void start(FragmentActivity activity) {
        activity.startActivity(new Intent(activity, WalletActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_wallet_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.WHITE;
    }

    @Override
    protected Boolean statusBar_lightMode() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setView(this);
        binding.titleBar.setTitle(getString(R.string.wallet_title));
        binding.tvBottomInfo.setOnClickListener(v -> {
            // Acts only after wallet info has loaded and shows the wallet is not open. With no
            // info, or with the wallet open, tapping the footer does nothing.
            if (walletInfo != null && walletInfo.open != 1 && ClickUtils.isViewSingleClick(v)) {
                OpenWalletActivity.start(this);
            }
        });
        // The first draw happens with walletInfo still null: a balance of 0 and an empty footer
        // until the request from onResume returns.
        updateUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the balance and open state after coming back from
        // recharge, withdraw or the open-wallet page.
        loadWalletInfo();
    }

    private void loadWalletInfo() {
        new PayWalletInfoReq().setCancelTag(this).get(new TioCallback<PayGetWalletInfoResp>() {
            @Override
            public void onTioSuccess(PayGetWalletInfoResp resp) {
                // A null response is stored as-is, which puts the screen back into its not-loaded
                // state.
                walletInfo = resp;
                updateUI();
            }

            @Override
            public void onTioError(String msg) {
                // On error, any previously loaded info is kept.
                TioToast.showShort(msg);
            }
        });
    }

    private void updateUI() {
        // Without wallet info the balance shows as 0 through fen2yuan, or as the hidden text when
        // the eye is closed.
        long balance = walletInfo == null ? 0 : walletInfo.balance;
        binding.tvMoney.setText(showMoney ? MoneyUtils.fen2yuan(balance) : getString(R.string.wallet_money_hidden));
        binding.tvMoneyEye.setText(getString(R.string.wallet_balance));
        binding.tvMoneyEye.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                showMoney ? R.drawable.wallet_eye_open : R.drawable.wallet_eye_close, 0);
        // The footer is blank before the info loads and shows the normal text when open is 1. Any
        // other value shows the invitation to open the wallet.
        if (walletInfo == null) {
            binding.tvBottomInfo.setText("");
        } else if (walletInfo.open == 1) {
            binding.tvBottomInfo.setText(getString(R.string.wallet_bottom_info));
        } else {
            binding.tvBottomInfo.setText(getString(R.string.wallet_not_open_click));
        }
    }

    /**
     * 钱包已开通时为 true；没开通时去开通页，还没取到钱包信息时重新取
     */
    private boolean checkOpen() {
        // Nothing is loaded yet, so a reload starts and this tap is refused. The user must tap
        // again once the info has arrived.
        if (walletInfo == null) {
            loadWalletInfo();
            return false;
        }
        // Any value other than 1 counts as not open.
        if (walletInfo.open != 1) {
            TioToast.showShort(getString(R.string.wallet_not_open));
            OpenWalletActivity.start(this);
            return false;
        }
        return true;
    }

    public void clickEye(View view) {
        // Only switches the display. There is no reload and no repeat-tap filter.
        showMoney = !showMoney;
        updateUI();
    }

    public void clickRecharge(View view) {
        // Each wallet feature below follows the same order: repeat-tap filter, then checkOpen,
        // then the start call.
        if (!ClickUtils.isViewSingleClick(view)) return;
        if (!checkOpen()) return;
        RechargeActivity.start(this);
    }

    public void clickWithdraw(View view) {
        if (!ClickUtils.isViewSingleClick(view)) return;
        if (!checkOpen()) return;
        WithdrawActivity.start(this);
    }

    public void clickAccountDetail(View view) {
        if (!ClickUtils.isViewSingleClick(view)) return;
        if (!checkOpen()) return;
        AccountActivity.start(this);
    }

    public void clickWalletDetail(View view) {
        if (!ClickUtils.isViewSingleClick(view)) return;
        if (!checkOpen()) return;
        BillActivity.start(this);
    }

    public void clickRedPaperRecord(View view) {
        if (!ClickUtils.isViewSingleClick(view)) return;
        if (!checkOpen()) return;
        RedPacketActivity.start(this);
    }

    public void clickBank(View view) {
        if (!ClickUtils.isViewSingleClick(view)) return;
        if (!checkOpen()) return;
        RemoveBankcardActivity.start(this);
    }

    public void clickSafe(View view) {
        if (!ClickUtils.isViewSingleClick(view)) return;
        if (!checkOpen()) return;
        SafeSettingActivity.start(this);
    }

    public void clickHelp(View view) {
        if (!ClickUtils.isViewSingleClick(view)) return;
        // Help needs no open wallet. The page is loaded from the HTTP client's base URL plus a
        // fixed path.
        TioBrowserActivity.start(this, TioHttpClient.getBaseUrl() + "/appinsert/wallethelp.html");
    }
}
