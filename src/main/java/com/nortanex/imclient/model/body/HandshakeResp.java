package com.nortanex.imclient.model.body;

/**
 * 握手响应（tio 协议）：客户端不读其中的字段
 */
public class HandshakeResp {
}
