/*
 * Collects the six packet settings in the constructor and emits them as parameters in that same
 * order; the reply is parsed as BaseResp of PaySendRedPacketResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.PaySendRedPacketResp;

import java.lang.reflect.Type;

/**
 * 发红包
 */
public class PaySendRedPacketReq extends BaseReq<PaySendRedPacketResp> {

    /**
     * All six values are strings passed through unchanged; this class neither converts amounts nor
     * checks that amount, singleAmount and count agree.
     */
    private String type;
    private String amount;
    private String chatlinkid;
    private String singleAmount;
    private String count;
    private String tip;

    /**
     * Argument order matters: amount and singleAmount are both strings, so swapping them at a call
     * site still compiles.
     */
    public PaySendRedPacketReq(String type, String amount, String chatlinkid, String singleAmount, String count, String tip) {
        this.type = type;
        this.amount = amount;
        this.chatlinkid = chatlinkid;
        this.singleAmount = singleAmount;
        this.count = count;
        this.tip = tip;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("type", type)
                .append("amount", amount)
                .append("chatlinkid", chatlinkid)
                .append("singleAmount", singleAmount)
                .append("count", count)
                .append("tip", tip);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<PaySendRedPacketResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/sendRedPacket.tio_x";
    }
}
