/*
 * Sends a single code parameter and parses the reply as BaseResp of Void; biztype 7 in the class
 * note is the value of SmsCodeReq.BIZTYPE_UNREGISTER.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 注销当前账号：验证码（biztype 7）发到账号绑定的手机
 */
public class UnregisterReq extends BaseReq<Void> {

    /**
     * Appended unchanged under the key code.
     */
    private final String code;

    public UnregisterReq(String code) {
        this.code = code;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params().append("code", code);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/unregister.tio_x";
    }
}
