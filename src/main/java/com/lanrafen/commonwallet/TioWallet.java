/*
 * Keeps one shared wallet chosen by a static flag that starts false, so payease is used until the
 * client config turns newpay on. The instance is built on first request and dropped when the flag
 * actually changes, so the next getWallet() builds the other kind. The methods that read or write
 * these fields lock on the class.
 */
package com.lanrafen.commonwallet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.jalnobex.model.response.ClientConfResp;
import com.lanrafen.commonwallet.newpay.NewPayWallet;
import com.lanrafen.commonwallet.payease.PayEaseWallet;

/**
 * 钱包入口：取当前使用的钱包实现。服务器的客户端配置 isOpenNewPay 为 1 时用 newpay，否则用 payease
 */
public class TioWallet {
    private static iWallet wallet;
    private static boolean newPay;

    public static synchronized iWallet getWallet() {
        if (wallet == null) {
            wallet = newPay ? new NewPayWallet() : new PayEaseWallet();
        }
        return wallet;
    }

    public static synchronized void setNewPay(boolean open) {
        // Setting the same value keeps the cached instance.
        if (newPay != open) {
            newPay = open;
            wallet = null;
        }
    }

    /**
     * 按客户端配置选钱包
     */
    public static void readClientConf(ClientConfResp resp) {
        if (resp == null) return;
        // Every matching item is applied, so with duplicates the last one wins. Other config
        // entries are ignored.
        for (ClientConfResp.List item : resp) {
            if ("isOpenNewPay".equals(item.name)) {
                setNewPay(item.isOpen == 1);
            }
        }
    }

    public static synchronized boolean isNewPay() {
        return newPay;
    }

    /**
     * 两个模块同名的布局由谁绑定：newpay 的页面用 newpay，payease 的页面用 payease，
     * 其他页面（如聊天里的红包弹窗）看当前使用的钱包
     */
    public static boolean bindsNewPay(Context context) {
        // A view's context may be a wrapper, so wrappers are peeled off until an activity or a
        // non-wrapper is reached.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // A null context gives an empty name, matches neither prefix, and so falls back on the
        // current wallet.
        String name = context == null ? "" : context.getClass().getName();
        if (name.startsWith("com.lanrafen.newpay.")) return true;
        if (name.startsWith("com.nortanex.wallet.")) return false;
        return isNewPay();
    }
}
