package com.nortanex.imclient.model.body;

/**
 * 进群响应（tio 协议）：客户端不读其中的字段
 */
public class JoinGroupResp {
}
