/*
 * Holds serialNumber, a long amount and a string status.
 */
package com.jalnobex.model.response;

/**
 * 充值申请；金额单位：分
 */
public class PayRechargeResp {
    public String serialNumber;
    public long amount;
    /**
     * WAIT：等待平台确认到账
     */
    public String status;
}
