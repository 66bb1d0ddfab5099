/*
 * Four public strings: merchantId, walletId, token and serialNumber.
 */
package com.jalnobex.model.response;

/**
 * 提现订单：交给支付 SDK 的参数，以及这笔提现的编号
 */
public class PayWithdrawResp {
    public String merchantId;
    public String walletId;
    public String token;
    public String serialNumber;
}
