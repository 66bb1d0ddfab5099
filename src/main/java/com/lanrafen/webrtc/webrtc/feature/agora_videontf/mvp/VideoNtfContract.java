package com.lanrafen.webrtc.webrtc.feature.agora_videontf.mvp;

import com.lanrafen.webrtc.webrtc.feature.agora_audiontf.mvp.AudioNtfContract;

/**
 * 视频来电页面：与语音来电同一个契约
 */
public interface VideoNtfContract extends AudioNtfContract {
}
