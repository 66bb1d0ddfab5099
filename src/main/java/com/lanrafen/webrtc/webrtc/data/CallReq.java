package com.lanrafen.webrtc.webrtc.data;

import java.io.Serializable;

/**
 * 发起的通话：自己、对方和通话类型
 */
public class CallReq implements Serializable {
    public static final int TYPE_AUDIO = 1;
    public static final int TYPE_VIDEO = 2;

    private final int curUid;
    private final int toUid;
    private final int type;

    /**
     * @param type {@link #TYPE_AUDIO} 或 {@link #TYPE_VIDEO}
     */
    public CallReq(int curUid, int toUid, int type) {
        this.curUid = curUid;
        this.toUid = toUid;
        this.type = type;
    }

    public int getCurUid() {
        return curUid;
    }

    public int getToUid() {
        return toUid;
    }

    public int getType() {
        return type;
    }
}
