package com.ehking.sdk.wepay.net.bean;

/**
 * Stand-in for the EHKing WePay payment SDK (not served): the kinds of wallet business that
 * WalletPay.evoke is asked to carry out, passed by name.
 */
public enum AuthType {
    /** pay for a red packet */
    REDPACKET,
    /** take money out of the wallet */
    WITHDRAW
}
