/*
 * Hands an order the server has already created to the WalletPay SDK. onPaid runs only when the
 * SDK reports SUCCESS or PROCESS, and any other status shows the SDK's message as a toast.
 */
package com.nortanex.wallet.feature.redpaper;

import androidx.fragment.app.FragmentActivity;

import com.ehking.sdk.wepay.interfaces.WalletPay;
import com.ehking.sdk.wepay.net.bean.AuthType;
import com.jalnobex.model.response.PaySendRedPacketResp;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 服务器建好红包订单后，交给支付 SDK 付款；付款成功（或处理中）才算发出
 */
public class RedPaperPay {

    public static void pay(FragmentActivity activity, PaySendRedPacketResp resp, Runnable onPaid) {
        WalletPay walletPay = WalletPay.Companion.getInstance();
        walletPay.init(activity);
        // Registered before evoke so the outcome of this payment reaches the callback.
        walletPay.setWalletPayCallback((source, status, message) -> {
            if ("SUCCESS".equals(status) || "PROCESS".equals(status)) {
                onPaid.run();
            } else {
                TioToast.showShort(message);
            }
        });
        walletPay.evoke(resp.getMerchantId(), resp.getWalletId(), resp.getToken(), AuthType.REDPACKET.name());
    }
}
