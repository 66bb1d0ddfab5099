package com.lanrafen.webrtc.webrtc.feature.agora_audiontf.mvp;

import com.jalnobex.model.response.UserInfoResp;
import com.lanrafen.webrtc.webrtc.CallActivity;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.androidutils.mvp.BaseView;

/**
 * 来电页面：等待接听、通话中两种状态
 */
public interface AudioNtfContract {

    interface View extends BaseView {
        void closePage();

        void showWaitingView();

        void showCallingView();

        CallActivity getCallActivity();

        // 使用对方信息刷新ui
        void onUserInfoResp(UserInfoResp userInfoResp);

        /**
         * @param ms 通话时长，毫秒
         */
        void onCountDownTimer(long ms);

        // 应答已送达，等待接通
        void changeWaitingView();
    }

    abstract class Model extends BaseModel {
        /**
         * 没有来电信息时为 -1
         */
        public abstract int getFromUid(CallActivity activity);

        public abstract void reqUserInfo(int uid, View view);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public Presenter(Model model, View view, boolean registerEventBus) {
            super(model, view, registerEventBus);
        }

        public abstract void initRTCViews();

        public abstract void reqUserInfo();
    }
}
