/*
 * Loads the details of a red packet, including its record of claims, by serialNumber into a
 * PayRedPacketInfoResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.PayRedPacketInfoResp;

import java.lang.reflect.Type;

/**
 * 红包详情：红包信息和领取记录
 */
public class PayRedPacketInfoReq extends BaseReq<PayRedPacketInfoResp> {

    /**
     * It uses the same key as the claim request, so the id used to claim a packet can also look it
     * up.
     */
    private final String serialNumber;

    public PayRedPacketInfoReq(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    @Override
    public TioMap<String, String> params() {
        // serialNumber is appended unchanged after the base parameters.
        return super.params()
                .append("serialNumber", serialNumber);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<PayRedPacketInfoResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/redPacketInfo.tio_x";
    }
}
