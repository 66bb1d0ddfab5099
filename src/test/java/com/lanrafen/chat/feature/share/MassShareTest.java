/*
 * Covers mass messages and forwarding to several friends, each test on a fresh stub server and a
 * freshly signed-in account. Tests move from screen to screen by taking the intent each page
 * starts and opening it through opened(), which also records it for tearDown. Rows are chosen by
 * their visible text with clickRow. Delivery is checked on the server through reached(), which
 * reads MainApi's chat lists rather than any recipient's screen. Only the forwarding test connects
 * the IM client, after queuing the message it forwards.
 */
package com.lanrafen.chat.feature.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.AppLauncher;
import com.lanrafen.chat.Await;
import com.lanrafen.chat.SignIn;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.home.mass.MassAddActivity;
import com.lanrafen.chat.feature.home.mass.MassMessageActivity;
import com.lanrafen.chat.feature.home.mass.session.msg.MassSessionActivity;
import com.lanrafen.chat.feature.session.p2p.P2PSessionActivity;
import com.lanrafen.chat.feature.share.msg.ShareMsgActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.ImApi;
import stubserver.MainApi;
import stubserver.StubServer;

/** Mass messages and forwarding, signed in as the demo user against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class MassShareTest {

    /**
     * User ids on the stub server. The list rows clicked below are matched by those users' names,
     * not by these ids.
     */
    private static final int DEMO = 10001, ZHANG = 10002, LI = 10003, WANG = 10004, ALICE = 10005;

    private StubServer server;
    /** closed after each test: open screens keep their EventBus and IM listeners */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Settings are cleared before the server starts and before URLs are saved, so no earlier
        // test's account or URLs remain.
        SPStaticUtils.clear();
        server = StubServer.start(0);
        HttpPreferences.saveBaseUrl(server.baseUrl());
        HttpPreferences.saveResUrl(server.resUrl());
        SignIn.as("13800000000", "123456");
    }

    @After
    public void tearDown() {
        // Destroying each opened screen removes its listeners before logout and before the server
        // stops.
        for (ActivityController<?> controller : opened) controller.pause().stop().destroy();
        AppLauncher.getInstance().logout();
        server.stop();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** the page the activity opened, started as the app starts it */
    private <T extends Activity> T opened(Activity from, Class<T> type) {
        Intent intent = Await.until(type.getSimpleName(), () -> shadowOf(from).getNextStartedActivity());
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    private static TextView text(View view, String text) {
        // Hidden views are skipped, so text held by an invisible view cannot match. The comparison
        // is exact on the string value.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = text(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void clickRow(Activity page, String text) {
        View v = Await.until(text, () -> text(page.getWindow().getDecorView(), text));
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    /** the text is the last message of the user's chat with the demo user */
    private boolean reached(int uid, String text) {
        return MainApi.of(server).chats.getOrDefault(uid, List.of()).stream()
                .anyMatch(chat -> chat.id.equals(uid + "_" + DEMO) && text.equals(chat.msgresume));
    }

    @Test
    public void aMassMessageToTwoFriendsReachesBothAndShowsInTheHistory() {
        MassMessageActivity history = open(MassMessageActivity.class, new Intent());
        history.findViewById(R.id.but_new).performClick();
        // The "new" button opens a dialog, and its friends entry leads to the friend picker.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_friends).performClick();
        MassAddActivity add = opened(history, MassAddActivity.class);
        clickRow(add, "张三");
        clickRow(add, "李经理");
        // Both rows are selected before confirming, and confirming opens the mass chat for the two
        // friends.
        add.findViewById(R.id.but_select).performClick();

        MassSessionActivity session = opened(add, MassSessionActivity.class);
        ((EditText) session.findViewById(R.id.et_input)).setText("周六去爬山");
        session.findViewById(R.id.tv_send).performClick();

        Await.until("the message at both", () -> reached(ZHANG, "周六去爬山") && reached(LI, "周六去爬山"));
        Await.until("the message in the mass chat", () -> text(session.getWindow().getDecorView(), "周六去爬山"));
        // The history screen stays open underneath and must show the sent text as a new row.
        Await.until("the history row", () -> text(history.getWindow().getDecorView(), "周六去爬山"));
    }

    @Test
    public void aForwardToTwoFriendsReachesBoth() {
        ImApi im = ImApi.of(server);
        // Queued before the IM client starts, so the message is waiting when DEMO comes online.
        im.sendFriendMsg(ZHANG, DEMO, Map.of("ct", 1, "c", "会议改到三点"));
        AppLauncher.getInstance().init();
        Await.until("the IM connection", () -> im.online(DEMO));
        P2PSessionActivity chat = open(P2PSessionActivity.class, new Intent().putExtra("uid", String.valueOf(ZHANG)));

        View bubble = Await.until("the message", () -> text(chat.getWindow().getDecorView(), "会议改到三点"));
        while (bubble.getId() != R.id.msg_fl_content) bubble = (View) bubble.getParent();
        bubble.performLongClick();
        // The first entry of the long-press menu leads to the share page.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ShareMsgActivity share = opened(chat, ShareMsgActivity.class);
        Await.until("the friend picker row", () -> text(share.getWindow().getDecorView(), "选择好友")).performClick();
        // The friend picker for sharing.
        ShareAddActivity add = opened(share, ShareAddActivity.class);
        clickRow(add, "王五");
        clickRow(add, "Alice");
        add.findViewById(R.id.but_select).performClick();

        Await.until("the message at both", () -> reached(WANG, "会议改到三点") && reached(ALICE, "会议改到三点"));
    }
}
