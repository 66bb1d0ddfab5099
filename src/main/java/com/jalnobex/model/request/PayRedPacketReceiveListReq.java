/*
 * Builds the call for one page of received packets: the constructor stores the page, params() adds
 * it to the base parameters, and bodyType() tells the parser to expect BaseResp wrapping
 * PayRedPacketReceiveListResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.PayRedPacketReceiveListResp;

import java.lang.reflect.Type;

/**
 * 我收到的红包：合计和其中一页
 */
public class PayRedPacketReceiveListReq extends BaseReq<PayRedPacketReceiveListResp> {

    /**
     * Appended as given; this class does no parsing or range check on the page.
     */
    private final String pageNumber;

    public PayRedPacketReceiveListReq(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("pageNumber", pageNumber);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<PayRedPacketReceiveListResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/redPacketReceiveList.tio_x";
    }
}
