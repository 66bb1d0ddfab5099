/*
 * Submits a top-up request for an amount and reads back a PayRechargeResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.PayRechargeResp;

import java.lang.reflect.Type;

/**
 * 充值申请：amount 单位为分；平台确认到账后才计入余额
 */
public class PayRechargeReq extends BaseReq<PayRechargeResp> {

    /**
     * The amount is in cents, held as text; for example, "1050" means 10.50 in whole units, so a
     * decimal string like "10.50" does not fit this unit.
     */
    private final String amount;

    public PayRechargeReq(String amount) {
        this.amount = amount;
    }

    @Override
    public TioMap<String, String> params() {
        // amount is the only key added and is not checked here.
        return super.params()
                .append("amount", amount);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<PayRechargeResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/recharge.tio_x";
    }
}
