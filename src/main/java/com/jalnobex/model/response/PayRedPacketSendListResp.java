/*
 * Totals for sent packets (amount and count) come with one page of Item entries and lastPage. In
 * an Item, a count of 5 with a grabCount of 3 means 2 packets are not yet grabbed.
 */
package com.jalnobex.model.response;

import java.util.List;

/**
 * 我发出的红包：合计和其中一页；金额单位：分
 */
public class PayRedPacketSendListResp {
    /**
     * 发出的总金额
     */
    public long amount;
    /**
     * 发出的红包个数（次数）
     */
    public int count;
    public List<Item> list;
    /**
     * 是否最后一页
     */
    public boolean lastPage;

    public static class Item {
        public String serialNumber;
        /**
         * 1：普通红包；2：拼手气红包
         */
        public String type;
        public long amount;
        public int count;
        public int grabCount;
        /**
         * SEND：可领取；SUCCESS：已领完；TIMEOUT：已过期
         */
        public String status;
        /**
         * 发出时间（毫秒）
         */
        public long time;
    }
}
