/*
 * Runs the caller side of an audio call: initRTCViews shows the waiting view, registers close and
 * call-end listeners with TioAgoraRTC, builds an RtcManager with audio enabled and joins a channel
 * named from both uids once a token arrives. When the remote user joins, it sends an SDP offer,
 * shows the calling view and starts a per-second elapsed timer; when they go offline the page
 * closes. channelName, rtcManager and countDownTimer are shared by these callbacks, so
 * initRTCViews must run before setMicrophone, setRoute or any engine event. detachView undoes all
 * of it.
 */
package com.lanrafen.webrtc.webrtc.feature.agora_audioreq.mvp;

import android.os.CountDownTimer;

import com.lanrafen.webrtc.utils.TokenUtils;
import com.lanrafen.webrtc.webrtc.agora.RtcEngineEventHandler;
import com.lanrafen.webrtc.webrtc.agora.RtcManager;
import com.lanrafen.webrtc.webrtc.data.CallReq;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.imclient.model.HangUpType;
import com.nortanex.imclient.model.body.webrtc.WxCall14EndNtf;
import com.nortanex.webrtclib.TioAgoraRTC;
import com.nortanex.webrtclib.listener.OnSimpleRTCListener;

public class AudioReqPresenter extends AudioReqContract.Presenter {
    private RtcManager rtcManager;
    private CountDownTimer countDownTimer;
    /**
     * Set in joinChannel and reused by token renewal and the SDP offer; null before that.
     */
    String channelName;//通话频道

    /**
     * 设置麦克风
     */
    public void setMicrophone(boolean aBoolean) {
        // True mutes the local stream; rtcManager exists only after initRTCViews, so calling
        // earlier throws.
        rtcManager.rtcEngine().muteLocalAudioStream(aBoolean);
    }

    /**
     * 设置声音路由
     */
    public void setRoute(boolean loudest) {
        rtcManager.rtcEngine().setEnableSpeakerphone(loudest);
    }

    public AudioReqPresenter(AudioReqContract.View view) {
        super(new AudioReqModel(), view, false);
    }

    /**
     * 初始化音视频页面
     */
    @Override
    public void initRTCViews() {
        // Any setup exception is only printed, leaving the waiting view up with no channel joined.
        try {
            getView().showWaitingView();
            TioAgoraRTC.getInstance().onInit(getView().getActivity());
            TioAgoraRTC.getInstance().registerOnRTCListener(new OnSimpleRTCListener() {
                @Override
                public void onRTCConnected() {

                }

                @Override
                public void onRTCClosed() {
                    getView().closePage();
                }

                @Override
                public void onCallEnd(WxCall14EndNtf wxCall14EndNtf) {
                    HangUpType hangUpType = wxCall14EndNtf.getHangupType();
                    // A notification without a hangup type ends the call silently.
                    if (hangUpType != null) {
                        TioToast.showShort(hangUpType.getShowText(
                                true,
                                wxCall14EndNtf.callduration,
                                wxCall14EndNtf.type,
                                getView().getActivity()
                        ));
                    }
                }
            });

            rtcManager = new RtcManager(getView().getActivity());
            rtcManager.rtcEngine().enableAudio();
            // Registered before joining so that the join's later events reach this handler.
            rtcManager.addRtcHandler(rtcEngineEventHandler);
            joinChannel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加入频道
     */
    private void joinChannel() {
        rtcManager.rtcEngine().setChannelProfile(1);
        rtcManager.rtcEngine().setClientRole(1);

        int uid;//自己的uid
        CallReq callReq = getModel().getCallReq(getView().getActivity());
        uid = callReq.getCurUid();
        int toUid = callReq.getToUid();
        // The uids are joined with no separator, e.g. uid 12 and toUid 345 give "12345".
        channelName = String.format("%s%s", uid, toUid);

        // The token arrives asynchronously; the channel is joined only once it is generated, and a
        // failure is shown and closes the page.
        TokenUtils.getInstance().gen(channelName, new TokenUtils.OnTokenGenCallback() {
            @Override
            public void onTokenGen(String token) {
                try {
                    rtcManager.rtcEngine().joinChannel(token, channelName, null, uid);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String e) {
                // The view may be detached by the time the token fails; otherwise the toast and
                // close are posted to the UI thread.
                if (getView() == null) return;
                getView().getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TioToast.showShort(e);
                        getView().closePage();
                    }
                });
            }
        });
    }

    /**
     * RTC 引擎事件回调
     */
    final RtcEngineEventHandler rtcEngineEventHandler = new RtcEngineEventHandler() {
        @Override
        public void onRequestToken() {
            // Regenerates a token for the same channel and renews it on the UI thread; a failure
            // is ignored.
            TokenUtils.getInstance().gen(channelName, new TokenUtils.OnTokenGenCallback() {
                @Override
                public void onTokenGen(final String token) {
                    getView().getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            rtcManager.rtcEngine().renewToken(token);
                        }
                    });
                }

                @Override
                public void onFailure(String e) {
                }
            });
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            getView().getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The offer is sent only once the remote user is in the channel, followed by
                    // the calling view and timer.
                    TioAgoraRTC.getInstance().offerSdpReq(channelName);

                    // 显示通话中的页面
                    getView().showCallingView();

                    // 运行通话计时器...
                    startCountDownTimer();
                }
            });
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            getView().getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // 关闭页面
                    getView().closePage();
                }
            });
        }

        @Override
        public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        }

        @Override
        public void onUserMuteVideo(int uid, boolean muted) {
        }
    };

    /**
     * 运行通话计时器...
     */
    private void startCountDownTimer() {
        if (countDownTimer == null) {
            // A countdown over Long.MAX_VALUE acts as a stopwatch: elapsed is Long.MAX_VALUE minus
            // millisUntilFinished, so ticks report about 0, 1000, 2000 and so on.
            countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    getView().onCountDownTimer(Long.MAX_VALUE - millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    countDownTimer.start();
                }
            };
        }
        // Cancelling first resets the elapsed time to zero if a later join calls this again.
        countDownTimer.cancel();
        countDownTimer.start();
    }

    @Override
    public void reqUserInfo() {
        int toUid = getModel().getToUid(getView().getActivity());
        // The view itself is passed so the model can deliver the callee's info to it.
        getModel().reqUserInfo(toUid, getView());
    }

    /**
     * 发起一个呼叫
     */
    @Override
    public void call() {
        CallReq callReq = getModel().getCallReq(getView().getActivity());
        // A null CallReq skips the call; the type is narrowed to a byte.
        if (callReq != null) {
            TioAgoraRTC.getInstance().call(callReq.getToUid(), (byte) callReq.getType());
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // 移除RTC监听并离开频道
        if (rtcManager != null) {
            rtcManager.removeRtcHandler(rtcEngineEventHandler);
            rtcManager.rtcEngine().leaveChannel();
            rtcManager = null;
        }

        // 释放通话计时器
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // 释放RTC
        TioAgoraRTC.getInstance().release();
    }
}
