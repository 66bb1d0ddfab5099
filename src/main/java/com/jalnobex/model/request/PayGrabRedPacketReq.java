/*
 * Claims a red packet identified by serialNumber and parses the result into a
 * PayGrabRedPacketResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.PayGrabRedPacketResp;

import java.lang.reflect.Type;

/**
 * 领取红包
 */
public class PayGrabRedPacketReq extends BaseReq<PayGrabRedPacketResp> {

    /**
     * The red packet detail request uses the same serialNumber key, so one id serves both the
     * claim and the lookup.
     */
    private final String serialNumber;

    public PayGrabRedPacketReq(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    @Override
    public TioMap<String, String> params() {
        // serialNumber is appended as given, after the base parameters.
        return super.params()
                .append("serialNumber", serialNumber);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<PayGrabRedPacketResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/grabRedPacket.tio_x";
    }
}
