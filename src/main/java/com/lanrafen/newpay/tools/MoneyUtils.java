package com.lanrafen.newpay.tools;

/**
 * 金额换算，同 payease 钱包：界面上是元，服务器用分
 */
public class MoneyUtils extends com.nortanex.wallet.tools.MoneyUtils {
}
