/*
 * Fetches one page of wallet history, which can be limited to income or spending, into a
 * PayBillListResp.
 */
package com.jalnobex.model.request;

import com.google.gson.reflect.TypeToken;
import com.jalnobex.model.BaseReq;
import com.jalnobex.model.BaseResp;
import com.jalnobex.model.TioMap;
import com.jalnobex.model.response.PayBillListResp;

import java.lang.reflect.Type;

/**
 * 钱包明细（分页，从 1 开始）；type：空为全部，1 收入，2 支出
 */
public class PayBillListReq extends BaseReq<PayBillListResp> {

    private final String type;
    /**
     * Pages count from 1, so the first page is "1" and not "0"; this class sends no page size.
     */
    private final String pageNumber;

    public PayBillListReq(String type, String pageNumber) {
        this.type = type;
        this.pageNumber = pageNumber;
    }

    @Override
    public TioMap<String, String> params() {
        // type is appended even when it is empty, which is the all-records case.
        return super.params()
                .append("type", type)
                .append("pageNumber", pageNumber);
    }

    @Override
    public Type bodyType() {
        return new TypeToken<BaseResp<PayBillListResp>>() {
        }.getType();
    }

    @Override
    public String path() {
        return "/mytio/pay/billList.tio_x";
    }
}
