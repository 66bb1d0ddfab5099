package com.nortanex.imclient.model.body.webrtc;

/**
 * 来电通知（801）
 */
public class WxCall02Ntf {
}
