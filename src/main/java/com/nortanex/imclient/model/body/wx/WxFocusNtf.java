package com.nortanex.imclient.model.body.wx;

/**
 * 会话焦点通知：客户端不读其中的字段
 */
public class WxFocusNtf {
}
