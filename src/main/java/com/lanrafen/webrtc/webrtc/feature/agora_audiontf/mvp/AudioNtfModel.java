package com.lanrafen.webrtc.webrtc.feature.agora_audiontf.mvp;

import com.jalnobex.callback.TioCallbackImpl;
import com.jalnobex.model.request.UserInfoReq;
import com.jalnobex.model.response.UserInfoResp;
import com.lanrafen.webrtc.webrtc.CallActivity;
import com.lanrafen.webrtc.webrtc.data.CallNtf;
import com.nortanex.androidutils.tools.TioLogger;

/**
 * 来电页面-呼叫方信息
 */
public class AudioNtfModel extends AudioNtfContract.Model {

    @Override
    public int getFromUid(CallActivity activity) {
        CallNtf callNtf = activity.getCallNtf();
        return callNtf != null ? callNtf.getFromUid() : -1;
    }

    @Override
    public void reqUserInfo(int uid, final AudioNtfContract.View view) {
        if (uid == -1) {
            TioLogger.d("get uid failed!");
            return;
        }
        UserInfoReq req = new UserInfoReq(String.valueOf(uid));
        req.setCancelTag(this);
        req.get(new TioCallbackImpl<UserInfoResp>() {
            @Override
            public void onTioSuccess(UserInfoResp resp) {
                view.onUserInfoResp(resp);
            }

            @Override
            public void onTioError(String errMsg) {
                TioLogger.d("http UserInfoResp error: " + errMsg);
            }
        });
    }
}
