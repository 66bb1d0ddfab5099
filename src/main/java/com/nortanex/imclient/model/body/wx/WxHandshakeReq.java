/*
 * Handshake body; TioIMClient.readLoop writes it on every new socket before reading anything.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 握手（599）：连上后第一个包，token 是登录得到的会话（tio_session）
 */
public class WxHandshakeReq {
    public String token;

    public WxHandshakeReq(String token) {
        this.token = token;
    }
}
