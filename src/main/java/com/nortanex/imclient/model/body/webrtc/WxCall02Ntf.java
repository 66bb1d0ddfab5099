package com.nortanex.imclient.model.body.webrtc;

/**
 * 来电通知（801）
 */
public class WxCall02Ntf {
    /** 呼叫方 uid */
    public int fromuid;
    /** 被叫方（自己）uid */
    public int touid;
    /** 1 语音，2 视频 */
    public byte type;
}
