/*
 * Drives the answering side of a video call on the Agora engine and updates the fragment through
 * VideoNtfContract. initRTCViews must run first: it creates the RtcManager, registers a signalling
 * listener and the engine event handler, starts preview, shows the waiting view and rings.
 * onJoinChannel, called on accept, builds the channel name, attaches the local surface and joins
 * once a token is generated. The engine's onUserJoined then attaches remote video, switches to the
 * calling view and starts the call timer. channelName and rtcManager are shared by these steps and
 * by token renewal, and detachView undoes them.
 */
package com.lanrafen.webrtc.webrtc.feature.agora_videontf.mvp;

import android.os.CountDownTimer;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.lanrafen.webrtc.R;
import com.lanrafen.webrtc.utils.TokenUtils;
import com.lanrafen.webrtc.webrtc.agora.RtcEngineEventHandler;
import com.lanrafen.webrtc.webrtc.agora.RtcManager;
import com.lanrafen.webrtc.webrtc.data.CallNtf;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.audiorecord.tio.TioBellVibrate;
import com.nortanex.imclient.model.HangUpType;
import com.nortanex.imclient.model.body.webrtc.WxCall03ReplyReqNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall14EndNtf;
import com.nortanex.webrtclib.TioAgoraRTC;
import com.nortanex.webrtclib.listener.OnSimpleRTCListener;

import io.agora.rtc2.video.VideoCanvas;

public class VideoNtfPresenter extends VideoNtfContract.Presenter {
    /**
     * Timer behind the call-duration label; it is created once and reused on later starts.
     */
    private CountDownTimer countDownTimer;

    // ================== rtcManager ===================
    String channelName;
    /**
     * Null before initRTCViews and after detachView, so methods that dereference it depend on that
     * call order.
     */
    private RtcManager rtcManager;


    public VideoNtfPresenter(VideoNtfContract.View view) {
        super(new VideoNtfModel(), view, false);
    }

    /**
     * Each engine callback that touches views posts its work to the UI thread with runOnUiThread
     * instead of touching them directly.
     */
    final RtcEngineEventHandler rtcEngineEventHandler = new RtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {

        }

        @Override
        public void onUserJoined(final int uid, int elapsed) {
            // A remote user joining is what moves the screen from waiting to calling.
            getView().getCallActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setupRemoteVideo(uid);
                }
            });
        }

        @Override
        public void onUserOffline(int uid, int reason) {

            // The remote user leaving ends the call on this side too: the end bell plays and the
            // page closes.
            getView().getCallActivity().runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // 播放结束铃声
                    TioBellVibrate.getInstance().start(TioBellVibrate.Bell.CALL_END);
                    getView().closePage();
                }
            });
        }

        @Override
        public void onUserMuteVideo(int uid, boolean muted) {

        }

        @Override
        public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {

        }

        @Override
        public void onRequestToken() {
            // On a token request a new token is generated for the same channelName and applied on
            // the UI thread. A failure is ignored, so no renewed token is applied.
            TokenUtils.getInstance().gen(channelName, new TokenUtils.OnTokenGenCallback() {
                @Override
                public void onTokenGen(final String token) {
                    getView().getCallActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            rtcManager.rtcEngine().renewToken(token);
                        }
                    });

                }

                @Override
                public void onFailure(String msg) {

                }
            });
        }
    };

    /**
     * 设置远端视频
     */
    public void setupRemoteVideo(int uid) {

        // 远端接听时，请求SDP
        TioAgoraRTC.getInstance().answerSdpReq(channelName);

        // A new SurfaceView is added on every call, so a second join adds a second surface to the
        // same container.
        FrameLayout container = getView().getCallActivity().findViewById(R.id.remote_video_view);
        SurfaceView surfaceView = new SurfaceView(getView().getCallActivity());
        container.addView(surfaceView);
        //agora
        rtcManager.rtcEngine().setupRemoteVideo(new VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid));

        // The view switch and the timer start happen only after remote video is bound.
        getView().showCallingView();
        startCountDownTimer();
    }

    @Override
    public void initRTCViews() {
        TioAgoraRTC.getInstance().onInit(getView().getCallActivity());
        TioAgoraRTC.getInstance().registerOnRTCListener(new OnSimpleRTCListener() {
            @Override
            public void onCallResp(WxCall03ReplyReqNtf ntf) {
                // The waiting view changes only for this exact pair of values.
                if (ntf.result == 1 && ntf.todevice == 2) {
                    getView().changeWaitingView();
                }
            }

            @Override
            public void onRTCClosed() {
                // 播放结束铃声
                TioBellVibrate.getInstance().start(TioBellVibrate.Bell.CALL_END);
                getView().closePage();
            }

            @Override
            public void onCallEnd(WxCall14EndNtf ntf) {
                HangUpType hangupType = ntf.getHangupType();
                if (hangupType != null) {
                    // The toast is shown only when the end notice resolves to a hang-up type.
                    TioToast.showShort(hangupType.getShowText(false, ntf.callduration, ntf.type, getView().getCallActivity()));
                }
            }

            @Override
            public void onRTCConnected() {

            }
        });

        //初始化engine 注册事件回调，设置视频属性
        rtcManager = new RtcManager(getView().getCallActivity());
        //addHandler
        rtcManager.addRtcHandler(rtcEngineEventHandler);
        //开启视频
        rtcManager.rtcEngine().enableVideo();
        rtcManager.rtcEngine().startPreview();
        //set channel profile (live broadcasting) and role (broadcaster)
        rtcManager.rtcEngine().setChannelProfile(1);
        rtcManager.rtcEngine().setClientRole(1);

        // The waiting view is shown only after the engine exists, because its accept button leads
        // to onJoinChannel, which uses rtcManager.
        getView().showWaitingView();

        // 播放接听提示音
        TioBellVibrate.getInstance().start(TioBellVibrate.Bell.CALL_NTF);
    }

    /**
     * 接听通话
     */
    public void onJoinChannel() {
        try {
            // The ring is stopped before anything else so it ends even if a later step throws.
            TioBellVibrate.getInstance().stop();
            FrameLayout mLocalContainer = getView().getCallActivity().findViewById(R.id.local_video_view);
            SurfaceView localSurface = new SurfaceView(getView().getCallActivity());
            // Draws the local surface above the remote one so the small preview stays visible over
            // the full-screen video.
            localSurface.setZOrderMediaOverlay(true);
            mLocalContainer.addView(localSurface);
            CallNtf callNtf = getView().getCallActivity().getCallNtf();
            int uid = callNtf.getCurUid();
            // Concatenates the two ids without a separator; for example, fromUid 12 and uid 34
            // give "1234".
            channelName = String.format("%s%s", callNtf.getFromUid(), uid);

            rtcManager.rtcEngine().setupLocalVideo(new VideoCanvas(localSurface, VideoCanvas.RENDER_MODE_HIDDEN, uid, 1));
            TokenUtils.getInstance().gen(channelName, new TokenUtils.OnTokenGenCallback() {
                @Override
                public void onTokenGen(String token) {
                    try {
                        // Joins with this user's own uid; an exception is only printed, so the
                        // page stays open with no channel joined.
                        rtcManager.rtcEngine().joinChannel(token, channelName, null, uid);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(String msg) {
                    // The token callback can arrive after the view was detached; in that case
                    // nothing is shown.
                    if (getView() == null) return;
                    getView().getCallActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            TioToast.showShort(msg);
                            getView().closePage();
                        }
                    });
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通话计时器
     */
    private void startCountDownTimer() {
        // The timer is built lazily on the first remote join.
        if (countDownTimer == null) {
            // 尽可能长的时间
            long millisInFuture = Long.MAX_VALUE;
            long countDownInterval = 1000L;
            countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
                @Override
                public void onTick(long l) {
                    getView().onCountDownTimer(Long.MAX_VALUE - l);
                }

                @Override
                public void onFinish() {
                    countDownTimer.start();
                }
            };
        }
        // Cancelling before starting means a repeated call restarts the one timer instead of
        // leaving two running.
        countDownTimer.cancel();
        countDownTimer.start();
    }

    //===========================================获取用户信息=====================================================

    /**
     * 获取用户信息
     */
    @Override
    public void reqUserInfo() {
        // The model reads the caller's uid from the activity, and the profile response goes back
        // to the view.
        int uid = getModel().getFromUid(getView().getCallActivity());
        getModel().reqUserInfo(uid, getView());
    }

    /* switch Camera */
    public int switchCamera() {
        // Returns the engine's result code unchanged.
        return rtcManager.rtcEngine().switchCamera();
    }


    @Override
    public void detachView() {
        // The handler is removed before leaving the channel so later engine callbacks cannot reach
        // a detached view. Nulling the fields makes a second detach skip these steps.
        super.detachView();
        if (rtcManager != null) {
            rtcManager.removeRtcHandler(rtcEngineEventHandler);
            rtcManager.rtcEngine().leaveChannel();

            rtcManager = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Runs even when initRTCViews never ran, since it sits outside the null checks.
        TioAgoraRTC.getInstance().release();
    }
}
