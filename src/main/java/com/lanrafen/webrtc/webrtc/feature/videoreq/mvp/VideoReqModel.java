/*
 * Reads the call request and target uid from a CallActivity and fetches user info over HTTP. A
 * successful response goes to the view's onUserInfoResp. A -1 uid from getToUid stops the fetch.
 */
package com.lanrafen.webrtc.webrtc.feature.videoreq.mvp;

import androidx.fragment.app.FragmentActivity;

import com.jalnobex.callback.TioCallbackImpl;
import com.jalnobex.model.request.UserInfoReq;
import com.jalnobex.model.response.UserInfoResp;
import com.lanrafen.webrtc.webrtc.CallActivity;
import com.lanrafen.webrtc.webrtc.data.CallReq;
import com.nortanex.androidutils.tools.TioLogger;

public class VideoReqModel extends VideoReqContract.Model {
    @Override
    public void reqUserInfo(int uid, VideoReqContract.View view) {
        // getToUid returns -1 when there is no call request, so no HTTP request is sent in that
        // case.
        if (uid == -1) {
            TioLogger.d("get uid failed!");
            return;
        }
        UserInfoReq req = new UserInfoReq(String.valueOf(uid));
        req.setCancelTag(this);
        req.get(new TioCallbackImpl<UserInfoResp>() {
            @Override
            public void onTioSuccess(UserInfoResp data) {
                view.onUserInfoResp(data);
            }

            @Override
            public void onTioError(String msg) {
                TioLogger.d("http UserInfoResp error: " + msg);
            }
        });
    }

    @Override
    public CallReq getCallReq(FragmentActivity activity) {
        // instanceof is false for null, so a null activity or any other activity type yields null.
        if (activity instanceof CallActivity)
            return ((CallActivity) activity).getCallReq();
        return null;
    }

    @Override
    public int getToUid(FragmentActivity activity) {
        CallReq callData = getCallReq(activity);
        if (callData != null) {
            return callData.getToUid();
        }
        return -1;
    }
}
