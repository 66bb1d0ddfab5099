/*
 * Drives the one-to-one and group chat screens under Robolectric against a StubServer started on a
 * free port for each test. A test first seeds server state (IM messages through ImApi, groups,
 * wallets, favourites, stored files), signs in, and calls connect() so the app's IM client is
 * online. It then opens screens through open(), which records every controller so tearDown can
 * close them. The row, withText and texts helpers search the view tree by visible text.
 * Await.until polls each asynchronous effect and is used both with boolean conditions and with
 * lookups whose found value it returns.
 */
package com.lanrafen.chat.feature.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.ehking.sdk.wepay.interfaces.WalletPay;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.AppLauncher;
import com.lanrafen.chat.Await;
import com.lanrafen.chat.SignIn;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.group.member.GroupMgrActivity;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.session.common.QouteActivity;
import com.lanrafen.chat.feature.session.group.GroupSessionActivity;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.session.feature.joingroup.JoinGroupApplyInfoActivity;
import com.nortanex.androidutils.feature.imagebrowser.ImageBrowserActivity;
import com.nortanex.imclient.TioCommand;
import com.nortanex.imclient.model.body.wx.WxFriendChatNtf;
import com.nortanex.imclient.model.body.wx.WxHandshakeReq;
import com.nortanex.imclient.packet.TioPacket;
import com.nortanex.imclient.packet.TioPacketDecoder;
import com.nortanex.imclient.packet.TioPacketEncoder;
import com.nortanex.imclient.packet.TioPacketReceiver;
import com.nortanex.wallet.feature.paperdetail.PaperDetailActivity;
import com.nortanex.wallet.feature.redpaper.RedPaperActivity;
import com.nortanex.wallet.feature.redpaper.feature.pin.PinFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import stubserver.CollectApi;
import stubserver.ImApi;
import stubserver.SocialApi;
import stubserver.StubServer;
import stubserver.WalletApi;

/** The one-to-one and group chat screens, on the stub server's IM socket. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    /**
     * User ids on the stub server: DEMO is the account SignIn.as("13800000000") signs into, since
     * connect() and the first test both wait for it online, and the packet test's second account,
     * 13800000001, is ZHANG.
     */
    private static final int DEMO = 10001, ZHANG = 10002;

    /**
     * Started fresh in each setUp and stopped in each tearDown, so no server state is carried
     * between tests.
     */
    private StubServer server;
    /**
     * Queues IM messages from other users before the app connects, and reports which uids hold a
     * live IM connection.
     */
    private ImApi im;
    /** closed after each test, so that no chat left open reads the next test's messages */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * SharedPreferences are cleared first, so a uid or URL saved by an earlier test is not reused.
     * Both URLs are saved before SignIn.as so the sign-in request reaches this test's server.
     */
    @Before
    public void setUp() {
        SPStaticUtils.clear();
        try {
            server = StubServer.start(0);
        } catch (Exception e) {
            // setUp declares no checked exceptions, so a failed start is rethrown unchecked and
            // the test errors before it runs.
            throw new IllegalStateException(e);
        }
        im = ImApi.of(server);
        HttpPreferences.saveBaseUrl(server.baseUrl());
        HttpPreferences.saveResUrl(server.resUrl());
        SignIn.as("13800000000", "123456");
    }

    @After
    public void tearDown() {
        // Clears the payer installed by the red-packet test, so later tests use no stubbed
        // payment.
        WalletPay.setTestPayer(null);
        // Screens are destroyed before logout and before the server stops, so no open chat keeps a
        // listener on a closed connection.
        for (ActivityController<?> controller : opened) controller.pause().stop().destroy();
        AppLauncher.getInstance().logout();
        server.stop();
    }

    /**
     * Starts the app's IM client and blocks until the server reports the signed-in uid online.
     * Messages the test queued before this call are then pending for that user.
     */
    private void connect() {
        AppLauncher.getInstance().init();
        Await.until("the IM connection", () -> im.online((int) HttpPreferences.getCurrUid()));
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views exist as soon
        // as this returns.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Shortcut for screens that need a single string extra, such as "uid" for a friend chat or
     * "gid" for a group.
     */
    private <T extends Activity> T open(Class<T> type, String extra, String id) {
        return open(type, new Intent().putExtra(extra, id));
    }

    /** the message row holding the text, in the chat's list */
    private static View row(Activity activity, String text) {
        RecyclerView list = activity.findViewById(R.id.messageListView);
        // Only rows the RecyclerView has laid out as children are searched, so a message scrolled
        // out of view is not found. A screen without the list yields null, and Await.until then
        // keeps polling.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /** the view showing the text, under root */
    private static View withText(View root, String text) {
        // Depth-first: the root is checked before its children, and the first TextView whose text
        // equals the string is returned.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // EditText is a TextView, so text typed into an input field also counts. The root's own
        // text comes before its descendants'.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** the group's history: a text, a quote of it and a shared note */
    private Activity groupWithHistory() {
        // The messages are queued before connect(), so the chat opens with them already in its
        // history. The second one carries quote fields that repeat the first message's text and
        // its sender's nick. Later tests expect the row to show both of these.
        im.sendGroupMsg(ZHANG, "20001", Map.of("ct", 1, "c", "明天十点开会"));
        im.sendGroupMsg(DEMO, "20001", Map.of("ct", 13, "c", "收到", "quotemsgtype", 1,
                "quotemsgcontent", "明天十点开会", "quotesrcnick", "张三"));
        // The content is itself a JSON string. Its title is the text that the history test waits
        // on.
        im.sendGroupMsg(ZHANG, "20001", Map.of("ct", 20, "c", "{\"id\":\"3002\",\"title\":\"购物清单\",\"imgUrl\":\"\"}"));
        connect();
        return open(GroupSessionActivity.class, "gid", "20001");
    }

    @Test
    public void aChatRowOpensTheChatAndATextReachesThePeersClient() throws Exception {
        // Maps the token to ZHANG, so the raw socket below can complete the handshake as that
        // user.
        server.sessions.put("zhang-token", ZHANG);
        // Written by the reader thread and read by the test thread, so the list is copy-on-write.
        List<Object> received = new CopyOnWriteArrayList<>();
        Socket peer = new Socket("127.0.0.1", Integer.parseInt(server.config.get("im_port")));
        ByteBuffer hello = new TioPacketEncoder().encode(new TioPacket(TioCommand.WX_HANDSHAKE_REQ, new WxHandshakeReq("zhang-token")));
        // Only bytes up to the buffer's position are written, which is what the encoder filled.
        peer.getOutputStream().write(hello.array(), 0, hello.position());
        // Decodes packets one after another and stores each body. When peer.close() at the end of
        // the test makes the read fail, the exception ends the loop.
        Thread reader = new Thread(() -> {
            try {
                while (true) received.add(new TioPacketDecoder().decode(new TioPacketReceiver().getPacketBuffer(peer.getInputStream())).getBody());
            } catch (Exception closed) {
            }
        });
        reader.start();

        MainActivity main = open(MainActivity.class, new Intent());
        RecyclerView chats = main.findViewById(R.id.main_chat_list);
        View zhangRow = Await.until("张三's chat row", () -> {
            for (int i = 0; i < chats.getChildCount(); i++) {
                if (texts(chats.getChildAt(i)).contains("张三")) return chats.getChildAt(i);
            }
            return null;
        });
        // The row click only records the intent under Robolectric, so the chat is opened from that
        // intent below.
        zhangRow.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(P2PSessionActivity.class.getName(), next.getComponent().getClassName());
        Await.until("the IM connection", () -> im.online(DEMO));

        P2PSessionActivity chat = open(P2PSessionActivity.class, next);
        Await.until("the title", () -> "张三".contentEquals(((androidx.appcompat.widget.Toolbar) chat.findViewById(R.id.toolbar)).getTitle()));
        ((EditText) chat.findViewById(R.id.et_input)).setText("下班一起走");
        chat.findViewById(R.id.tv_send).performClick();

        // Passes only once ZHANG's socket has received a friend-chat notification with this exact
        // text, sent from DEMO.
        Await.until("the message at the peer", () -> received.stream().anyMatch(body ->
                body instanceof WxFriendChatNtf && "下班一起走".equals(((WxFriendChatNtf) body).c) && ((WxFriendChatNtf) body).f == DEMO));
        Await.until("the message in my chat", () -> row(chat, "下班一起走"));
        peer.close();
    }

    @Test
    public void aGroupChatShowsItsHistoryWithAQuoteAndANoteAndItsMenuOpensTheGroup() {
        Activity chat = groupWithHistory();

        Await.until("the history", () -> row(chat, "购物清单") != null && row(chat, "收到") != null);
        assertTrue(texts(row(chat, "收到")).containsAll(List.of("张三：", "明天十点开会")));
        androidx.appcompat.widget.Toolbar bar = chat.findViewById(R.id.toolbar);
        // The title is the group name followed by the server's current member count in
        // parentheses, so adding a member to group 20001 on the server changes the expected
        // string.
        assertEquals("产品讨论组(" + SocialApi.of(server).groups.get("20001").members.size() + ")", bar.getTitle().toString());

        // the title bar's menu opens the group's page
        bar.getMenu().performIdentifierAction(R.id.menu_group_info, 0);
        Intent page = shadowOf(chat).getNextStartedActivity();
        assertEquals(GroupMgrActivity.class.getName(), page.getComponent().getClassName());
    }

    @Test
    public void tappingAQuoteOpensTheQuotedText() {
        Activity chat = groupWithHistory();
        View quote = Await.until("the quote", () -> row(chat, "收到"));

        // The quote block inside the reply row is clicked, not the row itself.
        quote.findViewById(R.id.ll_quote).performClick();
        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals(QouteActivity.class.getName(), next.getComponent().getClassName());
        QouteActivity page = Robolectric.buildActivity(QouteActivity.class, next).setup().get();
        // The quote page joins the quoted sender's nick and the quoted text into a single string.
        assertEquals("张三：明天十点开会", ((TextView) page.findViewById(R.id.tv_quote)).getText().toString());
    }

    @Test
    public void aLongPressOnATextsWordsOffersForwarding() {
        Activity chat = groupWithHistory();
        // The long press goes to the text view inside the bubble, and the first entry of the menu
        // that opens is checked.
        Await.until("张三's message", () -> row(chat, "明天十点开会")).findViewById(R.id.tv_message).performLongClick();
        AlertDialog menu = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("转发", menu.getListView().getAdapter().getItem(0));
    }

    @Test
    public void anAtMentionIsInsertedAndDeletedAsOneBlock() {
        Activity chat = groupWithHistory();
        View message = Await.until("张三's message", () -> row(chat, "明天十点开会"));
        EditText input = chat.findViewById(R.id.et_input);
        // Caret at 2 after "好的", so the mention is inserted there.
        input.setText("好的");
        input.setSelection(2);

        message.findViewById(R.id.msg_iv_avatarLeft).performLongClick();
        // A long press on the sender's avatar inserts "@" plus the nick and a space at the caret.
        // That places the mention at indices 2 to 4 and the space at index 5.
        assertEquals("好的@张三 ", input.getText().toString());
        input.getText().delete(5, 6);
        assertEquals("好的@张三", input.getText().toString());
        // Deleting one character inside the mention (index 4) removes all three characters, 2 to
        // 4, leaving the original two.
        input.getText().delete(4, 5);
        assertEquals("好的", input.getText().toString());

        // typing over a selection before the block moves it by the net change
        message.findViewById(R.id.msg_iv_avatarLeft).performLongClick();
        // Replacing two characters with one shifts the re-inserted mention left by one, to indices
        // 1 to 3 with the space at 4. The deletes then target those shifted positions and still
        // remove it as a block.
        input.getText().replace(0, 2, "嗯");
        input.getText().delete(4, 5);
        input.getText().delete(3, 4);
        assertEquals("嗯", input.getText().toString());
    }

    @Test
    public void anImageIsUploadedAndShownInTheChat() throws Exception {
        connect();
        P2PSessionActivity chat = open(P2PSessionActivity.class, "uid", String.valueOf(ZHANG));
        chat.findViewById(R.id.tv_more).performClick();
        // The first child of the action grid must be the image action; its label is asserted
        // before it is clicked.
        TextView image = (TextView) ((ViewGroup) chat.findViewById(R.id.gl_actions)).getChildAt(0);
        assertEquals("图片", image.getText().toString());
        image.performClick();
        Intent album = shadowOf(chat).getNextStartedActivity();
        File picture = File.createTempFile("photo", ".jpg");
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
        Files.write(picture.toPath(), bytes);
        ArrayList<Photo> photos = new ArrayList<>(List.of(new Photo(picture.getPath())));
        // Delivers the album result directly, with one Photo pointing at the temp file just
        // written.
        shadowOf(chat).receiveResult(album, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));

        Await.until("the image row", () -> {
            RecyclerView list = chat.findViewById(R.id.messageListView);
            // Waits until the last laid-out row holds an image view, which means the new message
            // is shown at the bottom.
            return list.getChildCount() > 0 && list.getChildAt(list.getChildCount() - 1).findViewById(R.id.iv_pic) != null;
        });
        // The server's stored resources must include a copy of the exact bytes of the file, which
        // shows the image was uploaded and not only shown locally.
        assertTrue(server.resources.values().stream().anyMatch(stored -> java.util.Arrays.equals(stored, bytes)));
    }

    @Test
    public void aGroupCardJoinsTheGroup() {
        // Group 20002 starts with ZHANG as its only member, and the card message below names it by
        // bizid.
        SocialApi.of(server).addGroup("20002", "读书会", ZHANG);
        im.sendFriendMsg(ZHANG, DEMO, Map.of("ct", 9, "c", "[名片]", "cardc",
                Map.of("cardtype", 2, "bizid", "20002", "bizname", "读书会", "shareFromUid", ZHANG)));
        connect();
        P2PSessionActivity chat = open(P2PSessionActivity.class, "uid", String.valueOf(ZHANG));

        Await.until("the card", () -> row(chat, "读书会")).findViewById(R.id.msg_fl_content).performClick();
        AlertDialog confirm = Await.until("the join question", () -> (AlertDialog) ShadowAlertDialog.getLatestAlertDialog());
        // The positive button confirms the join; the request and the opening of the group happen
        // asynchronously, hence the waits below.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        Intent group = Await.until("the group opened", () -> shadowOf(chat).getNextStartedActivity());
        assertEquals(GroupSessionActivity.class.getName(), group.getComponent().getClassName());
        assertEquals("20002", group.getStringExtra("gid"));
        // The order is checked too: ZHANG from addGroup first, then DEMO appended by the join.
        assertArrayEquals(new Object[]{ZHANG, DEMO}, SocialApi.of(server).groups.get("20002").members.stream().map(m -> m.uid).toArray());
    }

    @Test
    public void aPacketPaidFromTheGroupPanelIsGrabbedFromItsBubble() {
        // Both users need a wallet on the server, one to pay the packet and one to grab it.
        for (int uid : new int[]{DEMO, ZHANG}) {
            WalletApi.Wallet wallet = new WalletApi.Wallet();
            wallet.uid = uid;
            WalletApi.of(server).wallets.put(uid, wallet);
        }
        // Routes the wallet SDK's payment to the stub server's card payment, using the token from
        // the pay call.
        WalletPay.setTestPayer((merchantId, walletId, token, authType) -> WalletApi.payWithCard(server, token));
        HttpPreferences.saveIsOpenRedPacket(1);
        connect();
        Activity chat = open(GroupSessionActivity.class, "gid", "20001");
        Await.until("the chat", () -> chat.<View>findViewById(R.id.tv_more)).performClick();
        withText(chat.findViewById(R.id.gl_actions), "红包").performClick();
        RedPaperActivity send = open(RedPaperActivity.class, shadowOf(chat).getNextStartedActivity());
        PinFragment pin = send.findFragmentByClass(PinFragment.class);
        pin.money.set("1");
        pin.amount.set("2");
        pin.gift.set("恭喜发财");
        // The fields are filled exactly as the form's own bindings would be, then the OK handler
        // runs with a throwaway View.
        pin.clickOkBtn(new View(send));
        Await.until("the bubble", () -> row(chat, "恭喜发财"));

        // Switches to the second account, ZHANG, who grabs from the same group's bubble.
        AppLauncher.getInstance().logout();
        SignIn.as("13800000001", "123456");
        connect();
        Activity other = open(GroupSessionActivity.class, "gid", "20001");
        Await.until("the bubble", () -> row(other, "恭喜发财")).findViewById(R.id.msg_fl_content).performClick();
        Dialog dialog = Await.until("the grab dialog", ShadowDialog::getLatestDialog);
        withText(dialog.getWindow().getDecorView(), "開").performClick();

        Intent detail = Await.until("the detail page", () -> shadowOf(other).getNextStartedActivity());
        Await.until("the tip", () -> row(other, "你领取了演示用户的红包"));
        // The grabbed amount is read from ZHANG's wallet balance, in fen.
        long fen = WalletApi.of(server).wallets.get(ZHANG).balance;
        Activity page = open(PaperDetailActivity.class, detail);
        // The detail page must show that amount in yuan with two decimals. For example, 57 fen
        // becomes "0.57 元" and 120 becomes "1.20 元".
        Await.until("the amount", () -> texts(page.getWindow().getDecorView()).contains(String.format("%d.%02d 元", fen / 100, fen % 100)));
    }

    @Test
    public void theGrabberOfAOneToOnePacketSeesHisOwnTip() {
        for (int uid : new int[]{DEMO, ZHANG}) {
            WalletApi.Wallet wallet = new WalletApi.Wallet();
            wallet.uid = uid;
            WalletApi.of(server).wallets.put(uid, wallet);
        }
        WalletApi.RedPacket packet = new WalletApi.RedPacket();
        packet.serialNumber = "R1";
        packet.uid = ZHANG;
        packet.type = "1";
        packet.chatlinkid = String.valueOf(DEMO);
        packet.tip = "给你的";
        // A single packet worth 120, with count 1, so its one grab takes the whole amount.
        packet.amount = packet.singleAmount = packet.remaining = 120;
        packet.count = 1;
        packet.status = "SEND";
        packet.payTime = System.currentTimeMillis();
        WalletApi.of(server).redPackets.put(packet.serialNumber, packet);
        // Fires the server's paid-packet listeners as a real payment would, so the bubble is
        // posted into DEMO's chat with ZHANG.
        WalletApi.of(server).onRedPacketPaid.forEach(paid -> paid.accept(packet));
        HttpPreferences.saveIsOpenRedPacket(1);
        connect();
        Activity chat = open(P2PSessionActivity.class, "uid", String.valueOf(ZHANG));

        Await.until("the bubble", () -> row(chat, "给你的")).findViewById(R.id.msg_fl_content).performClick();
        // No dialog may exist yet, so the lookup returns null until the grab dialog is showing.
        Await.until("開", () -> ShadowDialog.getLatestDialog() == null ? null
                : withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "開")).performClick();
        Await.until("the detail page", () -> shadowOf(chat).getNextStartedActivity());
        Await.until("the tip", () -> row(chat, "你领取了张三的红包"));
        // With one share, the grabber's wallet receives all 120.
        assertEquals(120, WalletApi.of(server).wallets.get(DEMO).balance);
    }

    @Test
    public void aTappedFileMessageReachesTheReader() {
        // Four bytes are stored under the path that the file message's url names; its size field
        // is also 4.
        server.resources.put("/doc/report.pdf", new byte[]{'%', 'P', 'D', 'F'});
        im.sendFriendMsg(ZHANG, DEMO, Map.of("ct", 3, "fc", Map.of("url", "/doc/report.pdf", "filename", "report.pdf", "size", 4, "fileicontype", 1)));
        connect();
        P2PSessionActivity chat = open(P2PSessionActivity.class, "uid", String.valueOf(ZHANG));

        Await.until("the file", () -> row(chat, "report.pdf")).findViewById(R.id.msg_fl_content).performClick();
        // the reader's own chooser, which it opens only once it has the file's content uri
        Dialog reader = Await.until("the reader", ShadowDialog::getLatestDialog);
        // The dialog must still be showing and carry the chooser's text. The downloaded file must
        // also be in the cache's download folder.
        assertTrue(reader.isShowing() && texts(reader.getWindow().getDecorView()).contains("仅此一次"));
        assertTrue(new File(chat.getCacheDir(), "download/report.pdf").isFile());
    }

    @Test
    public void aFavouriteImageSentIntoAChatShowsItsPicture() {
        // The favourite's content is JSON whose "c" field is itself a JSON string with the image's
        // relative url and size, hence the double escaping.
        CollectApi.Favourite favourite = CollectApi.of(server).add(DEMO, 6,
                "{\"c\":\"{\\\"url\\\":\\\"/img/cat.jpg\\\",\\\"width\\\":10,\\\"height\\\":10}\"}", "", "", "", 0);
        connect();
        P2PSessionActivity chat = open(P2PSessionActivity.class, "uid", String.valueOf(ZHANG));
        Await.until("the chat", () -> chat.<View>findViewById(R.id.tv_more)).performClick();
        withText(chat.findViewById(R.id.gl_actions), "收藏").performClick();
        // Answers the favourites picker with result code 2001 and a JSON body naming the
        // favourite's id.
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivity(), 2001,
                new Intent().putExtra("data", "{\"id\":" + favourite.id + "}"));

        View row = Await.until("the image", () -> {
            RecyclerView list = chat.findViewById(R.id.messageListView);
            return list.getChildCount() > 0 && list.getChildAt(list.getChildCount() - 1).findViewById(R.id.iv_pic) != null
                    ? list.getChildAt(list.getChildCount() - 1) : null;
        });
        row.findViewById(R.id.msg_fl_content).performClick();
        Intent browser = shadowOf(chat).getNextStartedActivity();
        // The browser receives exactly one URL: the stored relative path resolved against the
        // resource server's URL.
        assertEquals(List.of(server.resUrl() + "/img/cat.jpg"), browser.getStringArrayListExtra(ImageBrowserActivity.EXTRA_URLS));
    }

    @Test
    public void aJoinApplicationIsApprovedFromItsMessageInTheGroup() {
        int newcomer = server.addUser("13900000000", "123456", "小李").id;
        connect();
        Activity group = open(GroupSessionActivity.class, "gid", "20001");
        // The application is added after the group screen is open, so its message must arrive on
        // the live connection.
        SocialApi.Apply apply = SocialApi.of(server).addApply("20001", ZHANG, "我同事", List.of(newcomer));

        Await.until("the application", () -> row(group, "张三 邀请 小李 加入群聊，等待群主或管理员确认"))
                .findViewById(R.id.msg_fl_content).performClick();
        Activity page = open(JoinGroupApplyInfoActivity.class, shadowOf(group).getNextStartedActivity());
        Await.until("the application's reason", () -> texts(page.getWindow().getDecorView()).contains("我同事"));
        page.findViewById(R.id.btn_positive).performClick();

        // Waits on the application's own status changing to 1, then checks that the newcomer is
        // among the group's members.
        Await.until("the newcomer in the group", () -> apply.status == 1);
        assertTrue(SocialApi.of(server).groups.get("20001").members.stream().anyMatch(m -> m.uid == newcomer));
    }
}
