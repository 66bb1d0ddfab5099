/*
 * Read-only holder of merchantId, walletId and token; the fields are private and are exposed only
 * through getters.
 */
package com.jalnobex.model.response;

public class PaySendRedPacketResp {
    private String merchantId;
    private String walletId;
    private String token;

    public String getMerchantId() {
        return merchantId;
    }

    public String getWalletId() {
        return walletId;
    }

    public String getToken() {
        return token;
    }
}
