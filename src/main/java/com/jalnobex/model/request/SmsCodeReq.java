/*
 * Requests a verification code: the caller picks one of the BIZTYPE_ constants, which params()
 * sends along with the phone, and the reply body is Void.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 发送短信验证码
 */
public class SmsCodeReq extends BaseReq<Void> {
    /** 业务类型：登录 */
    public static final String BIZTYPE_LOGIN = "1";
    /** 业务类型：注册 */
    public static final String BIZTYPE_REGISTER = "2";
    /** 业务类型：找回密码 */
    public static final String BIZTYPE_RETRIEVE_PWD = "3";
    /** 业务类型：验证旧手机号 */
    public static final String BIZTYPE_CHECK_OLD_PHONE = "4";
    /** 业务类型：绑定新手机号 */
    public static final String BIZTYPE_BIND_NEW_PHONE = "5";
    /** 业务类型：绑定手机号 */
    public static final String BIZTYPE_BIND_PHONE = "6";
    /** 业务类型：注销账号 */
    public static final String BIZTYPE_UNREGISTER = "7";

    /**
     * Sent under the key mobile rather than phone.
     */
    private final String phone;
    /**
     * Not checked against the BIZTYPE_ constants, so any string, such as "8", is passed through
     * unchanged.
     */
    private final String biztype;

    /**
     * @param biztype 业务类型，见 BIZTYPE_*
     */
    public SmsCodeReq(String phone, String biztype) {
        this.phone = phone;
        this.biztype = biztype;
    }

    @Override
    public TioMap<String, String> params() {
        // The constants are the digit strings "1" to "7", so the value sent is the digit itself;
        // for example, BIZTYPE_REGISTER sends biztype "2".
        return super.params()
                .append("mobile", phone)
                .append("biztype", biztype);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Void>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/sms/send.tio_x";
    }
}
