/*
 * Binds a bank card in one call. It sends the card details, the holder's identity, a phone number
 * and a code, and reads the reply as an untyped Object.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 绑定银行卡：cardType 1 储蓄卡、2 信用卡（信用卡要有效期和 CVV）
 */
public class PayAddBankCardReq extends BaseReq<Object> {

    /**
     * All eight fields are final and set once in the constructor, so retrying with changed input
     * needs a new request object.
     */
    private final String cardNo;
    private final String cardType;
    /**
     * expiry and cvv are appended for every card type, including the debit type, which the class
     * comment says needs neither.
     */
    private final String expiry;
    private final String cvv;
    private final String name;
    private final String idNo;
    private final String phone;
    private final String code;

    public PayAddBankCardReq(String cardNo, String cardType, String expiry, String cvv, String name, String idNo, String phone, String code) {
        this.cardNo = cardNo;
        this.cardType = cardType;
        this.expiry = expiry;
        this.cvv = cvv;
        this.name = name;
        this.idNo = idNo;
        this.phone = phone;
        this.code = code;
    }

    @Override
    public TioMap<String, String> params() {
        // The keys follow the base ones in this order: card number, type, expiry, cvv, name, id
        // number, phone, code.
        return super.params()
                .append("cardNo", cardNo)
                .append("cardType", cardType)
                .append("expiry", expiry)
                .append("cvv", cvv)
                .append("name", name)
                .append("idNo", idNo)
                .append("phone", phone)
                .append("code", code);
    }

    @Override
    public Type bodyType() {
        // With Object as the data type, Gson parses any reply into generic maps, lists or
        // primitives.
        return new TypeToken<BaseResp<Object>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/addBankCard.tio_x";
    }
}
