/*
 * Declares the three roles of the outgoing audio-call request screen: the view switches between
 * waiting and calling states, shows the running call time and renders the callee's info, the model
 * reads the call request and callee uid from an activity and fetches that user's info, and the
 * presenter drives RTC setup, info loading and placing the call.
 */
package com.lanrafen.webrtc.webrtc.feature.agora_audioreq.mvp;

import androidx.fragment.app.FragmentActivity;

import com.jalnobex.model.response.UserInfoResp;
import com.lanrafen.webrtc.webrtc.data.CallReq;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

public interface AudioReqContract {

    interface View extends BaseView {
        FragmentActivity getActivity();

        void showWaitingView();

        void showCallingView();

        void closePage();

        /**
         * Receives the milliseconds elapsed since the call connected, once per second.
         */
        void onCountDownTimer(long time);

        // 使用对方信息刷新ui
        void onUserInfoResp(UserInfoResp userInfoResp);
    }

    abstract class Model extends BaseModel {
        public abstract int getToUid(FragmentActivity activity);

        public abstract void reqUserInfo(int toUid, View view);

        public abstract CallReq getCallReq(FragmentActivity activity);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view, boolean useLifecycle) {
            super(model, view, useLifecycle);
        }

        public abstract void initRTCViews();

        public abstract void reqUserInfo();

        public abstract void call();
    }
}
