/*
 * Checks the app's live IM connection after login. setUp signs the demo user in, builds the main
 * page and waits until its socket is online and the chat list has loaded. Tests push messages from
 * the stub's ImApi, or from a raw socket that speaks the app's packet format as another user. They
 * then read the chat list rows, the chat tab's unread badge and the stub's stored chats. tearDown
 * closes any opened chat page, logs the app out and stops the server.
 */
package com.lanrafen.chat.feature.home.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.AppLauncher;
import com.lanrafen.chat.Await;
import com.lanrafen.chat.SignIn;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.main.model.MainTab;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.chat.feature.settings.SettingsActivity;
import com.nortanex.db.TioDBHelper;
import com.nortanex.imclient.TioCommand;
import com.nortanex.imclient.model.body.wx.WxGroupChatReq;
import com.nortanex.imclient.model.body.wx.WxHandshakeReq;
import com.nortanex.imclient.packet.TioPacket;
import com.nortanex.imclient.packet.TioPacketEncoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.Map;

import stubserver.ImApi;
import stubserver.MainApi;
import stubserver.StubServer;

/** After login the app is on the IM socket: messages from friends and groups reach the chat list and the tab badge. */
@RunWith(RobolectricTestRunner.class)
public class ChatListImTest {

    private StubServer server;
    private ImApi im;
    private MainActivity activity;
    private ActivityController<P2PSessionActivity> session;
    /**
     * The demo user's id on the stub server, used for the online checks and as the prefix of the
     * server's chat ids.
     */
    private final int demo = 10001;

    @Before
    public void setUp() throws Exception {
        SPStaticUtils.clear();
        server = StubServer.start(0);
        im = ImApi.of(server);
        HttpPreferences.saveBaseUrl(server.baseUrl());
        HttpPreferences.saveResUrl(server.resUrl());
        SignIn.as("13800000000", "123456");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tests send messages only after the stub sees the demo user connected.
        Await.until("the IM connection", () -> im.online(demo));
        Await.until("the chat list", () -> row("张三") != null);
    }

    @After
    public void tearDown() {
        // session is set only by a test that opened a chat page.
        if (session != null) session.pause().stop().destroy();
        AppLauncher.getInstance().logout();
        server.stop();
    }

    /** the chat list row whose name is the given one */
    private View row(String name) {
        // Searches only laid-out children, so a row scrolled out of view counts as missing.
        RecyclerView list = activity.findViewById(R.id.main_chat_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tvName = list.getChildAt(i).findViewById(R.id.tv_name);
            if (tvName != null && name.equals(tvName.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }

    private String text(String name, int id) {
        View row = row(name);
        // null when the row is not on screen, which lets Await keep polling.
        return row == null ? null : ((TextView) row.findViewById(id)).getText().toString();
    }

    private int badge() {
        // The unread total the presenter holds for the chat tab, compared before and after each
        // message.
        return activity.presenter.getUnreadCount(MainTab.CHAT.tabIndex);
    }

    @Test
    public void aFriendsMessageShowsWithItsUnreadCountAndBumpsTheBadge() {
        int before = badge();
        // Sent as user 10002 to the demo user, with ct 1 and the text in c.
        im.sendFriendMsg(10002, demo, Map.of("ct", 1, "c", "到了吗？"));

        Await.until("the message in 张三's row", () -> "到了吗？".equals(text("张三", R.id.tv_msg)));
        // The row's count must read 3 while the tab badge rises by exactly one for this message.
        assertEquals("3", text("张三", R.id.tv_unread));
        assertEquals(before + 1, badge());

        // opening the chat clears its count, here and on the server
        row("张三").performClick();
        // Builds the chat page from the intent the row tap started, and keeps its controller so
        // tearDown can close it.
        session = Robolectric.buildActivity(P2PSessionActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        Await.until("the count cleared", () -> row("张三").findViewById(R.id.tv_unread).getVisibility() == View.GONE);
        // The server keys this chat as "10001_10002". Every other chat passes the check whatever
        // its count, so only this one must reach zero.
        Await.until("the server's count cleared", () -> MainApi.of(server).chats.get(demo).stream()
                .allMatch(chat -> chat.notreadcount == 0 || !chat.id.equals(demo + "_10002")));
    }

    @Test
    public void aGroupMembersMessageDoesTheSameForTheGroup() throws Exception {
        int before = badge();
        // Registers a token for user 10004, so the handshake sent below can use it.
        server.sessions.put("wang-token", 10004);
        try (Socket socket = new Socket("127.0.0.1", Integer.parseInt(server.config.get("im_port")))) {
            OutputStream out = socket.getOutputStream();
            for (TioPacket packet : new TioPacket[]{
                    new TioPacket(TioCommand.WX_HANDSHAKE_REQ, new WxHandshakeReq("wang-token")),
                    new TioPacket(TioCommand.WX_GROUP_CHAT_REQ, new WxGroupChatReq("20001", "改到十一点"))}) {
                ByteBuffer buf = new TioPacketEncoder().encode(packet);
                // Writes bytes 0 up to the buffer's position, relying on the encoder to leave the
                // position at the end of the encoded packet.
                out.write(buf.array(), 0, buf.position());
            }
            // The wait runs inside the try, so the socket stays open until the message arrives;
            // the row shows the sender's name before the text.
            Await.until("the message in the group's row", () -> "王五: 改到十一点".equals(text("产品讨论组", R.id.tv_msg)));
        }
        assertEquals("2", text("产品讨论组", R.id.tv_unread));
        assertEquals(before + 1, badge());
    }

    @Test
    public void loggingOutClosesTheSocketAndTheDatabase() {
        SettingsActivity.logout(activity);

        Await.until("the socket closed", () -> !im.online(demo));
        // After logout no DAO session remains.
        assertNull(TioDBHelper.getDaoSession());
    }
}
