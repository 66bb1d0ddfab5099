/*
 * Needs no parameters of its own, so only the inherited params are sent; the reply is parsed as
 * BaseResp of PayGetWalletInfoResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.PayGetWalletInfoResp;

import java.lang.reflect.Type;

/**
 * 钱包信息：是否开通、余额、实名信息
 */
public class PayWalletInfoReq extends BaseReq<PayGetWalletInfoResp> {

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<PayGetWalletInfoResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/walletInfo.tio_x";
    }
}
