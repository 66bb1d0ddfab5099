/*
 * Callback base with empty methods: TioAgoraRTC calls onCallResp for each reply notice,
 * onRTCConnected only for an accepting reply, and onCallEnd then onRTCClosed when a call ends.
 */
package com.nortanex.webrtclib.listener;

import com.nortanex.imclient.model.body.webrtc.WxCall03ReplyReqNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall14EndNtf;

/**
 * 通话信令的回调（主线程），按需覆写
 */
public class OnSimpleRTCListener {
    /**
     * 对方同意了呼叫
     */
    public void onRTCConnected() {
    }

    /**
     * 通话已结束，在 {@link #onCallEnd(WxCall14EndNtf)} 之后
     */
    public void onRTCClosed() {
    }

    public void onCallEnd(WxCall14EndNtf ntf) {
    }

    /**
     * 自己的应答已送达（888）
     */
    public void onCallResp(WxCall03ReplyReqNtf ntf) {
    }
}
