package com.lanrafen.webrtc.webrtc.feature.agora_audioreq.mvp;

import com.lanrafen.webrtc.webrtc.feature.agora_videoreq.mvp.VideoReqModel;

/**
 * 聊天界面-请求语音通话，同视频通话
 */
public class AudioReqModel extends VideoReqModel {
}
