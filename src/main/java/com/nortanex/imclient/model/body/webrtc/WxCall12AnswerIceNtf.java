package com.nortanex.imclient.model.body.webrtc;

/**
 * 对方的 answer ice（811）
 */
public class WxCall12AnswerIceNtf {
}
