/*
 * Defines the MVP contract for the audio-request screen. The View shows the waiting and calling
 * states, a timer and user info. The Presenter is tied to this contract's Model and View types.
 * The Model reads the call request and target uid from an activity and requests user info, handing
 * the result to the View it is given.
 */
package com.lanrafen.webrtc.webrtc.feature.audioreq.mvp;

import androidx.fragment.app.FragmentActivity;

import com.jalnobex.model.response.UserInfoResp;
import com.lanrafen.webrtc.webrtc.data.CallReq;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.webrtclib.model.RTCViewHolder;

public interface AudioReqContract {
    interface View extends BaseView {
        /**
         * 获取 Activity
         */
        FragmentActivity getActivity();

        /**
         * 用户信息
         */
        void onUserInfoResp(UserInfoResp resp);

        /**
         * 显示等待呼叫中
         */
        void showWaitingView();

        /**
         * 显示通话中
         */
        void showCallingView();

        /**
         * 计时器
         */
        void onCountDownTimer(long duration);

        /**
         * 关闭此页面
         */
        void closePage();
    }

    /**
     * Concrete presenters supply RTC view setup, the call itself and user-info requests. The model
     * and view passed to the constructor are the nested types of this contract.
     */
    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view, boolean attachLifecycle) {
            super(model, view, attachLifecycle);
        }

        /**
         * 初始化视图
         */
        public abstract void initRTCViews(RTCViewHolder rtcViewHolder);

        /**
         * 呼叫
         */
        public abstract void call();

        /**
         * 请求用户信息
         */
        public abstract void reqUserInfo();
    }

    /**
     * Each method takes the activity or View as a parameter instead of holding it, so call data is
     * read from whichever activity is passed in.
     */
    abstract class Model extends BaseModel {
        /**
         * CallReq
         */
        public abstract CallReq getCallReq(FragmentActivity activity);

        /**
         * toUid
         */
        public abstract int getToUid(FragmentActivity activity);

        /**
         * 请求用户信息
         */
        public abstract void reqUserInfo(int uid, View view);
    }
}
