/*
 * Holds id, bankname, name, paymentAccount and userPaymentUrl.
 */
package com.jalnobex.model.response;

public class UserPayInfoResp {
    public int id;
    public String bankname;
    public String name;
    public String paymentAccount;
    public String userPaymentUrl;
}
