/*
 * Runs the real screens under Robolectric against a local StubServer. Each test starts a new
 * server, saves its base and resource URLs, and signs in the demo account. It then polls with
 * Await.until until the seeded data appears in the view tree. A recursive collector flattens every
 * TextView under a view into a list of strings, so assertions match visible text rather than ids.
 * Some tests reroute or hold back one endpoint to check failure and ordering cases. tearDown stops
 * the server so no test sees another's data.
 */
package com.lanrafen.chat.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.jalnobex.preferences.CookieUtils;
import com.jalnobex.preferences.HttpPreferences;
import com.chinalwb.are.Are_NoteActivity;
import com.chinalwb.are.activities.script.JavaScriptInterface;
import com.lanrafen.chat.Await;
import com.lanrafen.chat.SignIn;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.attendancerecord.AttendanceRecordActivity;
import com.lanrafen.chat.feature.collect.CollectActivity;
import com.lanrafen.chat.feature.discover.DiscoverActivity;
import com.lanrafen.chat.feature.discover.fragment.MyDiscoverFragment;
import com.lanrafen.chat.feature.home.find.SquareWebViewActivity;
import com.lanrafen.chat.feature.home.find.WebViewActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;

import com.nortanex.db.callback.DiscoverAction;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import stubserver.CollectApi;
import stubserver.MainApi;
import stubserver.MomentsApi;
import stubserver.StubServer;

/** The main screen's tabs, and the pages they lead to, show what stubs/server holds for the signed-in user (a screen tall enough for the whole contact list). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h640dp")
public class MainActivityTest {

    /**
     * Recreated for every test, so data a test adds never reaches the next one.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Clearing must come before the saves below, or the new URLs would be wiped too; it also
        // drops whatever session the previous test left in preferences.
        SPStaticUtils.clear();
        server = StubServer.start(0);
        HttpPreferences.saveBaseUrl(server.baseUrl());
        HttpPreferences.saveResUrl(server.resUrl());
        // Runs after the URLs are saved so the sign-in request goes to this test's server.
        SignIn.as("13800000000", "123456");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Depth-first, parent before children; buttons and edit fields count too, since they are
     * TextViews.
     */
    private static void texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /**
     * Starting at the decor view takes in the whole window, toolbar and tab labels included.
     */
    private static List<String> texts(android.app.Activity activity) {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    @Test
    public void tabsShowTheServersChatsFriendsDiscoveryAndUser() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // containsAll ignores order and extra texts, so the check passes as soon as every listed
        // string is on screen at once.
        Await.until("the tabs' data", () -> texts(activity).containsAll(List.of(
                "消息", "通讯录", "发现", "我的",
                "产品讨论组", "张三", "王五: 明天十点开会", // chat list
                "Alice", "4位联系人",                 // contacts
                "动态广场",                           // discover entries
                "演示用户", "ID:10001")));             // me
    }

    @Test
    public void aDiscoverEntryGetsTheSessionOnlyOnThisServer() {
        // Appends a third discover entry whose URL points at another host, so rows 0 and 1 are the
        // seeded entries and row 2 is this one.
        MainApi.of(server).findItems.add(new MainApi.FindItem(null, "外站广场", "https://other.example/pages/user/circle/circle"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView entries = activity.findViewById(R.id.find_recycler_view);
        // The lambda yields null until all three rows are laid out, so Await.until keeps polling.
        Await.until("the entries", () -> entries.getChildCount() == 3 ? entries : null);

        entries.getChildAt(0).performClick();
        Intent own = shadowOf(activity).getNextStartedActivity();
        assertEquals(SquareWebViewActivity.class.getName(), own.getComponent().getClassName());
        // An entry on this server's path opens the square page with the current session cookie
        // appended as key=tio_session=<cookie>.
        assertTrue(own.getStringExtra("url").endsWith("/pages/user/circle/circle?key=tio_session=" + CookieUtils.getCookie()));

        entries.getChildAt(2).performClick();
        Intent other = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), other.getComponent().getClassName());
        // The other-host entry opens the plain web view without any session value in its URL.
        assertFalse(other.getStringExtra("url").contains("tio_session"));
    }

    @Test
    public void tappingAContactOpensHisDetailPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // More than one row means the loaded contacts are present, not just an initial row.
        ListView list = Await.until("contacts", () -> {
            ListView view = activity.findViewById(R.id.main_friend_list);
            return view != null && view.getCount() > 1 ? view : null;
        });
        int position = 0;
        while (!texts(list.getAdapter().getView(position, null, list)).contains("Alice")) position++;
        list.performItemClick(null, position, 0);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), next.getComponent().getClassName());
        // The uid extra is the contact's numeric server id as a string, found through uid() by
        // login name.
        assertEquals(String.valueOf(uid("13800000004")), next.getStringExtra("uid"));
    }

    @Test
    public void aSavedNoteOpensInTheEditorByIdAndSavesBack() {
        // Takes the first note-category favourite the server holds for the signed-in user; get()
        // throws if the seed has none.
        CollectApi.Favourite note = CollectApi.of(server).favourites.get(uid("13800000000")).stream()
                .filter(f -> f.category == CollectApi.CATEGORY_NOTE).findFirst().get();
        CollectActivity collect = Robolectric.buildActivity(CollectActivity.class).setup().get();
        RecyclerView rows = collect.findViewById(R.id.recyclerView);
        View row = Await.until("the note row", () -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (String.join("", texts(rows.getChildAt(i))).contains("购物清单")) return rows.getChildAt(i);
            }
            return null;
        });
        row.performClick();
        Intent edit = shadowOf(collect).getNextStartedActivity();
        // The editor receives a reference, not the text: a note with id 7 gives "id:7".
        assertEquals("id:" + note.id, edit.getStringExtra("content"));

        Are_NoteActivity editor = Robolectric.buildActivity(Are_NoteActivity.class, edit).setup().get();
        WebView web = editor.findViewById(R.id.webview);
        // For id 7 the page URL ends with "?7", which is how the page learns which note to
        // request.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("?" + note.id));
        // what note.html does once loaded: ask for the note by its id
        ((JavaScriptInterface) shadowOf(web).getJavascriptInterface("Android")).loadNote(String.valueOf(note.id));
        // The note's body comes back to the page via evaluated JavaScript; polling waits for the
        // server round trip.
        Await.until("the note's content in the page", () -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains("牛奶"));

        editor.findViewById(R.id.but_save).performClick();
        String edited = "[{\"type\":0,\"attributedString\":\"购物清单\\n牛奶、面包\"}]";
        // Answers the save's evaluateJavascript callback with edited JSON, as the page would
        // return its contents.
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue(edited);
        // note is the server's own object, so this waits until the server stored exactly the
        // edited string.
        Await.until("the note saved", () -> edited.equals(note.content));
    }

    @Test
    public void tapsThatNeedTheCurrentUserDoNothingWhileItIsUnknown() {
        // Every request for the current user fails, so the app never learns who is signed in.
        server.route("/mytio/user/curr.tio_x", call -> {
            throw new StubServer.ApiError("服务器繁忙");
        });
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for the contacts shows that other requests still succeed and the screen has
        // settled before the tap.
        Await.until("the contacts", () -> texts(activity).contains("4位联系人"));
        activity.findViewById(R.id.shopping).performClick();
        // No activity may start while the current user is unknown.
        assertNull(shadowOf(activity).getNextStartedActivity());

        Are_NoteActivity editor = Robolectric.buildActivity(Are_NoteActivity.class).setup().get();
        editor.findViewById(R.id.but_save).performClick();
        shadowOf((WebView) editor.findViewById(R.id.webview)).getLastEvaluatedJavascriptCallback()
                .onReceiveValue("[{\"type\":0,\"attributedString\":\"买菜\"}]");
        // Saving without a known user must leave the editor open.
        assertFalse(editor.isFinishing());
    }

    @Test
    public void myMomentsHideTheEmptyTextOnceMomentsArrive() {
        DiscoverActivity activity = Robolectric.buildActivity(DiscoverActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Finds the MyDiscoverFragment among the pager's fragments and returns its empty view once
        // visible, which requires the first page of my moments to have loaded empty.
        View empty = Await.until("my empty moments", () -> {
            for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
                View view = page instanceof MyDiscoverFragment ? page.getView().findViewById(R.id.lay_empty) : null;
                if (view != null && view.getVisibility() == View.VISIBLE) return view;
            }
            return null;
        });

        // The toolbar's right button starts the publish screen; its intent is consumed by
        // getNextStartedActivity below.
        activity.findViewById(R.id.androidutils_tv_right).performClick();
        MomentsApi.of(server).addMoment(uid("13800000000"), "今天天气不错", "", "", System.currentTimeMillis());
        // Adding the moment on the server first and then returning RESULT_OK for that intent makes
        // the screen reload and find it.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), android.app.Activity.RESULT_OK, null);

        Await.until("my moment listed", () -> texts(activity).contains("今天天气不错"));
        // Checks the same empty view instance found earlier, now hidden.
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void aLikeAnsweredAfterTheFeedReloadedLandsOnItsOwnMoment() throws Exception {
        // Holds back the like response until the feed has been reloaded.
        CountDownLatch answer = new CountDownLatch(1);
        server.route("/mytio/user/momentLikes.tio_x", call -> {
            // Blocks the server's handler thread, not the test thread, so the app keeps waiting on
            // its request meanwhile.
            try {
                answer.await();
            } catch (InterruptedException e) {
                throw new StubServer.ApiError("interrupted");
            }
            // The reply carries like id 9001 and the signed-in user's uid.
            return Map.of("id", 9001, "uid", uid("13800000000"));
        });
        DiscoverActivity activity = Robolectric.buildActivity(DiscoverActivity.class).setup().get();
        RecyclerView feed = activity.findViewById(R.id.recycler_view);
        Await.until("the feed", () -> moment(feed, "新的一周，大家加油！")).findViewById(R.id.more).performClick();
        // The more button opens a dialog whose tv_zan item sends the like.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_zan).performClick();

        // a newer moment is listed when the feed reloads, as it does after a moment is deleted
        MomentsApi.of(server).addMoment(uid("13800000001"), "刚刚到家", "", "", System.currentTimeMillis());
        // Posting DiscoverAction makes the feed reload, now with the newer moment added above the
        // others.
        EventBus.getDefault().post(new DiscoverAction());
        Await.until("the reloaded feed", () -> moment(feed, "刚刚到家"));
        // Released only after the reload, so any row position captured at tap time is now off by
        // one.
        answer.countDown();

        Await.until("the like on its moment", () -> liked(moment(feed, "新的一周，大家加油！")));
        // Another moment must stay unliked, so the like was not applied by stale position.
        assertFalse(liked(moment(feed, "今天的晚霞真好看")));
    }

    /**
     * Returns null until a row with that text is attached, which lets Await.until poll on it.
     */
    private static View moment(RecyclerView feed, String content) {
        for (int i = 0; i < feed.getChildCount(); i++) {
            if (texts(feed.getChildAt(i)).contains(content)) return feed.getChildAt(i);
        }
        return null;
    }

    private static boolean liked(View moment) {
        // like_tv lists likers' names; the signed-in user's nickname there means the like was
        // applied.
        return ((TextView) moment.findViewById(R.id.like_tv)).getText().toString().contains("演示用户");
    }

    @Test
    public void signInRecordsShowTheTotalAndTheDaysPoints() {
        AttendanceRecordActivity activity = Robolectric.buildActivity(AttendanceRecordActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        // Row 0 is the newest record, the 30-point sign-in.
        View newest = Await.until("the records", () -> rows.getChildAt(0));
        // the seed: three sign-ins of 10, 20 and 30 points
        assertEquals("累计积分：60", ((TextView) newest.findViewById(R.id.count)).getText().toString());
        assertEquals("+30", ((TextView) newest.findViewById(R.id.number)).getText().toString());
    }

    private int uid(String loginname) {
        // get() throws if no seeded user has that login name.
        return server.users.values().stream().filter(u -> u.loginname.equals(loginname)).findFirst().get().id;
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }
}
