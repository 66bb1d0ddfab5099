/*
 * One page of Bill entries plus lastPage; amount, balance and time are longs, and the sign of
 * amount separates income from spending.
 */
package com.jalnobex.model.response;

import java.util.List;

/**
 * 钱包明细的一页；金额单位：分
 */
public class PayBillListResp {
    public List<Bill> list;
    /**
     * 是否最后一页
     */
    public boolean lastPage;

    public static class Bill {
        public String serialNumber;
        /**
         * REDPACKET_GRAB 领红包；REDPACKET_SEND 发红包（余额支付）；REDPACKET_REFUND 红包退还；WITHDRAW 提现
         */
        public String kind;
        public String title;
        /**
         * 收入为正，支出为负
         */
        public long amount;
        /**
         * 变动后的余额
         */
        public long balance;
        /**
         * 时间（毫秒）
         */
        public long time;
    }
}
