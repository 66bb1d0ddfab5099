package com.nortanex.imclient.model.body.webrtc;

/**
 * 对方应答了呼叫（803）
 */
public class WxCall04ReplyNtf {
}
