/*
 * Logs in with phone and code, sent as mobile and code, and parses the reply as BaseResp of
 * UserCurrResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.UserCurrResp;

import java.lang.reflect.Type;

/**
 * 短信验证码登录：成功后服务器写入会话 Cookie，返回当前用户
 */
public class SmsLoginReq extends BaseReq<UserCurrResp> {

    private final String phone;
    /**
     * Appended as given; the code string is not trimmed or checked here.
     */
    private final String code;

    public SmsLoginReq(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("mobile", phone)
                .append("code", code);
    }

    @Override
    public Type bodyType() {
        // UserCurrResp is the nested type, recovered through the TypeToken subclass.
        return new TypeToken<BaseResp<UserCurrResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/login/sms.tio_x";
    }
}
