/*
 * Asks for a packet's status by its serial number; params() adds that number, and the reply is
 * parsed as BaseResp of PayRedStatusResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.PayRedStatusResp;

import java.lang.reflect.Type;

/**
 * 红包状态：红包本身的状态，以及当前用户是否领过
 */
public class PayRedStatusReq extends BaseReq<PayRedStatusResp> {

    /**
     * Identifies the packet; sent under the key serialNumber exactly as passed in.
     */
    private final String serialNumber;

    public PayRedStatusReq(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("serialNumber", serialNumber);
    }

    @Override
    public Type bodyType() {
        // Captured through a TypeToken subclass so the nested response type survives erasure.
        return new TypeToken<BaseResp<PayRedStatusResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/redStatus.tio_x";
    }
}
