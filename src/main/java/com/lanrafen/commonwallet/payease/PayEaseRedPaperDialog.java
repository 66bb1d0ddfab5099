/*
 * Adapts the nortanex wallet library's red-paper dialog to the shared iRedPaperDialog interface.
 * The constructor copies the avatar, name, gift, isSendMsg and serialNumber fields into the
 * library's RedPaperVo and builds one dialog. show, dismiss and listener setup all forward to that
 * dialog.
 */
package com.lanrafen.commonwallet.payease;

import android.content.Context;

import com.lanrafen.commonwallet.iRedPaperDialog;
import com.lanrafen.commonwallet.iRedPaperVo;
import com.nortanex.wallet.widget.RedPaperDialog;
import com.nortanex.wallet.widget.RedPaperVo;

public class PayEaseRedPaperDialog implements iRedPaperDialog {

    private final RedPaperDialog redPaperDialog;

    public PayEaseRedPaperDialog(Context context, iRedPaperVo redPaperVo) {
        RedPaperVo redPaper = new RedPaperVo(
                redPaperVo.avatar,
                redPaperVo.name,
                redPaperVo.gift,
                redPaperVo.isSendMsg,
                redPaperVo.serialNumber
        );
        redPaperDialog = new RedPaperDialog(context, redPaper);
    }

    @Override
    public void setOnRedPaperListener(OnRedPaperListener redPaperListener) {
        // The null check is needed because evaluating redPaperListener::onReceiveRedPaper on a
        // null reference would throw NullPointerException. This lets callers clear the listener by
        // passing null.
        redPaperDialog.setOnRedPaperListener(redPaperListener == null ? null : redPaperListener::onReceiveRedPaper);
    }

    @Override
    public void show() {
        redPaperDialog.show();
    }

    @Override
    public void dismiss() {
        redPaperDialog.dismiss();
    }
}
