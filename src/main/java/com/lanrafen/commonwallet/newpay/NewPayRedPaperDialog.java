/*
 * Adapts the newpay library's red-paper dialog to the shared iRedPaperDialog interface. The
 * constructor copies the five fields of an iRedPaperVo into the library's nested RedPaperVo and
 * builds the dialog once. The other methods forward to that single dialog instance.
 */
package com.lanrafen.commonwallet.newpay;

import android.content.Context;

import com.lanrafen.commonwallet.iRedPaperDialog;
import com.lanrafen.commonwallet.iRedPaperVo;
import com.lanrafen.newpay.dialog.RedPaperDialog;

public class NewPayRedPaperDialog implements iRedPaperDialog {

    private final RedPaperDialog redPaperDialog;

    public NewPayRedPaperDialog(Context context, iRedPaperVo redPaperVo) {
        RedPaperDialog.RedPaperVo redPaper = new RedPaperDialog.RedPaperVo(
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
        // A bound method reference on a null receiver throws NullPointerException when it is
        // evaluated. So a null listener is passed on as null, and any other listener is adapted to
        // its onReceiveRedPaper method.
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
