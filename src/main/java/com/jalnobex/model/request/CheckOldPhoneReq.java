package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 更换手机号第一步：用发到原手机的验证码（biztype 4）验证身份
 */
public class CheckOldPhoneReq extends BaseReq<Void> {

    private final String code;

    public CheckOldPhoneReq(String code) {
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
        return "/mytio/user/checkOldPhone.tio_x";
    }
}
