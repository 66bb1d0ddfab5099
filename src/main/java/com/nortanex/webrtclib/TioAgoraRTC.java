/*
 * Holds the single signalling session of a call. onInit sets inCall and subscribes the singleton
 * to EventBus. Each send method wraps its arguments in a request and sends it over TioIMClient
 * under its command. The @Subscribe methods hand incoming notices to the listener last passed to
 * registerOnRTCListener. release ends the session, sending a hang-up first only while inCall is
 * still true.
 */
package com.nortanex.webrtclib;

import androidx.fragment.app.FragmentActivity;

import com.nortanex.imclient.TioCommand;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.imclient.model.body.webrtc.WxCall01Req;
import com.nortanex.imclient.model.body.webrtc.WxCall03ReplyReq;
import com.nortanex.imclient.model.body.webrtc.WxCall03ReplyReqNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall04ReplyNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall05OfferSdpReq;
import com.nortanex.imclient.model.body.webrtc.WxCall07AnswerSdpReq;
import com.nortanex.imclient.model.body.webrtc.WxCall13EndReq;
import com.nortanex.imclient.model.body.webrtc.WxCall14EndNtf;
import com.nortanex.webrtclib.listener.OnSimpleRTCListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 声网通话的信令：呼叫、应答、sdp、挂断经 IM 长连接发出；IM 收到的通话通知（AppLauncher 转到 EventBus 上）
 * 交给当前通话页面注册的监听。一次只有一个通话：onInit 开始，release 结束（还没结束的通话先挂断）
 */
public class TioAgoraRTC {
    /** 本端的设备类型：安卓 */
    private static final int DEVICE_ANDROID = 2;
    private static final TioAgoraRTC INSTANCE = new TioAgoraRTC();

    private OnSimpleRTCListener listener;
    private boolean inCall;

    public static TioAgoraRTC getInstance() {
        return INSTANCE;
    }

    private TioAgoraRTC() {
    }

    /**
     * @param activity 通话页面
     */
    public void onInit(FragmentActivity activity) {
        inCall = true;
        // EventBus throws if the same subscriber registers twice, so a second onInit without
        // release only sets inCall again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void registerOnRTCListener(OnSimpleRTCListener listener) {
        this.listener = listener;
    }

    /**
     * @param type 1 语音，2 视频
     */
    public void call(int toUid, byte type) {
        TioIMClient.getInstance().send(TioCommand.WX_CALL_01_REQ, new WxCall01Req(toUid, type));
    }

    /**
     * @param result 0x01 同意，0x02 拒绝
     */
    public void callReply(byte result, String reason) {
        // The reply always carries DEVICE_ANDROID as this end's device type.
        TioIMClient.getInstance().send(TioCommand.WX_CALL_03_REPLY_REQ, new WxCall03ReplyReq(result, reason, DEVICE_ANDROID));
    }

    public void offerSdpReq(String sdp) {
        TioIMClient.getInstance().send(TioCommand.WX_CALL_05_OFFER_SDP_REQ, new WxCall05OfferSdpReq(sdp));
    }

    public void answerSdpReq(String sdp) {
        TioIMClient.getInstance().send(TioCommand.WX_CALL_07_ANSWER_SDP_REQ, new WxCall07AnswerSdpReq(sdp));
    }

    public void hangUp() {
        TioIMClient.getInstance().send(TioCommand.WX_CALL_13_END_REQ, new WxCall13EndReq());
    }

    public void release() {
        // onCallEnd clears inCall when the other side ends the call, so a release after that sends
        // no second hang-up.
        if (inCall) {
            hangUp();
            inCall = false;
        }
        listener = null;
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onCallResp(WxCall03ReplyReqNtf ntf) {
        if (listener != null) {
            listener.onCallResp(ntf);
        }
    }

    @Subscribe
    public void onReply(WxCall04ReplyNtf ntf) {
        // Only an accepting reply, result 0x01, counts as connected; a refusal reaches no listener
        // callback here.
        if (listener != null && ntf.result == 0x01) {
            listener.onRTCConnected();
        }
    }

    @Subscribe
    public void onCallEnd(WxCall14EndNtf ntf) {
        // inCall is cleared before the callbacks, and the listener is read once into l. If a
        // callback calls release, no hang-up is sent, and onRTCClosed still reaches the same
        // listener after the field becomes null.
        inCall = false;
        OnSimpleRTCListener l = listener;
        if (l != null) {
            l.onCallEnd(ntf);
            l.onRTCClosed();
        }
    }
}
