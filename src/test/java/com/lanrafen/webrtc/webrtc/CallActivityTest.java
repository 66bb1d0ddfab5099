/*
 * Drives voice and video calls through CallActivity under Robolectric, with signalling over a
 * local StubServer's IM socket. setUp signs in the demo user and waits for the app's IM
 * connection. It then opens a raw second socket as the other user: it registers a session token,
 * handshakes with it, and starts a daemon thread that decodes every incoming body into peerGot.
 * Tests send signalling packets as that peer, wait for the app to start CallActivity, and build it
 * from the recorded intent. Each test ends by matching the toast against a hang-up string
 * resource. tearDown destroys any screens, leaves the peer's channel and closes its socket, then
 * logs the app out before stopping the server.
 */
package com.lanrafen.webrtc.webrtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.AppLauncher;
import com.lanrafen.chat.Await;
import com.lanrafen.chat.SignIn;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.webrtc.R;
import com.lanrafen.webrtc.webrtc.data.CallReq;
import com.nortanex.imclient.TioCommand;
import com.nortanex.imclient.model.body.webrtc.WxCall01Req;
import com.nortanex.imclient.model.body.webrtc.WxCall02Ntf;
import com.nortanex.imclient.model.body.webrtc.WxCall03ReplyReq;
import com.nortanex.imclient.model.body.webrtc.WxCall04ReplyNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall13EndReq;
import com.nortanex.imclient.model.body.webrtc.WxCall14EndNtf;
import com.nortanex.imclient.model.body.wx.WxHandshakeReq;
import com.nortanex.imclient.packet.TioPacket;
import com.nortanex.imclient.packet.TioPacketDecoder;
import com.nortanex.imclient.packet.TioPacketEncoder;
import com.nortanex.imclient.packet.TioPacketReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import stubserver.ImApi;
import stubserver.StubServer;

/** Calls between the signed-in user (10001) and 张三 (10002), who is on his own IM connection and in the engine stand-in's channel. */
@RunWith(RobolectricTestRunner.class)
public class CallActivityTest {

    private final int demo = 10001;
    private final int zhang = 10002;
    /**
     * Used for string lookups and to read the activities the app starts from the application
     * context.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private StubServer server;
    private ImApi im;
    private ActivityController<CallActivity> controller;
    private ActivityController<P2PSessionActivity> chat;
    private Socket peer;
    /**
     * Copy-on-write because the reader thread appends while the test thread streams over it.
     */
    private final List<Object> peerGot = new CopyOnWriteArrayList<>();
    /**
     * The peer's media engine; joining a channel makes it show up in the call's channel.
     */
    private final RtcEngine peerEngine = RtcEngine.create(null, "", new IRtcEngineEventHandler() {
    });

    @Before
    public void setUp() throws Exception {
        SPStaticUtils.clear();
        server = StubServer.start(0);
        im = ImApi.of(server);
        HttpPreferences.saveBaseUrl(server.baseUrl());
        HttpPreferences.saveResUrl(server.resUrl());
        SignIn.as("13800000000", "123456");
        // The listener is set before init so the app handles call signalling from the moment it
        // connects.
        AppLauncher.getInstance().setWebRtcListener();
        AppLauncher.getInstance().init();
        Await.until("the IM connection", () -> im.online(demo));

        // Maps the token to uid 10002, so the handshake below authenticates as that user.
        server.sessions.put("zhang-token", zhang);
        // The IM port comes from the server's config map.
        peer = new Socket("127.0.0.1", Integer.parseInt(server.config.get("im_port")));
        peerSend(TioCommand.WX_HANDSHAKE_REQ, new WxHandshakeReq("zhang-token"));
        Thread reader = new Thread(() -> {
            try (InputStream in = peer.getInputStream()) {
                TioPacketReceiver receiver = new TioPacketReceiver();
                TioPacketDecoder decoder = new TioPacketDecoder();
                while (true) peerGot.add(decoder.decode(receiver.getPacketBuffer(in)).getBody());
            } catch (Exception closed) {
            }
        });
        // Daemon, so a blocked read cannot keep the test JVM alive.
        reader.setDaemon(true);
        reader.start();
        Await.until("张三 online", () -> im.online(zhang));
    }

    @After
    public void tearDown() throws Exception {
        // Only some tests open each screen, hence the null checks.
        if (controller != null) controller.pause().stop().destroy();
        if (chat != null) chat.pause().stop().destroy();
        peerEngine.leaveChannel();
        peer.close();
        AppLauncher.getInstance().logout();
        server.stop();
    }

    private void peerSend(short command, Object body) throws Exception {
        ByteBuffer buf = new TioPacketEncoder().encode(new TioPacket(command, body));
        // The encoder leaves the buffer's position after the last written byte, so writing from 0
        // to position sends exactly one packet.
        peer.getOutputStream().write(buf.array(), 0, buf.position());
    }

    /**
     * Waits for the first body of the requested type, skipping every other type; a later second
     * packet of that type is never returned.
     */
    private <T> T peerGot(Class<T> type) {
        return Await.until("张三 to get " + type.getSimpleName(), () ->
                peerGot.stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null));
    }

    /** the call screen that the app opened */
    private CallActivity openedCallScreen() {
        // The app starts CallActivity itself and Robolectric only records the intent, so the test
        // builds the screen from that intent.
        Intent intent = Await.until("the call screen", () -> shadowOf(app).getNextStartedActivity());
        controller = Robolectric.buildActivity(CallActivity.class, intent).setup();
        return controller.get();
    }

    private static String text(CallActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Finishing comes first; the toast text doubles as the failure message if it does not match.
     */
    private void awaitEnd(CallActivity activity, String regex) {
        Await.until("the end notice", () -> activity.isFinishing());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().matches(regex));
    }

    @Test
    public void anIncomingVoiceCallRingsIsAnsweredTimedAndEndedByTheCaller() throws Exception {
        peerSend(TioCommand.WX_CALL_01_REQ, new WxCall01Req(demo, (byte) CallReq.TYPE_AUDIO));
        // The channel name is caller uid then callee uid: 10002 and 10001 give "1000210001",
        // joined under the peer's uid.
        peerEngine.joinChannel(null, zhang + "" + demo, null, zhang);

        CallActivity activity = openedCallScreen();
        Await.until("the caller's name", () -> "张三".equals(text(activity, R.id.tv_reply_nick)));
        activity.findViewById(R.id.tv_reply_agree).performClick();

        // Accepting sends the peer a reply result of 1.
        assertEquals(1, peerGot(WxCall04ReplyNtf.class).result);
        Await.until("both in the channel and the timer", () -> "00:00".equals(text(activity, R.id.tv_calling_timer)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_calling).getVisibility());
        // Advances the main looper's clock by two seconds, which moves the timer from 00:00 to
        // 00:02.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("00:02", text(activity, R.id.tv_calling_timer));

        peerSend(TioCommand.WX_CALL_13_END_REQ, new WxCall13EndReq());
        // The duration placeholder is filled with a two-digit regex, so any mm:ss length matches.
        awaitEnd(activity, app.getString(com.nortanex.imclient.R.string.hang_up_audio_duration, "\\d\\d:\\d\\d"));
        // hanguptype 1 is NORMAL, the code for a call ended after being answered.
        assertEquals(1, peerGot(WxCall14EndNtf.class).hanguptype);
    }

    @Test
    public void anOutgoingVoiceCallFromTheChatPanelIsTimedOnceThePeerJoinsAndEndsWhenHeHangsUp() throws Exception {
        // Turns on the voice action so it appears in the chat's action grid.
        HttpPreferences.saveIsOpenVoice(1); // as the launcher saves it from the client config
        chat = Robolectric.buildActivity(P2PSessionActivity.class,
                new Intent(app, P2PSessionActivity.class).putExtra("uid", String.valueOf(zhang))).setup();
        chat.get().findViewById(R.id.tv_more).performClick();
        ViewGroup actions = chat.get().findViewById(R.id.gl_actions);
        // Picks the action by its visible label rather than by position in the grid.
        for (int i = 0; i < actions.getChildCount(); i++) {
            if ("语音通话".contentEquals(((TextView) actions.getChildAt(i)).getText())) actions.getChildAt(i).performClick();
        }
        CallActivity activity = openedCallScreen();
        Await.until("the callee's name", () -> "张三".equals(text(activity, R.id.tv_call_nick)));

        WxCall02Ntf ntf = peerGot(WxCall02Ntf.class);
        assertEquals(demo, ntf.fromuid);
        // the media connects before the server has the accept, so the caller's sdp comes first
        peerEngine.joinChannel(null, demo + "" + zhang, null, zhang);
        Await.until("the timer", () -> "00:00".equals(text(activity, R.id.tv_calling_timer)));
        // Gives the join time to land before the accept is sent.
        Thread.sleep(200);
        // A result byte of 1 accepts, matching the result asserted in the incoming-call test.
        peerSend(TioCommand.WX_CALL_03_REPLY_REQ, new WxCall03ReplyReq((byte) 1, null, 2));
        Thread.sleep(1100); // the server times the call by the wall clock, from the accept

        peerSend(TioCommand.WX_CALL_13_END_REQ, new WxCall13EndReq());
        // The pattern accepts 00:01 through 00:09, since the call lasts a little over one second
        // from the accept.
        awaitEnd(activity, app.getString(com.nortanex.imclient.R.string.hang_up_audio_duration, "00:0[1-9]"));
    }

    @Test
    public void aRejectedVideoCallShowsTheRejection() throws Exception {
        // Starts an outgoing video call directly; the peer never joins a channel here.
        CallActivity.start(app, new CallReq(demo, zhang, CallReq.TYPE_VIDEO));
        CallActivity activity = openedCallScreen();

        assertEquals(CallReq.TYPE_VIDEO, peerGot(WxCall02Ntf.class).type);
        // A result byte of 2 rejects; as caller the app shows hang_up_reject_other, the REJECT
        // branch with isSelf true.
        peerSend(TioCommand.WX_CALL_03_REPLY_REQ, new WxCall03ReplyReq((byte) 2, null, 2));
        awaitEnd(activity, app.getString(com.nortanex.imclient.R.string.hang_up_reject_other));
    }

    @Test
    public void anIncomingCallThatTheCallerCancelsSaysHeDid() throws Exception {
        peerSend(TioCommand.WX_CALL_01_REQ, new WxCall01Req(demo, (byte) CallReq.TYPE_AUDIO));
        CallActivity activity = openedCallScreen();
        Await.until("the caller's name", () -> "张三".equals(text(activity, R.id.tv_reply_nick)));

        peerSend(TioCommand.WX_CALL_13_END_REQ, new WxCall13EndReq());
        // The peer ends before answering, so the callee sees hang_up_cancel_other, the CANCEL
        // branch with isSelf false.
        awaitEnd(activity, app.getString(com.nortanex.imclient.R.string.hang_up_cancel_other));
    }

    @Test
    public void aCallToAnOfflineUserEndsWithItsMessage() {
        // Uid 10003 never connects in these tests, so the server treats the callee as offline.
        CallActivity.start(app, new CallReq(demo, 10003, CallReq.TYPE_AUDIO));
        CallActivity activity = openedCallScreen();

        awaitEnd(activity, app.getString(com.nortanex.imclient.R.string.hang_up_offline));
    }
}
