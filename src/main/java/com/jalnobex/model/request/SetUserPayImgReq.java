/*
 * Sends five payment-code fields for one user; the constructor stores them and params() emits each
 * under the key that matches its field name.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 设置收款码（参数依调用处的次序：用户 id、收款码图片、类型、姓名、账号）
 */
public class SetUserPayImgReq extends BaseReq<Object> {

    private String uid;
    private String qrCodeUrl;
    private String payType;
    private String name;
    private String account;

    /**
     * All five parameters are strings, so swapping name and account or any other neighbours still
     * compiles; keep the order given in the class note.
     */
    public SetUserPayImgReq(String uid, String qrCodeUrl, String payType, String name, String account) {
        this.uid = uid;
        this.qrCodeUrl = qrCodeUrl;
        this.payType = payType;
        this.name = name;
        this.account = account;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("uid", uid)
                .append("qrCodeUrl", qrCodeUrl)
                .append("payType", payType)
                .append("name", name)
                .append("account", account);
    }

    @Override
    public Type bodyType() {
        // Untyped body: the reply carries no mapped fields.
        return new TypeToken<BaseResp<Object>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/setUserPayImg.tio_x";
    }
}
