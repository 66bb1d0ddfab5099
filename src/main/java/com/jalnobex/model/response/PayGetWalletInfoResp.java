package com.jalnobex.model.response;

/**
 * 钱包信息；金额单位：分
 */
public class PayGetWalletInfoResp {
    /**
     * 1：已开通钱包
     */
    public int open;
    public String walletId;
    /**
     * 余额（分）
     */
    public long balance;
    /**
     * 实名姓名（打码）
     */
    public String name;
    /**
     * 身份证号（打码）
     */
    public String idCard;
    /**
     * 手机号（打码）
     */
    public String phone;
}
