/*
 * Requests a wallet verification code: the phone and business type go out as parameters named
 * phone and biztype, and the reply body is untyped.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 钱包短信验证码：biztype 为 bankcard（绑卡，发到 phone）、paypwd（找回支付密码）、pay（付款），后两种发到钱包手机号
 */
public class PaySmsCodeReq extends BaseReq<Object> {

    private final String phone;
    /**
     * Sent verbatim; unlike SmsCodeReq this class defines no constants, so callers supply the type
     * string themselves.
     */
    private final String biztype;

    public PaySmsCodeReq(String phone, String biztype) {
        this.phone = phone;
        this.biztype = biztype;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("phone", phone)
                .append("biztype", biztype);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Object>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/smsCode.tio_x";
    }
}
