/*
 * Handshake reply body whose only field is a uid.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 握手成功（600）；token 不对时服务端直接断开
 */
public class WxHandshakeResp {
    public int uid;
}
