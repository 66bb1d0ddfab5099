/*
 * Sends a card record id to the removal endpoint; the reply body is typed as a bare Object, so the
 * caller gets no typed data from it.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;

import java.lang.reflect.Type;

/**
 * 解绑银行卡
 */
public class PayRemoveBankCardReq extends BaseReq<Object> {

    /**
     * The card record's id, appended under the key id without any check.
     */
    private final String id;

    public PayRemoveBankCardReq(String id) {
        this.id = id;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("id", id);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<Object>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/removeBankCard.tio_x";
    }
}
