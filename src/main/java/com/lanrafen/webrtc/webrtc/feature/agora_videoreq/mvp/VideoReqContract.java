package com.lanrafen.webrtc.webrtc.feature.agora_videoreq.mvp;

import com.lanrafen.webrtc.webrtc.feature.agora_audioreq.mvp.AudioReqContract;

/**
 * 发起视频通话的页面：与发起语音通话同一个契约
 */
public interface VideoReqContract extends AudioReqContract {
}
