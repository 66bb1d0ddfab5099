package com.nortanex.imclient.model.body.wx;

/**
 * 更新 token 响应：客户端不读其中的字段
 */
public class WxUpdateTokenResp {
}
