/*
 * Describes one packet: the sender, the tip, the totals, the status, the current user's share in
 * myAmount, and a grabs list of Grab entries. All sums are long cent values, while type and status
 * are strings. Example: an amount of 1000 with a grabAmount of 600 leaves 400 not yet grabbed.
 */
package com.jalnobex.model.response;

import java.util.List;

/**
 * 红包详情；金额单位：分
 */
public class PayRedPacketInfoResp {
    public String serialNumber;
    /**
     * 1：普通红包；2：拼手气红包
     */
    public String type;
    /**
     * 发红包的人
     */
    public int uid;
    public String nick;
    public String avatar;
    /**
     * 祝福语
     */
    public String tip;
    /**
     * 总金额
     */
    public long amount;
    /**
     * 红包个数
     */
    public int count;
    /**
     * 已领个数
     */
    public int grabCount;
    /**
     * 已领金额
     */
    public long grabAmount;
    /**
     * SEND：可领取；SUCCESS：已领完；TIMEOUT：已过期（剩余已退还）
     */
    public String status;
    /**
     * 当前用户领到的金额；没领时为 0
     */
    public long myAmount;
    public List<Grab> grabs;

    public static class Grab {
        public int uid;
        public String nick;
        public String avatar;
        public long amount;
        /**
         * 领取时间（毫秒）
         */
        public long time;
        /**
         * 1：手气最佳
         */
        public int best;
    }
}
