package com.lanrafen.webrtc.webrtc.data;

import com.nortanex.imclient.model.body.webrtc.WxCall02Ntf;

import java.io.Serializable;

/**
 * 收到的来电：自己、呼叫方和通话类型（同 {@link CallReq} 的类型）
 */
public class CallNtf implements Serializable {
    private final int curUid;
    private final int fromUid;
    private final int type;

    public CallNtf(WxCall02Ntf ntf) {
        curUid = ntf.touid;
        fromUid = ntf.fromuid;
        type = ntf.type;
    }

    public int getCurUid() {
        return curUid;
    }

    public int getFromUid() {
        return fromUid;
    }

    public int getType() {
        return type;
    }
}
