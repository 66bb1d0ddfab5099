package com.nortanex.imclient.model.body.webrtc;

/**
 * 对方的 offer ice（809）
 */
public class WxCall10OfferIceNtf {
}
