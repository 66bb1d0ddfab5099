/*
 * Sends a verification code and reads back a string, the credential that a later step needs.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 找回支付密码第一步：校验短信验证码，返回设置新密码用的凭证
 */
public class PayCheckPwdCodeReq extends BaseReq<String> {

    private final String code;

    public PayCheckPwdCodeReq(String code) {
        this.code = code;
    }

    @Override
    public TioMap<String, String> params() {
        // code is the only parameter; the caller must keep the string returned in the BaseResp
        // data for the next step.
        return super.params()
                .append("code", code);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<String>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/checkPwdCode.tio_x";
    }
}
