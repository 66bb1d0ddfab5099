package com.jalnobex.model.response;

/**
 * 红包状态
 */
public class PayRedStatusResp {
    /**
     * SEND：可领取；SUCCESS：已领完；TIMEOUT：已过期（剩余已退还）
     */
    public String status;
    /**
     * 1：当前用户领过这个红包
     */
    public int grabbed;
}
