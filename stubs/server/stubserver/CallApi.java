package stubserver;

import com.nortanex.imclient.TioCommand;
import com.nortanex.imclient.model.HangUpType;
import com.nortanex.imclient.model.body.webrtc.WxCall01Req;
import com.nortanex.imclient.model.body.webrtc.WxCall03ReplyReq;
import com.nortanex.imclient.model.body.webrtc.WxCall05OfferSdpReq;
import com.nortanex.imclient.model.body.webrtc.WxCall07AnswerSdpReq;
import com.nortanex.imclient.model.body.webrtc.WxCall13EndReq;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Voice and video calls on the stub server: the Agora token route (AgoraTokenReq) and the call
 * requests on ImApi's socket (TioCommand 800-812), relayed between caller and callee. A user is
 * in one call at a time; a call to a user who is offline or in another call ends at once for the
 * caller (813, OFFLINE or BUSY). A reject or a hang-up ends it for both (813): REJECT, CANCEL
 * (the caller before an answer) or NORMAL with the time since the callee accepted. State lives
 * here, in memory. StubServer calls install(this) after ImApi's.
 */
public class CallApi {

    private static class Call {
        final int from;
        final int to;
        final byte type;
        boolean accepted;
        long start;

        Call(int from, int to, byte type) {
            this.from = from;
            this.to = to;
            this.type = type;
        }
    }

    private final ImApi im;
    /** user id -> the call he is in */
    private final Map<Integer, Call> calls = new ConcurrentHashMap<>();

    private CallApi(ImApi im) {
        this.im = im;
    }

    public static void install(StubServer server) {
        CallApi api = new CallApi(ImApi.of(server));
        // AgoraTokenReq: channelName -> {token}, for a signed-in user
        server.route("/mytio/chat/getToken.tio_x", call -> {
            server.currentUser(call);
            if (call.param("channelName") == null || call.param("channelName").isEmpty()) {
                throw new StubServer.ApiError("频道名不能为空");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            // The token is a random UUID, not a token signed with an Agora app certificate as
            // Agora issues them, so Agora's own servers would not accept it for joining a channel.
            data.put("token", UUID.randomUUID().toString());
            return data;
        });
        api.im.addRequest(TioCommand.WX_CALL_01_REQ, WxCall01Req.class, (uid, body) -> api.call(uid, (WxCall01Req) body));
        api.im.addRequest(TioCommand.WX_CALL_03_REPLY_REQ, WxCall03ReplyReq.class, (uid, body) -> api.reply(uid, (WxCall03ReplyReq) body));
        api.im.addRequest(TioCommand.WX_CALL_05_OFFER_SDP_REQ, WxCall05OfferSdpReq.class,
                (uid, body) -> api.sdp(uid, TioCommand.WX_CALL_06_OFFER_SDP_NTF, ((WxCall05OfferSdpReq) body).sdp));
        api.im.addRequest(TioCommand.WX_CALL_07_ANSWER_SDP_REQ, WxCall07AnswerSdpReq.class,
                (uid, body) -> api.sdp(uid, TioCommand.WX_CALL_08_ANSWER_SDP_NTF, ((WxCall07AnswerSdpReq) body).sdp));
        api.im.addRequest(TioCommand.WX_CALL_13_END_REQ, WxCall13EndReq.class, (uid, body) -> api.hangUp(uid));
    }

    private synchronized void call(int uid, WxCall01Req req) {
        if (calls.containsKey(uid)) return;
        Call call = new Call(uid, req.touid, req.type);
        if (!im.online(req.touid)) {
            im.push(uid, TioCommand.WX_CALL_14_END_NTF, end(call, HangUpType.OFFLINE));
        } else if (calls.containsKey(req.touid)) {
            im.push(uid, TioCommand.WX_CALL_14_END_NTF, end(call, HangUpType.BUSY));
        } else {
            calls.put(uid, call);
            calls.put(req.touid, call);
            Map<String, Object> ntf = new LinkedHashMap<>();
            ntf.put("fromuid", uid);
            ntf.put("touid", req.touid);
            ntf.put("type", req.type);
            im.push(req.touid, TioCommand.WX_CALL_02_NTF, ntf);
        }
    }

    private synchronized void reply(int uid, WxCall03ReplyReq req) {
        Call call = calls.get(uid);
        if (call == null || call.to != uid || call.accepted) return;
        Map<String, Object> ntf = new LinkedHashMap<>();
        ntf.put("result", req.result);
        ntf.put("todevice", req.device);
        im.push(uid, TioCommand.WX_CALL_03_REPLY_REQ_NTF, ntf);
        ntf.remove("todevice");
        im.push(call.from, TioCommand.WX_CALL_04_REPLY_NTF, ntf);
        if (req.result == 1) {
            call.accepted = true;
            call.start = System.currentTimeMillis();
        } else {
            endForBoth(call, HangUpType.REJECT);
        }
    }

    private synchronized void sdp(int uid, short command, String sdp) {
        Call call = calls.get(uid);
        if (call == null || !call.accepted) return;
        Map<String, Object> ntf = new LinkedHashMap<>();
        ntf.put("sdp", sdp);
        im.push(uid == call.from ? call.to : call.from, command, ntf);
    }

    private synchronized void hangUp(int uid) {
        Call call = calls.get(uid);
        if (call == null) return;
        endForBoth(call, call.accepted ? HangUpType.NORMAL : uid == call.from ? HangUpType.CANCEL : HangUpType.REJECT);
    }

    private void endForBoth(Call call, HangUpType hangUpType) {
        calls.remove(call.from);
        calls.remove(call.to);
        Map<String, Object> ntf = end(call, hangUpType);
        im.push(call.from, TioCommand.WX_CALL_14_END_NTF, ntf);
        im.push(call.to, TioCommand.WX_CALL_14_END_NTF, ntf);
    }

    /** the 813 body */
    private static Map<String, Object> end(Call call, HangUpType hangUpType) {
        Map<String, Object> ntf = new LinkedHashMap<>();
        ntf.put("hanguptype", hangUpType.getValue());
        ntf.put("type", call.type);
        ntf.put("callduration", call.start == 0 ? 0 : System.currentTimeMillis() - call.start);
        return ntf;
    }
}
