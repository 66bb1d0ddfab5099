package com.nortanex.imclient.model.body.webrtc;

/**
 * 对方的 answer sdp（807）
 */
public class WxCall08AnswerSdpNtf {
}
