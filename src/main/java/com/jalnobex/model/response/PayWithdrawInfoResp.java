/*
 * One withdrawal record: the long cent sums amount, fee and arrival, a string status, bankName,
 * and two millisecond times, where finishTime stays 0 until the money arrives.
 */
package com.jalnobex.model.response;

/**
 * 一笔提现；金额单位：分
 */
public class PayWithdrawInfoResp {
    public String serialNumber;
    /**
     * 提现金额
     */
    public long amount;
    /**
     * 手续费
     */
    public long fee;
    /**
     * 到账金额
     */
    public long arrival;
    /**
     * WAIT：待确认；SUCCESS：已到账；FAIL：失败（已退回余额）
     */
    public String status;
    /**
     * 到账的银行卡
     */
    public String bankName;
    /**
     * 提交时间（毫秒）
     */
    public long time;
    /**
     * 到账时间（毫秒）；没到账时为 0
     */
    public long finishTime;
}
