/*
 * One page whose list reuses PayWithdrawInfoResp records, plus lastPage.
 */
package com.jalnobex.model.response;

import java.util.List;

/**
 * 提现记录的一页
 */
public class PayWithdrawListResp {
    public List<PayWithdrawInfoResp> list;
    /**
     * 是否最后一页
     */
    public boolean lastPage;
}
