package com.nortanex.imclient.model.body.webrtc;

/**
 * 应答结果（888）
 */
public class WxCall03ReplyReqNtf {
    /** 1 同意 */
    public int result;
    /** 应答所在的设备类型 */
    public int todevice;
}
