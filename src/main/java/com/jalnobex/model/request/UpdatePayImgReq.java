/*
 * Edits an existing payment-code record: like SetUserPayImgReq it sends uid, image, type, name and
 * account, but it first adds the record id.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 修改收款码（参数依调用处的次序：记录 id、用户 id、收款码图片、类型、姓名、账号）
 */
public class UpdatePayImgReq extends BaseReq<Object> {

    /**
     * Selects the record to change; it is the only field SetUserPayImgReq lacks.
     */
    private String id;
    private String uid;
    private String qrCodeUrl;
    private String payType;
    private String name;
    private String account;

    /**
     * There are six string parameters in a row, so a swapped argument still compiles; the param
     * keys match the field names exactly.
     */
    public UpdatePayImgReq(String id, String uid, String qrCodeUrl, String payType, String name, String account) {
        this.id = id;
        this.uid = uid;
        this.qrCodeUrl = qrCodeUrl;
        this.payType = payType;
        this.name = name;
        this.account = account;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("id", id)
                .append("uid", uid)
                .append("qrCodeUrl", qrCodeUrl)
                .append("payType", payType)
                .append("name", name)
                .append("account", account);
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
