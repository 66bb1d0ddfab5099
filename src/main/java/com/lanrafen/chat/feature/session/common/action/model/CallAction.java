/*
 * Plus-panel item that starts a voice or video call with the peer through CallActivity.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseCallAction;
import com.lanrafen.webrtc.webrtc.CallActivity;
import com.lanrafen.webrtc.webrtc.data.CallReq;

/**
 * 私聊“+”面板：语音通话、视频通话
 */
public class CallAction extends BaseCallAction {
    private final int type;

    public CallAction(int type) {
        // CallReq.TYPE_VIDEO picks the video icon and title; any other type gets the audio ones.
        super(type == CallReq.TYPE_VIDEO ? R.drawable.tio_action_video_call : R.drawable.tio_action_audio_call,
                type == CallReq.TYPE_VIDEO ? R.string.session_action_video_call : R.string.session_action_audio_call);
        this.type = type;
    }

    @Override
    public void onClick() {
        // The request pairs the current uid with the peer uid and the call type.
        CallActivity.start(getContext(), new CallReq(getCurUid(), getToUid(), type));
    }
}
