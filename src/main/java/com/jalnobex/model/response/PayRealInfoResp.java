package com.jalnobex.model.response;

/**
 * 实名信息（打码）
 */
public class PayRealInfoResp {
    /**
     * 实名姓名
     */
    public String name;
    /**
     * 身份证号
     */
    public String idCard;
    /**
     * 手机号
     */
    public String phone;
}
