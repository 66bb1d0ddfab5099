package com.nortanex.imclient.model.body;

/**
 * 消息提示（tio 协议）：客户端不读其中的字段
 */
public class MsgTip {
}
