/*
 * A handle for a red-packet dialog: register the open callback, then show or dismiss it.
 */
package com.lanrafen.commonwallet;

/**
 * 抢红包弹窗
 */
public interface iRedPaperDialog {
    /**
     * @param redPaperListener 点“开”时回调；null 为不回调
     */
    void setOnRedPaperListener(OnRedPaperListener redPaperListener);

    void show();

    void dismiss();

    interface OnRedPaperListener {
        /**
         * 点了“开”，由调用方去领取红包
         */
        void onReceiveRedPaper();
    }
}
