package com.nortanex.imclient.model.body.webrtc;

/**
 * 呼叫方取消了呼叫（815）
 */
public class WxCall02_2CancelNtf {
}
