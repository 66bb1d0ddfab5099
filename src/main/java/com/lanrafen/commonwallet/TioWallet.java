package com.lanrafen.commonwallet;

import com.lanrafen.commonwallet.payease.PayEaseWallet;

/**
 * 钱包入口：取当前使用的钱包实现（目前只有 payease）
 */
public class TioWallet {
    private static iWallet wallet;

    public static synchronized iWallet getWallet() {
        if (wallet == null) {
            wallet = new PayEaseWallet();
        }
        return wallet;
    }
}
