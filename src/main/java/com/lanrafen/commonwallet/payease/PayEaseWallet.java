/*
 * Implements iWallet on top of the nortanex wallet library. Every method except RedPaperDialog_new
 * starts one of the library's activities, shows one of its dialogs, or returns a layout id, so
 * callers use the library only through the interface. The dialog methods first copy an
 * iRedPaperVo's five fields into the library's RedPaperVo; a null redPaper throws
 * NullPointerException at that copy. RedPaperDialog_show creates and shows a dialog without
 * keeping it. RedPaperDialog_new returns a PayEaseRedPaperDialog wrapper that the caller must show
 * and dismiss.
 */
package com.lanrafen.commonwallet.payease;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.lanrafen.commonwallet.R;
import com.lanrafen.commonwallet.iDialogType;
import com.lanrafen.commonwallet.iRedPaperDialog;
import com.lanrafen.commonwallet.iRedPaperVo;
import com.lanrafen.commonwallet.iWallet;
import com.nortanex.wallet.feature.open.OpenWalletActivity;
import com.nortanex.wallet.feature.paperdetail.PaperDetailActivity;
import com.nortanex.wallet.feature.redpaper.RedPaperActivity;
import com.nortanex.wallet.feature.wallet.WalletActivity;
import com.nortanex.wallet.widget.OpenRedPaperDialog;
import com.nortanex.wallet.widget.RedPaperDialog;
import com.nortanex.wallet.widget.RedPaperVo;

public class PayEaseWallet implements iWallet {
    @Override
    public void RedPaperDialog_show(Context context, iRedPaperVo redPaper) {
        RedPaperVo redPaperVo = new RedPaperVo(
                redPaper.avatar,
                redPaper.name,
                redPaper.gift,
                redPaper.isSendMsg,
                redPaper.serialNumber
        );
        // No reference to this dialog is kept, so the caller cannot attach a listener to it or
        // dismiss it later. RedPaperDialog_new exists for those cases.
        new RedPaperDialog(context, redPaperVo).show();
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
        // The layout id comes from this module's own R class, not from the library's resources.
        return R.layout.wallet_redpaper_msg;
    }

    @Override
    public void PaperDetailActivity_start(Context context, String serialNumber) {
        PaperDetailActivity.start(context, serialNumber);
    }

    @Override
    public void OpenRedPaperDialog_show(Context context, iDialogType type, iRedPaperVo redPaper) {
        RedPaperVo redPaperVo = new RedPaperVo(
                redPaper.avatar,
                redPaper.name,
                redPaper.gift,
                redPaper.isSendMsg,
                redPaper.serialNumber
        );
        // type.value is passed to the library as the dialog's mode argument. A null type throws
        // NullPointerException here, after the RedPaperVo has already been built.
        new OpenRedPaperDialog(context, type.value, redPaperVo).show();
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
        // Each call creates a new wrapper, and that wrapper owns a new library dialog. Callers get
        // a separate dialog per call, not a shared one.
        return new PayEaseRedPaperDialog(context, redPaperVo);
    }
}
