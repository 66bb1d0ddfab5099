package com.nortanex.imclient.model.body.webrtc;

/**
 * 对方的 offer sdp（805）
 */
public class WxCall06OfferSdpNtf {
}
