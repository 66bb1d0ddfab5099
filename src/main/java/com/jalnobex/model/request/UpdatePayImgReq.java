package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 修改收款码
 */
public class UpdatePayImgReq extends BaseReq<Object> {

    private String id;
    private String payType;
    private String qrCodeUrl;
    private String account;
    private String name;
    private String bank;

    public UpdatePayImgReq(String id, String payType, String qrCodeUrl, String account, String name, String bank) {
        this.id = id;
        this.payType = payType;
        this.qrCodeUrl = qrCodeUrl;
        this.account = account;
        this.name = name;
        this.bank = bank;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("id", id)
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
        return "/mytio/pay/updatePayImg.tio_x";
    }
}
