/*
 * Sends a red packet from the pin page in two stages. It checks the total against the count, then
 * posts a send request built from the fragment's inputs and the activity's chat link. It then
 * hands the returned merchant, wallet and token to the wallet payment SDK. The fragment closes
 * once payment reports success or processing.
 */
package com.nortanex.wallet.feature.redpaper.feature.pin;

import androidx.lifecycle.ViewModel;

import com.ehking.sdk.wepay.interfaces.WalletPay;
import com.ehking.sdk.wepay.net.bean.AuthType;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.PaySendRedPacketReq;
import com.jalnobex.model.response.PaySendRedPacketResp;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.redpaper.RedPaperActivity;
import com.nortanex.wallet.tools.MoneyUtils;

public class PinViewModel extends ViewModel {
    public void postSendRedPacket(PinFragment fragment) {
        try {
            // Compares the total in fen against the packet count, so each packet must hold at
            // least one fen; e.g. 0.05 with count 10 gives 5 < 10 and is rejected.
            double money = Long.parseLong(MoneyUtils.yuan2fen(fragment.money.get()));
            // The count is parsed as a double, so the comparison with the fen total is numeric; a
            // non-numeric count throws and falls into the catch below.
            double amount = Double.parseDouble(fragment.amount.get()) * 1;
            if (money < amount) {
                TioToast.showShort(fragment.getContext().getString(R.string.redpaper_amount_not_enough));
                return;
            }
        } catch (Exception e) {
            // unparsable input skips the check
        }

        // The request sends the total as a fen string converted from the same money input that was
        // checked above.
        final String yuanToFen = MoneyUtils.yuan2fen(fragment.money.get());
        RedPaperActivity activity = fragment.getRedPaperActivity();
        String chatLinkId = activity.getRedPaperVo().chatlinkid;
        String count = fragment.amount.get();
        String tip = fragment.getGiftTxt();
        PaySendRedPacketReq req = new PaySendRedPacketReq("2", yuanToFen, chatLinkId, null, count, tip);
        req.setCancelTag(activity);
        req.post(new TioCallback<PaySendRedPacketResp>() {
            @Override
            public void onTioSuccess(PaySendRedPacketResp resp) {
                // Payment starts only after the server accepts the send request, because its
                // response carries the merchant, wallet and token that the SDK needs.
                payWithWallet(resp, fragment);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    private void payWithWallet(PaySendRedPacketResp resp, PinFragment fragment) {
        String merchantId = resp.getMerchantId();
        String walletId = resp.getWalletId();
        String token = resp.getToken();

        WalletPay walletPay = WalletPay.Companion.getInstance();
        walletPay.init(fragment.getRedPaperActivity());
        // The callback is registered before evoke, so the payment result has a listener when the
        // SDK reports back.
        walletPay.setWalletPayCallback((source, status, message) -> {
            // PROCESS is treated like SUCCESS, so a payment that is still pending also closes the
            // page. Any other status shows the SDK's message and keeps the page open.
            if ("SUCCESS".equals(status) || "PROCESS".equals(status)) {
                fragment.finish();
            } else {
                TioToast.showShort(message);
            }
        });
        walletPay.evoke(merchantId, walletId, token, AuthType.REDPACKET.name());
    }
}
