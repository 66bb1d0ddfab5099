/*
 * Implements each wallet entry point by forwarding straight to the matching newpay screen or
 * dialog, so code holding an iWallet reaches newpay without naming it. No method keeps state
 * between calls.
 */
package com.lanrafen.commonwallet.newpay;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.lanrafen.commonwallet.R;
import com.lanrafen.commonwallet.iDialogType;
import com.lanrafen.commonwallet.iRedPaperDialog;
import com.lanrafen.commonwallet.iRedPaperVo;
import com.lanrafen.commonwallet.iWallet;
import com.lanrafen.newpay.dialog.OpenRedPaperDialog;
import com.lanrafen.newpay.dialog.RedPaperDialog;
import com.lanrafen.newpay.feature.open.OpenWalletActivity;
import com.lanrafen.newpay.feature.redpaper.RedPaperActivity;
import com.lanrafen.newpay.feature.wallet.WalletActivity;
import com.nortanex.wallet.feature.paperdetail.PaperDetailActivity;

/**
 * iWallet backed by the newpay module. newpay has no red-packet detail page of its own, so the
 * payease one shows it; both read the same server.
 */
public class NewPayWallet implements iWallet {
    @Override
    public void RedPaperDialog_show(Context context, iRedPaperVo redPaper) {
        // A fresh dialog is shown with no callback set. Callers that need the open tap use
        // RedPaperDialog_new instead.
        new NewPayRedPaperDialog(context, redPaper).show();
    }

    @Override
    public void WalletActivity_start(FragmentActivity context) {
        WalletActivity.start(context);
    }

    @Override
    public void OpenWalletActivity_start(Activity context) {
        OpenWalletActivity.start(context);
    }

    @Override
    public int getLayoutId_redPaperMsg() {
        // The layout comes from this facade module's own resources, not from newpay's.
        return R.layout.wallet_redpaper_msg;
    }

    @Override
    public void PaperDetailActivity_start(Context context, String serialNumber) {
        PaperDetailActivity.start(context, serialNumber);
    }

    @Override
    public void OpenRedPaperDialog_show(Context context, iDialogType type, iRedPaperVo redPaper) {
        // The shared value object is copied field by field into newpay's own type, and the enum's
        // int, 1 or 2, carries the dialog type.
        new OpenRedPaperDialog(context, type.value, new RedPaperDialog.RedPaperVo(
                redPaper.avatar, redPaper.name, redPaper.gift, redPaper.isSendMsg, redPaper.serialNumber)).show();
    }

    @Override
    public void RedPaperActivity_startGroup(Activity context, String groupId) {
        RedPaperActivity.startGroup(context, groupId);
    }

    @Override
    public void RedPaperActivity_startP2P(Activity context, String userId) {
        RedPaperActivity.startP2P(context, userId);
    }

    @Override
    public iRedPaperDialog RedPaperDialog_new(Context context, iRedPaperVo redPaperVo) {
        // The dialog is returned without being shown, so the caller can register the listener
        // before calling show().
        return new NewPayRedPaperDialog(context, redPaperVo);
    }
}
