/*
 * Pays an order that already exists, sending the order token and a code, and reads the reply as a
 * plain Object.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * newpay 付款：用钱包余额付服务器建好的订单（如红包），code 为付款短信验证码
 */
public class PayOrderReq extends BaseReq<Object> {

    /**
     * token names the order being paid; this class does not create the order.
     */
    private final String token;
    private final String code;

    public PayOrderReq(String token, String code) {
        this.token = token;
        this.code = code;
    }

    @Override
    public TioMap<String, String> params() {
        // token is appended before code, and both are sent exactly as given.
        return super.params()
                .append("token", token)
                .append("code", code);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Object>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/payOrder.tio_x";
    }
}
