/*
 * Resets the password with phone and code; the constructor hashes the password once, so only the
 * digest is stored and sent.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.utils.MD5Utils;

import java.lang.reflect.Type;

/**
 * 找回密码：手机号 + 短信验证码重设密码
 */
public class ResetPwdReq extends BaseReq<Void> {

    /**
     * Sent under the key mobile, not phone.
     */
    private final String phone;
    private final String code;
    private final String pwd;

    public ResetPwdReq(String phone, String code, String pwd) {
        this.phone = phone;
        this.code = code;
        // 与注册相同的加密方式
        String content = "${" + phone + "}" + pwd;
        // For phone "123" and password "abc" the hashed text is "${123}abc"; a null password would
        // become the literal text "null" before hashing.
        this.pwd = MD5Utils.getMd5(content);
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("mobile", phone)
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
        return "/mytio/user/resetPwd.tio_x";
    }
}
