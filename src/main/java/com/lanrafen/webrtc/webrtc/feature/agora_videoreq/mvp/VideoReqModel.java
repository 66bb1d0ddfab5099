/*
 * Looks up the call request and the called user for the request-call screen, and fetches that
 * user's profile over HTTP. getCallReq reads the CallReq only from a CallActivity host and returns
 * null for any other activity. getToUid builds on it and falls back to -1, which reqUserInfo
 * treats as a missing uid and so sends no request. A successful response goes straight to the
 * view.
 */
package com.lanrafen.webrtc.webrtc.feature.agora_videoreq.mvp;

import androidx.fragment.app.FragmentActivity;

import com.jalnobex.callback.TioCallbackImpl;
import com.jalnobex.model.request.UserInfoReq;
import com.jalnobex.model.response.UserInfoResp;
import com.lanrafen.webrtc.webrtc.CallActivity;
import com.lanrafen.webrtc.webrtc.data.CallReq;
import com.nortanex.androidutils.tools.TioLogger;

/**
 * 聊天界面-请求通话
 */
public class VideoReqModel extends VideoReqContract.Model {

    @Override
    public void reqUserInfo(int uid, final VideoReqContract.View view) {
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

            // Failures are only logged; the view is not told.
            @Override
            public void onTioError(String errMsg) {
                TioLogger.d("http UserInfoResp error: " + errMsg);
            }
        });
    }

    @Override
    public CallReq getCallReq(FragmentActivity activity) {
        if (activity instanceof CallActivity) {
            CallActivity callActivity = (CallActivity) activity;
            return callActivity.getCallReq();
        }
        return null;
    }

    @Override
    public int getToUid(FragmentActivity activity) {
        CallReq callReq = getCallReq(activity);
        if (callReq != null) {
            return callReq.getToUid();
        }
        return -1;
    }
}
