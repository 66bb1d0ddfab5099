package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 设置收款码
 */
public class SetUserPayImgReq extends BaseReq<Object> {

    private String payType;
    private String qrCodeUrl;
    private String account;
    private String name;
    private String bank;

    public SetUserPayImgReq(String payType, String qrCodeUrl, String account, String name, String bank) {
        this.payType = payType;
        this.qrCodeUrl = qrCodeUrl;
        this.account = account;
        this.name = name;
        this.bank = bank;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("payType", payType)
                .append("qrCodeUrl", qrCodeUrl)
                .append("account", account)
                .append("name", name)
                .append("bank", bank);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Object>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/setUserPayImg.tio_x";
    }
}
