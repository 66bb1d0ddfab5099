/*
 * Sends a ticket and a new password together to the pay-password endpoint and expects an untyped
 * body back.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 找回支付密码最后一步：凭第一步的凭证设置 6 位新支付密码
 */
public class PaySetPayPwdReq extends BaseReq<Object> {

    private final String ticket;
    /**
     * Appended as given, unlike ResetPwdReq, which hashes its password before sending; this class
     * applies no length or digit check.
     */
    private final String pwd;

    public PaySetPayPwdReq(String ticket, String pwd) {
        this.ticket = ticket;
        this.pwd = pwd;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("ticket", ticket)
                .append("pwd", pwd);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Object>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/setPayPwd.tio_x";
    }
}
