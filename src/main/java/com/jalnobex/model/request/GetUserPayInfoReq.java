/*
 * Asks for one payment-receiving entry, chosen by the pair uid and payType, and parses it into a
 * UserPayInfoResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.UserPayInfoResp;

import java.lang.reflect.Type;

/**
 * 获取收款信息：uid 为用户 id（0 为平台的收款账户），payType 1 微信、2 支付宝、3 链接、4 银行卡
 */
public class GetUserPayInfoReq extends BaseReq<UserPayInfoResp> {

    private String uid;
    /**
     * Held as text, so a value such as "2" is sent as written; nothing here rejects a number
     * outside the listed kinds.
     */
    private String payType;

    public GetUserPayInfoReq(String uid, String payType) {
        this.uid = uid;
        this.payType = payType;
    }

    @Override
    public TioMap<String, String> params() {
        // uid goes first, then payType, and neither is checked before it is appended.
        return super.params()
                .append("uid", uid)
                .append("payType", payType);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<UserPayInfoResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/getUserPayInfo.tio_x";
    }
}
