/*
 * Carries the callee's answer SDP text in a single string field.
 */
package com.nortanex.imclient.model.body.webrtc;

/**
 * 被叫方的 answer sdp（806）：对方进入频道后发出
 */
public class WxCall07AnswerSdpReq {
    public String sdp;

    public WxCall07AnswerSdpReq(String sdp) {
        this.sdp = sdp;
    }
}
