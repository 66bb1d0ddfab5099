package io.agora.rtc2;

import android.content.Context;

import io.agora.rtc2.video.VideoCanvas;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Agora RTC engine (a device-bound native library that can't load here), with
 * only the members the call screens use. No sound or picture flows, and the audio and video
 * settings are accepted and ignored. Channels live in this process: joining reports success to
 * the joiner, the members already in the channel and the joiner each get onUserJoined for the
 * other, and leaving reports onUserOffline to those who stay. Callbacks come on the thread that
 * joined or left. Each create() is a new engine, so two users can meet in one process.
 */
public class RtcEngine {
    private static final Map<String, Map<Integer, RtcEngine>> CHANNELS = new HashMap<>();

    private final IRtcEngineEventHandler handler;
    private String channel;
    private int uid;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    /**
     * The context and appId are ignored and this never fails, unlike Agora's create, which can
     * throw.
     */
    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        return new RtcEngine(handler);
    }

    public int enableAudio() {
        return 0;
    }

    public int enableVideo() {
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int setClientRole(int role) {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas local) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas remote) {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public int renewToken(String token) {
        return 0;
    }

    /**
     * @return 0, or -17 when this engine is already in a channel
     */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        List<RtcEngine> others;
        synchronized (CHANNELS) {
            if (channel != null) return -17;
            Map<Integer, RtcEngine> members = CHANNELS.computeIfAbsent(channelName, k -> new LinkedHashMap<>());
            others = new ArrayList<>(members.values());
            // A uid of 0 stays 0 here, and a second joiner with the same uid replaces the first;
            // Agora assigns a uid when given 0.
            members.put(optionalUid, this);
            channel = channelName;
            uid = optionalUid;
        }
        handler.onJoinChannelSuccess(channelName, optionalUid, 0);
        for (RtcEngine other : others) {
            handler.onUserJoined(other.uid, 0);
            other.handler.onUserJoined(optionalUid, 0);
        }
        return 0;
    }

    public int leaveChannel() {
        List<RtcEngine> others;
        synchronized (CHANNELS) {
            if (channel == null) return 0;
            Map<Integer, RtcEngine> members = CHANNELS.get(channel);
            members.remove(uid);
            if (members.isEmpty()) CHANNELS.remove(channel);
            others = new ArrayList<>(members.values());
            channel = null;
        }
        for (RtcEngine other : others) {
            // 0: the user left on purpose (USER_OFFLINE_QUIT)
            other.handler.onUserOffline(uid, 0);
        }
        return 0;
    }
}
