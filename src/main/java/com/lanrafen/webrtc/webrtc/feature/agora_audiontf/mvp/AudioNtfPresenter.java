package com.lanrafen.webrtc.webrtc.feature.agora_audiontf.mvp;

import android.os.CountDownTimer;

import com.lanrafen.webrtc.utils.TokenUtils;
import com.lanrafen.webrtc.webrtc.agora.RtcEngineEventHandler;
import com.lanrafen.webrtc.webrtc.agora.RtcManager;
import com.lanrafen.webrtc.webrtc.data.CallNtf;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.audiorecord.tio.TioBellVibrate;
import com.nortanex.imclient.model.HangUpType;
import com.nortanex.imclient.model.body.webrtc.WxCall14EndNtf;
import com.nortanex.webrtclib.TioAgoraRTC;
import com.nortanex.webrtclib.listener.OnSimpleRTCListener;

/**
 * Drives an incoming audio call through ringing, answer, the timed call and teardown, using an RTC
 * signalling layer and an RTC engine manager.
 */
public class AudioNtfPresenter extends AudioNtfContract.Presenter {
    private RtcManager rtcManager;
    String channelName;
    private CountDownTimer countDownTimer;

    public AudioNtfPresenter(AudioNtfContract.View mView) {
        super(new AudioNtfModel(), mView, false);
    }

    @Override
    public void initRTCViews() {
        TioAgoraRTC.getInstance().onInit(getView().getCallActivity());
        TioAgoraRTC.getInstance().registerOnRTCListener(new OnSimpleRTCListener() {
            @Override
            public void onRTCConnected() {
            }

            @Override
            public void onRTCClosed() {
                // AGORA >>> 挂断
                TioBellVibrate.getInstance().start(TioBellVibrate.Bell.CALL_END);
                getView().closePage();
            }

            @Override
            public void onCallEnd(WxCall14EndNtf ntfBody) {
                HangUpType hangUpType = ntfBody.getHangupType();
                if (hangUpType != null) {
                    TioToast.showShort(hangUpType.getShowText(false, ntfBody.callduration, ntfBody.type, getView().getCallActivity()));
                }
            }
        });

        rtcManager = new RtcManager(getView().getCallActivity());
        // Audio is enabled before joining so that no call starts with the engine muted.
        rtcManager.rtcEngine().enableAudio();

        rtcManager.addRtcHandler(rtcEngineEventHandler);

        // AGORA >>> 等待接听
        getView().showWaitingView();
        // The incoming ring plays until the user accepts or the remote user joins, since both
        // paths stop it.
        TioBellVibrate.getInstance().start(TioBellVibrate.Bell.CALL_NTF);
    }

    /**
     * Engine callbacks may arrive off the UI thread, so any view work is posted with
     * runOnUiThread.
     */
    final RtcEngineEventHandler rtcEngineEventHandler = new RtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        }

        @Override
        public void onUserJoined(final int uid, final int elapsed) {
            // AGORA >>> 远端上线
            getView().getCallActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // channelName is only set in onJoinChannel, so this depends on the local side
                    // having already accepted.
                    TioAgoraRTC.getInstance().answerSdpReq(channelName);
                    // waiting to calling
                    getView().showCallingView();
                    // 开始计时
                    startCountDownTimer();
                    // 对方进入房间后，也要关闭铃声
                    TioBellVibrate.getInstance().stop();
                }
            });
        }

        @Override
        public void onRemoteVideoStateChanged(final int uid, int state, int reason, int elapsed) {
        }

        @Override
        public void onUserOffline(int uid, final int reason) {
            // AGORA >>> 对方下线
            getView().getCallActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // 对端掉线，播放提示音
                    TioBellVibrate.getInstance().start(TioBellVibrate.Bell.CALL_END);
                    getView().closePage();
                }
            });
        }

        @Override
        public void onUserMuteVideo(int uid, boolean muted) {
        }

        @Override
        public void onRequestToken() {
            // AGORA >>> Token过期
            TokenUtils.getInstance().gen(channelName, new TokenUtils.OnTokenGenCallback() {
                @Override
                public void onTokenGen(final String token) {
                    if (rtcManager == null || getView() == null) return;
                    getView().getCallActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (rtcManager != null) {
                                rtcManager.rtcEngine().renewToken(token);
                            }
                        }
                    });
                }

                @Override
                public void onFailure(String msg) {

                }
            });
        }
    };

    public void onJoinChannel() {
        // 停止铃声
        TioBellVibrate.getInstance().stop();

        // 加入房间（直播频道、主播角色）
        rtcManager.rtcEngine().setChannelProfile(1);
        rtcManager.rtcEngine().setClientRole(1);
        final CallNtf ntf = getView().getCallActivity().getCallNtf();
        final int uid = ntf.getCurUid();
        // The channel name joins the caller uid and the local uid with no separator, e.g. 12 and
        // 345 give "12345".
        channelName = String.format("%s%s", ntf.getFromUid(), uid);
        TokenUtils.getInstance().gen(channelName, new TokenUtils.OnTokenGenCallback() {
            @Override
            public void onTokenGen(String token) {
                try {
                    // Join failures are only logged, yet the calling view and timer below still
                    // start.
                    rtcManager.rtcEngine().joinChannel(token, channelName, null, uid);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(final String msg) {
                if (getView() == null) return;
                getView().getCallActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        TioToast.showShort(msg);
                        if (getView() != null) {
                            getView().closePage();
                        }
                    }
                });
            }
        });

        // waiting to calling
        getView().showCallingView();

        // 开始计时
        startCountDownTimer();
    }

    /**
     * This is an elapsed-time counter built on CountDownTimer: with a Long.MAX_VALUE span,
     * MAX_VALUE minus the remaining time gives the milliseconds passed.
     */
    private void startCountDownTimer() {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000L) {
                @Override
                public void onTick(long l) {
                    getView().onCountDownTimer(Long.MAX_VALUE - l);
                }

                @Override
                public void onFinish() {
                    // Restarts if the span ever runs out, so the timer never stops on its own.
                    countDownTimer.start();
                }
            };
        }
        // The timer may be started both on accept and in onUserJoined, so cancelling first makes
        // the count restart from zero instead of running twice.
        countDownTimer.cancel();
        countDownTimer.start();
    }

    /**
     * 静音
     */
    public void setMicrophone(boolean isSelected) {
        // A selected mic button means the mic is muted.
        rtcManager.rtcEngine().muteLocalAudioStream(isSelected);
    }

    /**
     * 免提
     */
    public void setRoute(boolean isSelected) {
        // A selected speaker button means the speakerphone is on.
        rtcManager.rtcEngine().setEnableSpeakerphone(isSelected);
    }

    @Override
    public void reqUserInfo() {
        final int fromUid = getModel().getFromUid(getView().getCallActivity());
        getModel().reqUserInfo(fromUid, getView());
    }

    @Override
    public void detachView() {
        // The handler is removed before leaving the channel, so the callbacks from leaving never
        // reach a detached view.
        super.detachView();
        // 释放rtc
        if (rtcManager != null) {
            rtcManager.removeRtcHandler(rtcEngineEventHandler);
            rtcManager.rtcEngine().leaveChannel();
            rtcManager = null;
        }
        // 释放计时器
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // 释放tioRTC
        TioAgoraRTC.getInstance().release();
    }
}
