package com.nortanex.imclient.model.body;

/**
 * 群聊通知（tio 协议）：客户端不读其中的字段
 */
public class GroupChatNtf {
}
