/*
 * Extends PayRealInfoResp, so one object carries name, idCard and phone as well as the wallet
 * fields.
 */
package com.jalnobex.model.response;

/**
 * 钱包信息和实名信息；金额单位：分
 */
public class PayGetWalletInfoResp extends PayRealInfoResp {
    /**
     * 1：已开通钱包
     */
    public int open;
    public String walletId;
    /**
     * 余额（分）
     */
    public long balance;
}
