package com.lanrafen.webrtc.webrtc.feature.videoreq.mvp;

import com.lanrafen.webrtc.webrtc.feature.audioreq.mvp.AudioReqContract;

/**
 * 旧的（非声网）发起视频通话页面：与旧的发起语音通话同一个契约
 */
public interface VideoReqContract extends AudioReqContract {
}
