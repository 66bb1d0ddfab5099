/*
 * Body the callee sends to answer a call; the constructor sets result, reason and device together.
 */
package com.nortanex.imclient.model.body.webrtc;

/**
 * 被叫方应答呼叫（802）
 */
public class WxCall03ReplyReq {
    /** 1 同意，2 拒绝 */
    public byte result;
    public String reason;
    /** 应答所在的设备类型 */
    public int device;

    public WxCall03ReplyReq(byte result, String reason, int device) {
        this.result = result;
        this.reason = reason;
        this.device = device;
    }
}
