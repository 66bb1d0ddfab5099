/*
 * Totals over all received packets (amount, count and bestCount) sit beside one page of Item
 * entries, and lastPage tells whether more pages follow.
 */
package com.jalnobex.model.response;

import java.util.List;

/**
 * 我收到的红包：合计和其中一页；金额单位：分
 */
public class PayRedPacketReceiveListResp {
    /**
     * 收到的总金额
     */
    public long amount;
    public int count;
    /**
     * 手气最佳的次数
     */
    public int bestCount;
    public List<Item> list;
    /**
     * True when this page is the last one, the same as lastPage in the other paged replies.
     */
    public boolean lastPage;

    public static class Item {
        public String serialNumber;
        /**
         * 发红包的人
         */
        public String nick;
        /**
         * 1：普通红包；2：拼手气红包
         */
        public String type;
        public long amount;
        /**
         * 领取时间（毫秒）
         */
        public long time;
    }
}
