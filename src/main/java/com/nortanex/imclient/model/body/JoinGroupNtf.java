package com.nortanex.imclient.model.body;

/**
 * 进群通知（tio 协议）：客户端不读其中的字段
 */
public class JoinGroupNtf {
}
