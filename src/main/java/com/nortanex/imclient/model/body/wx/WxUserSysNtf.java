package com.nortanex.imclient.model.body.wx;

/**
 * 用户系统通知：客户端不读其中的字段
 */
public class WxUserSysNtf {
}
