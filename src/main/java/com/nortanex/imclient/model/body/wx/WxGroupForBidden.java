package com.nortanex.imclient.model.body.wx;

/**
 * 群禁言通知：客户端不读其中的字段
 */
public class WxGroupForBidden {
}
