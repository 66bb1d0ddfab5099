package io.agora.rtc2;

/**
 * Stand-in for the Agora engine's event handler (see RtcEngine): the events the call screens
 * handle. The stand-in engine raises the channel ones; tokens never expire and no video flows, so
 * it never raises onRequestToken or the video ones.
 */
public abstract class IRtcEngineEventHandler {
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onUserMuteVideo(int uid, boolean muted) {
    }

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onRequestToken() {
    }
}
