/*
 * Drives the app's social pages end to end. Each test builds an activity, clicks and types through
 * its views and dialogs, and follows the activities it starts. It then checks both the screen and
 * the state the stub server recorded through SocialApi. Every test starts with cleared default
 * preferences, a fresh stub server and a signed-in demo user, and the server is stopped
 * afterwards. The view helpers search the live view tree by shown text, and all waiting goes
 * through Await.
 */
package com.lanrafen.chat.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.Await;
import com.lanrafen.chat.SignIn;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.agentmanagement.AgentManagementActivity;
import com.lanrafen.chat.feature.group.member.GroupMgrActivity;
import com.lanrafen.chat.feature.group.notice.GroupNoticeActivity;
import com.lanrafen.chat.feature.group.sign.GSignActivity;
import com.lanrafen.chat.feature.home.label.LabelActivity;
import com.lanrafen.chat.feature.home.label.LabelAddActivity;
import com.lanrafen.chat.feature.home.label.LabelNumbersActivity;
import com.lanrafen.chat.feature.search.user.SearchUserActivity;
import com.lanrafen.chat.feature.settings.SettingsActivity;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.lanrafen.session.feature.report.ComplaintActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.Set;
import java.util.function.Predicate;

import stubserver.SocialApi;
import stubserver.StubServer;

/** Labels, user search, group notices and sign-in, agent links and reports, signed in as the demo user against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class SocialPagesTest {

    private StubServer server;
    private SocialApi social;

    @Before
    public void setUp() throws Exception {
        // Clears the default shared preferences first, so values an earlier test saved there do
        // not carry over.
        SPStaticUtils.clear();
        server = StubServer.start(0);
        social = SocialApi.of(server);
        // Points the app's stored base and resource URLs at this test's server before the login
        // request is sent.
        HttpPreferences.saveBaseUrl(server.baseUrl());
        HttpPreferences.saveResUrl(server.resUrl());
        // Blocks until the login answers; the tests below look up the demo user's server data
        // under id 10001.
        SignIn.as("13800000000", "123456");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Searches depth-first, root first, and returns the first view in tree order that passes the
     * test, or null when none does.
     */
    private static View find(View v, Predicate<View> test) {
        if (test.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static TextView text(View root, String text) {
        // Matches only shown TextViews whose whole text equals the string; null means not found,
        // which Await treats as "keep waiting".
        return (TextView) find(root, v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text));
    }

    private static View page(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** clicks the list row that shows the text, once it shows */
    private static void clickRow(View root, String text) {
        // Waits until the text is shown, then climbs to the item view directly under the
        // RecyclerView and clicks it. The text must sit inside a RecyclerView; otherwise the climb
        // passes the decor view and the cast fails.
        View v = Await.until(text, () -> text(root, text));
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }

    /** the page the activity opened, started as the app starts it */
    private static <T extends Activity> T opened(Activity from, Class<T> clazz) {
        // Waits for the next started activity and checks that it targets the expected class. It
        // then builds that class from the same intent, so the extras reach the new page.
        Intent intent = Await.until(clazz.getSimpleName(), () -> shadowOf(from).getNextStartedActivity());
        assertEquals(clazz.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(clazz, intent).setup().get();
    }

    private static void clickInDialog(String text) {
        // Looks only in the most recently created dialog, and waits until the text is shown there.
        Await.until(text, () -> text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text)).performClick();
    }

    private static void typeInDialog(String text) {
        // Does not wait, so the dialog must already be showing; the first EditText in tree order
        // gets the text.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) find(dialog.getWindow().getDecorView(), v -> v instanceof EditText)).setText(text);
    }

    /**
     * The taller screen lets every friend row and member row be laid out at once; text only finds
     * shown views, so rows off screen could not be clicked.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void aLabelGetsMembersAndLosesOne() {
        LabelActivity labels = Robolectric.buildActivity(LabelActivity.class).setup().get();
        labels.findViewById(R.id.but_new).performClick();
        typeInDialog("同事");
        clickInDialog("确定");

        LabelNumbersActivity members = opened(labels, LabelNumbersActivity.class);
        members.findViewById(R.id.but_add).performClick();
        LabelAddActivity add = opened(members, LabelAddActivity.class);
        clickRow(page(add), "张三");
        clickRow(page(add), "李经理");
        clickRow(page(add), "王五");
        CheckBox all = add.findViewById(R.id.cb_all);
        // Four friends are listed. After three picks the select-all box stays off, and the fourth
        // pick turns it on.
        assertFalse("3 of 4 friends picked", all.isChecked());
        clickRow(page(add), "Alice");
        assertTrue("all 4 picked", all.isChecked());
        // Tapping two picked rows again unpicks them, leaving 4 - 2 = 2. The server's first label
        // for user 10001 must hold those two once the add page closes.
        clickRow(page(add), "王五");
        clickRow(page(add), "Alice");
        add.findViewById(R.id.but_select).performClick();
        Await.until("the add page to close", add::isFinishing);
        Set<Integer> uids = social.labels.get(10001).get(0).uids;
        assertEquals(2, uids.size());

        clickRow(page(members), "张三");
        // In the list's normal mode a row tap starts the user detail page.
        assertEquals(UserDetailActivity.class.getName(), shadowOf(members).getNextStartedActivity().getComponent().getClassName());
        ((WtTitleBar) members.findViewById(R.id.titleBar)).getTvRight().performClick();
        // After the title bar's right button, the same tap selects the row instead, and but_delete
        // removes the selected member.
        clickRow(page(members), "张三");
        members.findViewById(R.id.but_delete).performClick();
        // Waits for both sides: the server set down to one member and the row gone from the page.
        Await.until("张三 to leave the label", () -> uids.size() == 1 && text(page(members), "张三") == null);
        assertTrue(text(page(members), "李经理") != null);
    }

    @Test
    public void userSearchFindsAUserByPhoneAndTheEmptySearchKeepsItsHint() {
        StubServer.User zhao = server.addUser("13900000005", "123456", "赵六");
        SearchUserActivity search = Robolectric.buildActivity(SearchUserActivity.class).setup().get();
        TextView searchButton = ((WtTitleBar) search.findViewById(R.id.titleBar)).getTvRight();
        // Searching with the box empty must keep showing the hint rather than results.
        searchButton.performClick();
        Await.until("the hint", () -> text(page(search), "输入手机号或昵称搜索"));

        ((EditText) search.findViewById(R.id.et_search)).setText("13900000005");
        searchButton.performClick();
        // The result row shows the added user's nickname; tapping it starts the detail page, which
        // is checked just below.
        clickRow(page(search), "赵六");
        assertEquals(UserDetailActivity.class.getName(), shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        // The add button on the search page sends the request. getOrDefault gives an empty set, so
        // the wait keeps polling until user 10001 has an entry holding the new id.
        text(page(search), "添加").performClick();
        Await.until("the friend request", () -> social.friendApplies.getOrDefault(10001, Set.of()).contains(zhao.id));
    }

    @Test
    public void aGroupNoticeIsAddedPinnedAndDeleted() {
        GroupMgrActivity group = Robolectric.buildActivity(GroupMgrActivity.class,
                new Intent().putExtra("groupId", "20001")).setup().get();
        // notices.get(1) below and the final count of 1 show that group 20001 starts with one
        // notice on the server, and the group page must show it.
        Await.until("the group's notice", () -> text(page(group), "每周一上午十点例会，请准时参加。"));
        group.findViewById(R.id.rl_group_notice).performClick();
        GroupNoticeActivity notices = opened(group, GroupNoticeActivity.class);

        // tl_ok opens the dialog the new notice is typed into and published from.
        notices.findViewById(R.id.tl_ok).performClick();
        typeInDialog("周五下午团建");
        clickInDialog("发布");
        clickRow(page(notices), "周五下午团建");
        // Index 1 is the new notice, after the existing one. istop 1 marks it pinned, and the
        // list's first laid-out child must show it.
        SocialApi.Notice added = social.groups.get("20001").notices.get(1);
        assertEquals("周五下午团建", added.content);
        assertEquals(1, added.istop);
        RecyclerView list = notices.findViewById(R.id.rv_main);
        assertTrue(text(list.getChildAt(0), "周五下午团建") != null);

        ((WtTitleBar) notices.findViewById(R.id.wt_bar)).getTvRight().performClick();
        // The title bar's right button comes first, so this tap selects the notice for tl_delet;
        // afterwards only the original notice is left on the server.
        clickRow(page(notices), "周五下午团建");
        notices.findViewById(R.id.tl_delet).performClick();
        Await.until("the notice to go", () -> text(page(notices), "周五下午团建") == null);
        assertEquals(1, social.groups.get("20001").notices.size());
    }

    @Test
    public void aGroupSignInIsRecorded() {
        // Enables group sign-in in the stored preferences before the group page is built.
        HttpPreferences.saveIsOpenGroupSign(1);
        GroupMgrActivity group = Robolectric.buildActivity(GroupMgrActivity.class,
                new Intent().putExtra("groupId", "20001")).setup().get();
        group.findViewById(R.id.tv_group_sign).performClick();
        GSignActivity sign = opened(group, GSignActivity.class);
        // The day counter reads 0 before the sign-in and 1 after. The server must then list user
        // 10001 under today's date, and the sign button must be hidden.
        Await.until("no sign-in yet", () -> text(page(sign), "签到0天"));

        sign.findViewById(R.id.ll_ok).performClick();
        Await.until("the sign-in", () -> text(page(sign), "签到1天"));
        assertTrue(social.groups.get("20001").signs.get(LocalDate.now()).contains(10001));
        assertFalse(sign.findViewById(R.id.ll_ok).isShown());
    }

    @Test
    public void agentLinksAreGeneratedAndRenamed() {
        // Sets the temporary IM preference before the settings page is built; that page's agent
        // entry is tapped next.
        HttpPreferences.saveIsOpenTempIm(1);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.tv_settings_agent).performClick();
        AgentManagementActivity agents = opened(settings, AgentManagementActivity.class);

        ((WtTitleBar) agents.findViewById(R.id.titleBar)).getTvRight().performClick();
        // Confirming creates one link, shown with the number 1 in its name; the server must hold
        // exactly one entry for user 10001.
        clickInDialog("确定");
        Await.until("the new link", () -> text(page(agents), "代理1"));
        assertEquals(1, social.tempIMs.get(10001).size());

        // Renames that link through the row's rename action and a dialog; the server's first entry
        // must carry the new name.
        text(page(agents), "重命名").performClick();
        typeInDialog("客服小王");
        clickInDialog("确定");
        Await.until("the new name", () -> text(page(agents), "客服小王"));
        assertEquals("客服小王", social.tempIMs.get(10001).get(0).name);
    }

    @Test
    public void aReportNeedsMoreThanEightCharactersAndThenReachesTheServer() {
        UserDetailActivity user = Robolectric.buildActivity(UserDetailActivity.class,
                new Intent().putExtra("uid", "10002")).setup().get();
        ((WtTitleBar) user.findViewById(R.id.tb_user_detail)).getTvRight().performClick();
        // The title bar's right button on the detail page for uid 10002 must open the report page.
        ComplaintActivity report = opened(user, ComplaintActivity.class);
        EditText reason = report.findViewById(R.id.et_complaint);
        // Found once and reused, so every enabled check below reads the same button.
        TextView send = text(page(report), "提交");

        // 13 characters enable the button, 3 disable it, and 13 enable it again, so the length
        // rule is checked again on each edit.
        reason.setText("多次发送骚扰信息和虚假广告");
        Await.until("the button on", send::isEnabled);
        reason.setText("骚扰我");
        Await.until("the button off", () -> !send.isEnabled());
        reason.setText("多次发送骚扰信息和虚假广告");
        Await.until("the button on", send::isEnabled);
        send.performClick();
        Await.until("the report", () -> !social.reports.isEmpty());
        // The report carries the detail page's uid and the typed reason, with no groupid entry.
        assertEquals("10002", social.reports.get(0).get("touid"));
        assertEquals("多次发送骚扰信息和虚假广告", social.reports.get(0).get("reason"));
        assertNull(social.reports.get(0).get("groupid"));
        // A sent report closes the page.
        Await.until("the page to close", report::isFinishing);
    }
}
