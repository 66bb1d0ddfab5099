package com.lanrafen.webrtc.webrtc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanrafen.webrtc.webrtc.data.CallNtf;
import com.lanrafen.webrtc.webrtc.data.CallReq;
import com.lanrafen.webrtc.webrtc.feature.agora_audiontf.CallAgoraAudioNtfFragment;
import com.lanrafen.webrtc.webrtc.feature.agora_audioreq.CallAgoraAudioReqFragment;
import com.lanrafen.webrtc.webrtc.feature.agora_videontf.CallAgoraVideoNtfFragment;
import com.lanrafen.webrtc.webrtc.feature.agora_videoreq.CallAgoraVideoReqFragment;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.page.TioFragment;

/**
 * 音视频通话页面：发起的通话（{@link CallReq}）或来电（{@link CallNtf}），按通话类型放入对应的声网页面
 */
public class CallActivity extends TioActivity {
    private static final String EXTRA_CALL_REQ = "callReq";
    private static final String EXTRA_CALL_NTF = "callNtf";

    private CallReq callReq;
    private CallNtf callNtf;

    /**
     * 发起通话（聊天页面的语音、视频通话）
     */
    public static void start(Context context, CallReq callReq) {
        start(context, new Intent(context, CallActivity.class).putExtra(EXTRA_CALL_REQ, callReq));
    }

    /**
     * 来电
     */
    public static void start(Context context, CallNtf callNtf) {
        start(context, new Intent(context, CallActivity.class).putExtra(EXTRA_CALL_NTF, callNtf));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideStatusBar();
        callReq = (CallReq) getIntent().getSerializableExtra(EXTRA_CALL_REQ);
        callNtf = (CallNtf) getIntent().getSerializableExtra(EXTRA_CALL_NTF);
        if (savedInstanceState == null) {
            replaceFragment(createFragment());
        }
    }

    private TioFragment createFragment() {
        if (callReq != null) {
            return callReq.getType() == CallReq.TYPE_VIDEO ? new CallAgoraVideoReqFragment() : new CallAgoraAudioReqFragment();
        }
        return callNtf.getType() == CallReq.TYPE_VIDEO ? new CallAgoraVideoNtfFragment() : new CallAgoraAudioNtfFragment();
    }

    /**
     * 来电时为 null
     */
    public CallReq getCallReq() {
        return callReq;
    }

    /**
     * 发起的通话为 null
     */
    public CallNtf getCallNtf() {
        return callNtf;
    }
}
