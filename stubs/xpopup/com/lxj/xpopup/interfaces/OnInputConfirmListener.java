package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup (not served by any registry): the confirm button of an input popup, with
 * the text entered.
 */
public interface OnInputConfirmListener {
    void onConfirm(String text);
}
