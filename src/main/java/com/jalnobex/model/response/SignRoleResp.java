package com.jalnobex.model.response;

/**
 * 签到信息
 */
public class SignRoleResp {
    /** 已连续签到天数 */
    public int signDay;
    /** 1：今天已签到 */
    public int todaySign;
}
