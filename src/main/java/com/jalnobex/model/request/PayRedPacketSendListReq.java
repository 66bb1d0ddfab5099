/*
 * Request for one page of sent packets; the page value is the only parameter added on top of those
 * from the base class.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.PayRedPacketSendListResp;

import java.lang.reflect.Type;

/**
 * 我发出的红包（分页，从 1 开始）
 */
public class PayRedPacketSendListReq extends BaseReq<PayRedPacketSendListResp> {

    /**
     * Kept as a string and appended verbatim, so page 1 must be passed as "1".
     */
    private final String pageNumber;

    public PayRedPacketSendListReq(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("pageNumber", pageNumber);
    }

    @Override
    public Type bodyType() {
        // The anonymous TypeToken subclass keeps the generic argument that erasure would otherwise
        // drop.
        return new TypeToken<BaseResp<PayRedPacketSendListResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/redPacketSendList.tio_x";
    }
}
