/*
 * Carries the caller's offer SDP text in a single string field.
 */
package com.nortanex.imclient.model.body.webrtc;

/**
 * 呼叫方的 offer sdp（804）：对方进入频道后发出
 */
public class WxCall05OfferSdpReq {
    public String sdp;

    public WxCall05OfferSdpReq(String sdp) {
        this.sdp = sdp;
    }
}
