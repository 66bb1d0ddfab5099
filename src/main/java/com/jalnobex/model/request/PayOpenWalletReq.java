/*
 * Opens a wallet with real-name data and returns the new wallet's info. There are two
 * constructors, and the shorter one leaves out the ID card photos.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.PayGetWalletInfoResp;

import java.lang.reflect.Type;

/**
 * 开通钱包（实名）：返回开通后的钱包信息
 */
public class PayOpenWalletReq extends BaseReq<PayGetWalletInfoResp> {

    private final String name;
    private final String idCard;
    private final String phone;
    private final String idCardFront;
    /**
     * All five fields are final; the two photo fields are optional and may be null.
     */
    private final String idCardBack;

    public PayOpenWalletReq(String name, String idCard, String phone) {
        // Delegates with null for both photo fields, so the short form still sends those two keys,
        // each with a null value.
        this(name, idCard, phone, null, null);
    }

    /**
     * @param idCardFront 身份证人像面照片，idCardBack 国徽面照片（上传后的地址）
     */
    public PayOpenWalletReq(String name, String idCard, String phone, String idCardFront, String idCardBack) {
        this.name = name;
        this.idCard = idCard;
        this.phone = phone;
        this.idCardFront = idCardFront;
        this.idCardBack = idCardBack;
    }

    @Override
    public TioMap<String, String> params() {
        // The order is name, idCard, phone, then the two photo addresses, which are appended
        // whether or not photos were given.
        return super.params()
                .append("name", name)
                .append("idCard", idCard)
                .append("phone", phone)
                .append("idCardFront", idCardFront)
                .append("idCardBack", idCardBack);
    }

    @Override
    public Type bodyType() {
        // The reply uses the wallet info type rather than a type of its own.
        return new TypeToken<BaseResp<PayGetWalletInfoResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/openWallet.tio_x";
    }
}
