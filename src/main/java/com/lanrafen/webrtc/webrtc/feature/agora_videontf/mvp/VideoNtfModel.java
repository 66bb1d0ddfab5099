package com.lanrafen.webrtc.webrtc.feature.agora_videontf.mvp;

import com.lanrafen.webrtc.webrtc.feature.agora_audiontf.mvp.AudioNtfModel;

/**
 * 视频来电页面-呼叫方信息，同语音来电
 */
public class VideoNtfModel extends AudioNtfModel {
}
