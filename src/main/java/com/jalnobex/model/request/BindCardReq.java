/*
 * Binds a bank card by sending the bank name, card number and account holder name; the response
 * body is left untyped as Object.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

public class BindCardReq extends BaseReq<Object> {

    /**
     * The three fields are final and set once in the constructor; even though they are marked
     * required, a null value is silently dropped from params.
     */
    private final String bankname;//开户行名称:必填
    private final String cardno;//银行帐号:必填
    private final String name;//开户名:必填

    public BindCardReq(String bankname, String cardno, String name) {
        this.bankname = bankname;
        this.cardno = cardno;
        this.name = name;
    }


    @Override
    public TioMap<String, String> params() {
        return TioMap.getParamMap().append("bankname",bankname).append("cardno",cardno).append("name",name);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Object>>() {
        }.getType();
    }


    @Override
    public String path() {
        return "/mytio/pay/bindcard.tio_x";
    }
}
