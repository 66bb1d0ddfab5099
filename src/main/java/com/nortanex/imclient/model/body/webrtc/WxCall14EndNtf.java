/*
 * Call-ended body; hanguptype stays a raw int and is converted on demand.
 */
package com.nortanex.imclient.model.body.webrtc;

import com.nortanex.imclient.model.HangUpType;

/**
 * 通话结束（813）
 */
public class WxCall14EndNtf {
    /** 通话时长，毫秒 */
    public long callduration;
    /** 1 语音，2 视频 */
    public byte type;
    public int hanguptype;

    /**
     * Passes the raw int to HangUpType.valueOf, which decides the result for unknown values.
     */
    public HangUpType getHangupType() {
        return HangUpType.valueOf(hanguptype);
    }
}
