/*
 * Looks up one withdrawal by serial number: the number is the only added parameter and the reply
 * is parsed as BaseResp of PayWithdrawInfoResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.PayWithdrawInfoResp;

import java.lang.reflect.Type;

/**
 * 一笔提现的详情
 */
public class PayWithdrawInfoReq extends BaseReq<PayWithdrawInfoResp> {

    /**
     * Appended under serialNumber as passed in, with no check for null or blank.
     */
    private final String serialNumber;

    public PayWithdrawInfoReq(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("serialNumber", serialNumber);
    }

    @Override
    public Type bodyType() {
        // The full generic type is kept by the TypeToken subclass.
        return new TypeToken<BaseResp<PayWithdrawInfoResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/withdrawInfo.tio_x";
    }
}
