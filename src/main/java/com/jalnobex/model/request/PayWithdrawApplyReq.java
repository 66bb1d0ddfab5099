/*
 * Posts an amount and a payment type to the withdrawal-application endpoint; the reply is parsed
 * into the same PayWithdrawResp type that PayWithdrawReq uses.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.PayWithdrawResp;

import java.lang.reflect.Type;

/**
 * 提现申请（newpay）：提到 payType 对应的收款账户，amount 单位为分；余额先扣下，平台审核后打款
 */
public class PayWithdrawApplyReq extends BaseReq<PayWithdrawResp> {

    /**
     * A string in cents, so "1050" means 10.50; this class does no conversion or range check.
     */
    private final String amount;
    /**
     * Selects the receiving account type; appended unchanged.
     */
    private final String payType;

    public PayWithdrawApplyReq(String amount, String payType) {
        this.amount = amount;
        this.payType = payType;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("amount", amount)
                .append("payType", payType);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<PayWithdrawResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/withdrawApply.tio_x";
    }
}
