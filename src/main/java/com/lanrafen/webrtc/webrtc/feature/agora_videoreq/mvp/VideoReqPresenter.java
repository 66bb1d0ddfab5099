/*
 * Runs the caller side of a video call on an RTC engine wrapper and a call-signalling singleton.
 * initRTCViews shows the waiting view, starts the local preview, builds the channel name, fetches
 * a token and joins. When the remote user joins, the engine handler renders their video, switches
 * to the calling view and starts the duration timer. rtcManager and channelName are set in
 * initRTCViews and read by the handler and switchCamera, so initRTCViews must run first;
 * detachView tears it all down.
 */
package com.lanrafen.webrtc.webrtc.feature.agora_videoreq.mvp;

import android.os.CountDownTimer;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.lanrafen.webrtc.R;
import com.lanrafen.webrtc.utils.TokenUtils;
import com.lanrafen.webrtc.webrtc.agora.RtcEngineEventHandler;
import com.lanrafen.webrtc.webrtc.agora.RtcManager;
import com.lanrafen.webrtc.webrtc.data.CallReq;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.imclient.model.HangUpType;
import com.nortanex.imclient.model.body.webrtc.WxCall14EndNtf;
import com.nortanex.webrtclib.TioAgoraRTC;
import com.nortanex.webrtclib.listener.OnSimpleRTCListener;

import io.agora.rtc2.video.VideoCanvas;

public class VideoReqPresenter extends VideoReqContract.Presenter {
    private RtcManager rtcManager;
    String channelName;
    private CountDownTimer countDownTimer;
    final RtcEngineEventHandler rtcEngineEventHandler = new RtcEngineEventHandler() {
        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        }

        @Override
        public void onUserJoined(final int uid, int elapsed) {
            // Posted to the UI thread because setupRemoteVideo adds a view and changes the screen.
            getView().getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setupRemoteVideo(uid);
                }
            });
        }

        @Override
        public void onRequestToken() {
            // Regenerates a token for the same channelName and renews it on the UI thread; a
            // generation failure is ignored, so no renewal happens.
            TokenUtils.getInstance().gen(channelName, new TokenUtils.OnTokenGenCallback() {
                @Override
                public void onTokenGen(String token) {
                    getView().getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            rtcManager.rtcEngine().renewToken(token);
                        }
                    });
                }

                @Override
                public void onFailure(String error) {

                }
            });
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            // Any remote user leaving, whatever the reason, ends the call screen.
            getView().getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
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

    public void setupRemoteVideo(int uid) {
        // Sends the signalling request for channelName, then attaches a new SurfaceView for this
        // uid inside remote_video_view; RENDER_MODE_HIDDEN fills the view, cropping where aspect
        // ratios differ.
        TioAgoraRTC.getInstance().offerSdpReq(channelName);
        FrameLayout remoteContainer = getView().getActivity().findViewById(R.id.remote_video_view);
        SurfaceView mRemoteView = new SurfaceView(getView().getActivity());
        remoteContainer.addView(mRemoteView);
        rtcManager.rtcEngine().setupRemoteVideo(new VideoCanvas(mRemoteView, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        getView().showCallingView();
        startCountDownTimer();
    }

    public int switchCamera() {
        return rtcManager.rtcEngine().switchCamera();
    }

    public VideoReqPresenter(VideoReqContract.View view) {
        super(new VideoReqModel(), view, false);
    }


    @Override
    public void initRTCViews() {
        try {
            getView().showWaitingView();
            TioAgoraRTC.getInstance().onInit(getView().getActivity());
            TioAgoraRTC.getInstance().registerOnRTCListener(new OnSimpleRTCListener() {
                @Override
                public void onCallEnd(WxCall14EndNtf ntf) {
                    // The hang-up text is shown only when the notice carries a hang-up type;
                    // closing the page is left to onRTCClosed.
                    HangUpType hangupType = ntf.getHangupType();
                    if (hangupType != null) {
                        TioToast.showShort(hangupType.getShowText(true, ntf.callduration, ntf.type, getView().getActivity()));
                    }
                }

                @Override
                public void onRTCClosed() {
                    getView().closePage();
                }

                @Override
                public void onRTCConnected() {
                }
            });
            rtcManager = new RtcManager(getView().getActivity());
            rtcManager.addRtcHandler(rtcEngineEventHandler);
            rtcManager.rtcEngine().enableVideo();
            rtcManager.rtcEngine().startPreview();
            rtcManager.rtcEngine().setChannelProfile(1);
            rtcManager.rtcEngine().setClientRole(1);
            FrameLayout localContainer = getView().getActivity().findViewById(R.id.local_video_view);
            SurfaceView mLocalView = new SurfaceView(getView().getActivity());
            // Keeps the local SurfaceView drawn above the remote one, which is also a SurfaceView.
            mLocalView.setZOrderMediaOverlay(true);
            localContainer.addView(mLocalView);
            CallReq callReq = getModel().getCallReq(getView().getActivity());
            final int uid = callReq.getCurUid();
            // Caller uid followed by callee uid, e.g. curUid 12 and toUid 34 give "1234";
            // onRequestToken reuses this name.
            channelName = String.format("%s%s", uid, callReq.getToUid());
            rtcManager.rtcEngine().setupLocalVideo(new VideoCanvas(mLocalView, VideoCanvas.RENDER_MODE_HIDDEN, uid,1));
            // Joining waits for a token and then uses the token, channelName and this user's uid.
            TokenUtils.getInstance().gen(channelName, new TokenUtils.OnTokenGenCallback() {
                @Override
                public void onTokenGen(String token) {
                    try {
                        rtcManager.rtcEngine().joinChannel(token,
                                channelName,
                                null, uid);
                    } catch (Exception E) {
                        E.printStackTrace();
                    }

                }

                @Override
                public void onFailure(String error) {
                    // The token request can finish after detachView, so a missing view is checked
                    // first; otherwise the error is toasted and the page closed on the UI thread.
                    if (getView() == null) return;
                    getView().getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            TioToast.showShort(error);
                            getView().closePage();
                        }
                    });
                }
            });

        } catch (Exception E) {
            E.printStackTrace();
        }
    }

    // Counts up the call duration, reporting elapsed milliseconds every second
    private void startCountDownTimer() {
        if (countDownTimer == null) {
            // Long.MAX_VALUE as the total means it practically never finishes; elapsed is total
            // minus remaining, e.g. a tick with Long.MAX_VALUE - 3000 remaining reports 3000 ms.
            // If it does finish, onFinish starts it again.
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
        // Cancelling first lets a repeat call, as on each remote join, restart the count from zero
        // without a second tick schedule running.
        countDownTimer.cancel();
        countDownTimer.start();
    }

    @Override
    public void reqUserInfo() {
        // toUid is -1 when no call request is available, and the model then skips the request.
        int toUid = getModel().getToUid(getView().getActivity());
        getModel().reqUserInfo(toUid, getView());
    }

    @Override
    public void call() {
        CallReq callReq = getModel().getCallReq(getView().getActivity());
        if (callReq != null) {
            // Places the call with the callee uid and the call type narrowed to a byte; nothing
            // happens without a call request.
            TioAgoraRTC.getInstance().call(callReq.getToUid(), (byte) callReq.getType());
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // rtcManager is null if initRTCViews never reached it or teardown already ran; nulling it
        // afterwards makes a second detachView skip this block.
        if (rtcManager != null) {
            rtcManager.removeRtcHandler(rtcEngineEventHandler);
            rtcManager.rtcEngine().leaveChannel();
            rtcManager=null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Releases the signalling singleton on every detach, whether or not setup completed.
        TioAgoraRTC.getInstance().release();
    }

}
