/*
 * Sends only a withdrawal amount and parses the reply as PayWithdrawResp, the same type
 * PayWithdrawApplyReq uses.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.PayWithdrawResp;

import java.lang.reflect.Type;

/**
 * 提现：服务器建好提现订单，交给支付 SDK 确认；amount 单位为分
 */
public class PayWithdrawReq extends BaseReq<PayWithdrawResp> {

    /**
     * Cents as a string, so "500" means 5.00; appended unchanged, so a decimal text like "5.00" is
     * not converted here.
     */
    private final String amount;

    public PayWithdrawReq(String amount) {
        this.amount = amount;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("amount", amount);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<PayWithdrawResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/withdraw.tio_x";
    }
}
