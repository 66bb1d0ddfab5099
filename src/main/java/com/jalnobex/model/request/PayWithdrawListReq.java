/*
 * Fetches one page of withdrawal records; the page is the only added parameter, and the reply is
 * parsed as BaseResp of PayWithdrawListResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.PayWithdrawListResp;

import java.lang.reflect.Type;

/**
 * 提现记录（分页，从 1 开始）
 */
public class PayWithdrawListReq extends BaseReq<PayWithdrawListResp> {

    /**
     * Appended as text with no parsing, so the caller must format the number, for example
     * String.valueOf(2) for page 2.
     */
    private final String pageNumber;

    public PayWithdrawListReq(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    @Override
    public TioMap<String, String> params() {
        return super.params()
                .append("pageNumber", pageNumber);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<PayWithdrawListResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/withdrawList.tio_x";
    }
}
