package com.lanrafen.webrtc.webrtc.agora;

import androidx.fragment.app.FragmentActivity;

import com.jalnobex.preferences.HttpPreferences;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;

/**
 * 一个通话页面的声网引擎（应用 id 来自服务端配置），引擎事件转给注册的 {@link RtcEngineEventHandler}
 */
public class RtcManager {
    private final List<RtcEngineEventHandler> handlers = new CopyOnWriteArrayList<>();
    private final RtcEngine rtcEngine;

    public RtcManager(FragmentActivity activity) {
        rtcEngine = RtcEngine.create(activity.getApplicationContext(), HttpPreferences.getAgoraAppId(), new IRtcEngineEventHandler() {
            @Override
            public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
                for (RtcEngineEventHandler handler : handlers) handler.onJoinChannelSuccess(channel, uid, elapsed);
            }

            @Override
            public void onUserJoined(int uid, int elapsed) {
                for (RtcEngineEventHandler handler : handlers) handler.onUserJoined(uid, elapsed);
            }

            @Override
            public void onUserOffline(int uid, int reason) {
                for (RtcEngineEventHandler handler : handlers) handler.onUserOffline(uid, reason);
            }

            @Override
            public void onUserMuteVideo(int uid, boolean muted) {
                for (RtcEngineEventHandler handler : handlers) handler.onUserMuteVideo(uid, muted);
            }

            @Override
            public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
                for (RtcEngineEventHandler handler : handlers) handler.onRemoteVideoStateChanged(uid, state, reason, elapsed);
            }

            @Override
            public void onRequestToken() {
                for (RtcEngineEventHandler handler : handlers) handler.onRequestToken();
            }
        });
    }

    public RtcEngine rtcEngine() {
        return rtcEngine;
    }

    public void addRtcHandler(RtcEngineEventHandler handler) {
        handlers.add(handler);
    }

    public void removeRtcHandler(RtcEngineEventHandler handler) {
        handlers.remove(handler);
    }
}
