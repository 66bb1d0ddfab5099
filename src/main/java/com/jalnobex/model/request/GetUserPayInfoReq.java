package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.UserPayInfoResp;

import java.lang.reflect.Type;

/**
 * 获取收款信息
 */
public class GetUserPayInfoReq extends BaseReq<UserPayInfoResp> {

    private String currency;
    private String payType;

    public GetUserPayInfoReq(String currency, String payType) {
        this.currency = currency;
        this.payType = payType;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("currency", currency)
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
