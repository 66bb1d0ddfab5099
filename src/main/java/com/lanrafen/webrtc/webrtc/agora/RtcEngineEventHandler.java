package com.lanrafen.webrtc.webrtc.agora;

/**
 * 声网引擎事件，由 {@link RtcManager} 转给每个注册的 handler；可能在引擎的线程上回调
 */
public interface RtcEngineEventHandler {
    void onJoinChannelSuccess(String channel, int uid, int elapsed);

    void onUserJoined(int uid, int elapsed);

    void onUserOffline(int uid, int reason);

    void onUserMuteVideo(int uid, boolean muted);

    void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed);

    void onRequestToken();
}
