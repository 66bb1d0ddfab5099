package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.utils.MD5Utils;

import java.lang.reflect.Type;

/**
 * 更换手机号第二步：绑定新手机（验证码 biztype 5）。
 * 密码按新手机号加密，与注册相同：MD5("${" + phone + "}" + pwd)
 */
public class BindNewPhoneReq extends BaseReq<Void> {

    private final String phone;
    private final String code;
    private final String pwd;

    public BindNewPhoneReq(String phone, String code, String pwd) {
        this.phone = phone;
        this.code = code;
        String content = "${" + phone + "}" + pwd;
        this.pwd = MD5Utils.getMd5(content);
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("phone", phone)
                .append("code", code)
                .append("pwd", pwd);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/user/bindNewPhone.tio_x";
    }
}
