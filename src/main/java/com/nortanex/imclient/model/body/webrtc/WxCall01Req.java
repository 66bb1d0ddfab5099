/*
 * Call request body holding the callee uid and the call type, both set by the constructor.
 */
package com.nortanex.imclient.model.body.webrtc;

/**
 * 发起呼叫（800）
 */
public class WxCall01Req {
    public int touid;
    /** 1 语音，2 视频 */
    public byte type;

    public WxCall01Req(int touid, byte type) {
        this.touid = touid;
        this.type = type;
    }
}
