/*
 * Lists the bank cards already bound and parses them into a PayBankCardListResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.response.PayBankCardListResp;

import java.lang.reflect.Type;

/**
 * 已绑定的银行卡
 */
public class PayBankCardListReq extends BaseReq<PayBankCardListResp> {

    /**
     * There is no params override, so this sends only the parameters BaseReq builds.
     */
    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<PayBankCardListResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/bankCardList.tio_x";
    }
}
