package com.jalnobex.model.request;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.utils.MD5Utils;

import java.lang.reflect.Type;

/**
 * 给当前账号绑定手机号（验证码 biztype 6）。
 * 密码可不传（第三方登录后绑定）；传时按手机号加密：MD5("${" + phone + "}" + pwd)
 */
public class BindPhoneReq extends BaseReq<Void> {

    private final String phone;
    private final String code;
    private final String pwd;

    public BindPhoneReq(String phone, String code, String pwd) {
        this.phone = phone;
        this.code = code;
        if (TextUtils.isEmpty(pwd)) {
            this.pwd = null;
        } else {
            String content = "${" + phone + "}" + pwd;
            this.pwd = MD5Utils.getMd5(content);
        }
    }

    public BindPhoneReq(String phone, String code) {
        this(phone, code, null);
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
        return "/mytio/user/bindPhone.tio_x";
    }
}
