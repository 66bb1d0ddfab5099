/*
 * Walks the SMS login, phone register and retrieve password flows page by page under Robolectric
 * against a fresh StubServer, typing into fields and calling click handlers directly. Every code
 * comes from the stub's smsCodes once the page's countdown has started. Codes are keyed by
 * biztype: 1 for SMS login, 2 for register and 3 for password retrieval. Each flow is run to
 * success and also with input the page or server refuses, checking afterwards that nothing was
 * opened or changed.
 */
package com.lanrafen.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPStaticUtils;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.account.feature.login_sms.InputCodeFragment;
import com.lanrafen.account.feature.login_sms.InputPhoneFragment;
import com.lanrafen.account.feature.login_sms.SmsLoginActivity;
import com.lanrafen.account.feature.register.PhoneRegisterFragment;
import com.lanrafen.account.feature.register.RegisterActivity;
import com.lanrafen.account.feature.retrieve_pwd.ResetPwdFragment;
import com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity;
import com.lanrafen.account.feature.retrieve_pwd.SmsCodeFragment;
import com.lanrafen.chat.Await;
import com.lanrafen.chat.feature.main.MainActivity;
import com.nortanex.androidutils.page.TioActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

/** SMS login, phone register and password retrieval, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    /**
     * The stub's preset account, uid 10001, whose password is 123456, as the hash check at the end
     * shows.
     */
    private static final String PHONE = "13800000000";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        SPStaticUtils.clear();
        server = StubServer.start(0);
        HttpPreferences.saveBaseUrl(server.baseUrl());
        HttpPreferences.saveResUrl(server.resUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Takes a root view rather than a fragment, since the helpers below pass each page's
     * requireView().
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static <T extends Fragment> T page(TioActivity activity, Class<T> clazz) {
        // Null until the fragment is attached and has a view, so the wait lasts until typing into
        // it can work.
        return Await.until(clazz.getSimpleName(), () -> {
            T fragment = activity.findFragmentByClass(clazz);
            return fragment != null && fragment.getView() != null ? fragment : null;
        });
    }

    /** the code the server sent to the phone for the biztype, once the page's countdown runs */
    private String sentCode(ObservableField<Boolean> isStartTimer, String biztype, String phone) {
        Await.until("the countdown", isStartTimer::get);
        // The key joins biztype and phone, for example "1:13800000000" for SMS login.
        return server.smsCodes.get(biztype + ":" + phone);
    }

    private static String toast() {
        // Any toast ends the wait. The caller compares the text, so a different message makes the
        // test fail rather than hang.
        Await.until("the toast", ShadowToast::getTextOfLatestToast);
        return ShadowToast.getTextOfLatestToast();
    }

    /** SMS login up to the code page, with the code sent */
    private InputCodeFragment smsLoginCodePage(SmsLoginActivity activity) {
        InputPhoneFragment phonePage = page(activity, InputPhoneFragment.class);
        type(phonePage.requireView(), R.id.et_phone, PHONE);
        // Confirming the phone is what brings up the code page.
        phonePage.onClick_ok(new View(activity));
        InputCodeFragment codePage = page(activity, InputCodeFragment.class);
        // The code is requested here but not typed, so each test decides what to enter.
        codePage.onClick_reqPhoneCode(new View(activity));
        return codePage;
    }

    @Test
    public void smsLoginWithTheSentCodeOpensTheMainPage() {
        SmsLoginActivity activity = Robolectric.buildActivity(SmsLoginActivity.class).setup().get();
        InputCodeFragment codePage = smsLoginCodePage(activity);
        type(codePage.requireView(), R.id.et_code, sentCode(codePage.isStartTimer, "1", PHONE));
        codePage.onClick_ok(new View(activity));

        Intent next = Await.until("the main page", () -> shadowOf(activity).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The code signs in as the preset account, 10001.
        assertEquals(10001, HttpPreferences.getCurrUid());
    }

    @Test
    public void smsLoginWithAWrongCodeShowsTheServerMessage() {
        SmsLoginActivity activity = Robolectric.buildActivity(SmsLoginActivity.class).setup().get();
        InputCodeFragment codePage = smsLoginCodePage(activity);
        // Chooses a code sure to differ from the sent one: 000000, unless that was the code sent,
        // then 111111.
        String wrong = sentCode(codePage.isStartTimer, "1", PHONE).equals("000000") ? "111111" : "000000";
        type(codePage.requireView(), R.id.et_code, wrong);
        codePage.onClick_ok(new View(activity));

        // Waits for this exact text, since a toast shown earlier in the flow would end a wait for
        // any toast.
        Await.until("the server's answer", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, HttpPreferences.getCurrUid());
    }

    @Test
    public void theCodeButtonComesBackOnceTheCountdownHasRunOut() {
        SmsLoginActivity activity = Robolectric.buildActivity(SmsLoginActivity.class).setup().get();
        InputCodeFragment codePage = smsLoginCodePage(activity);
        // Waiting for the code makes sure the countdown has started before the button is checked.
        sentCode(codePage.isStartTimer, "1", PHONE);
        TextView button = codePage.requireView().findViewById(R.id.tv_req_phone_code);
        assertFalse(button.isEnabled());

        // Advances the main looper clock by 61 seconds at once, enough for the countdown as the
        // asserts expect, with no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertFalse(codePage.isStartTimer.get());
        assertEquals("获取验证码", button.getText().toString());
        assertTrue(button.isEnabled());
    }

    @Test
    public void smsLoginWithABlankPhoneStaysOnThePhonePage() {
        SmsLoginActivity activity = Robolectric.buildActivity(SmsLoginActivity.class).setup().get();
        InputPhoneFragment phonePage = page(activity, InputPhoneFragment.class);
        // Spaces alone count as blank: the page refuses it, and the stub records no SMS code.
        type(phonePage.requireView(), R.id.et_phone, "   ");
        phonePage.onClick_ok(new View(activity));

        assertEquals("请输入手机号", toast());
        assertNull(activity.findFragmentByClass(InputCodeFragment.class));
        assertTrue(server.smsCodes.isEmpty());
    }

    /** fills the phone register page for 13900000001 with the code the server sent */
    private PhoneRegisterFragment filledRegisterPage(RegisterActivity activity) {
        PhoneRegisterFragment form = page(activity, PhoneRegisterFragment.class);
        View root = form.requireView();
        type(root, R.id.et_phone, "13900000001");
        form.onClick_reqPhoneCode(new View(activity));
        type(root, R.id.et_code, sentCode(form.isStartTimer, "2", "13900000001"));
        // The protocol box is left unticked here, so each test decides whether to tick it.
        type(root, R.id.et_nick, "新用户");
        type(root, R.id.et_pwd, "abc123");
        return form;
    }

    private StubServer.User userWithPhone(String phone) {
        // Linear search over the stub's users; null when no user has that phone.
        return server.users.values().stream().filter(u -> phone.equals(u.phone)).findFirst().orElse(null);
    }

    @Test
    public void phoneRegisterAddsTheUserAndSignsIn() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        PhoneRegisterFragment form = filledRegisterPage(activity);
        // Ticking the agreement box is required; the next test shows that the form refuses without
        // it.
        form.requireView().findViewById(R.id.tv_check_box).performClick();
        form.onClick_ok(new View(activity));

        Intent next = Await.until("the main page", () -> shadowOf(activity).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        StubServer.User user = userWithPhone("13900000001");
        assertNotNull(user);
        assertEquals("新用户", user.nick);
        // The hash covers the phone in ${...} followed by the password: md5 of
        // "${13900000001}abc123".
        assertEquals(StubServer.md5("${13900000001}abc123"), user.pwd);
        // The app signs in as the user just created, whatever id the stub gave it.
        assertEquals(user.id, HttpPreferences.getCurrUid());
    }

    @Test
    public void phoneRegisterWithoutTheProtocolTickedSendsNothing() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        PhoneRegisterFragment form = filledRegisterPage(activity);
        form.onClick_ok(new View(activity));

        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", toast());
        // The refused form created no user on the stub and opened no page.
        assertNull(userWithPhone("13900000001"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** retrieve password up to the new-password page, with the code the server sent typed in */
    private ResetPwdFragment resetPage(RetrievePwdActivity activity) {
        // Fully qualified because the SMS login InputPhoneFragment already holds that simple name
        // in the imports.
        com.lanrafen.account.feature.retrieve_pwd.InputPhoneFragment phonePage =
                page(activity, com.lanrafen.account.feature.retrieve_pwd.InputPhoneFragment.class);
        type(phonePage.requireView(), R.id.et_phone, PHONE);
        phonePage.onClick_ok(new View(activity));
        SmsCodeFragment codePage = page(activity, SmsCodeFragment.class);
        codePage.onClick_reqPhoneCode(new View(activity));
        // Retrieval codes use biztype 3.
        type(codePage.requireView(), R.id.et_code, sentCode(codePage.isStartTimer, "3", PHONE));
        codePage.onClick_ok(new View(activity));
        // Returns once the new password page is shown, with nothing typed into it yet.
        return page(activity, ResetPwdFragment.class);
    }

    @Test
    public void retrievePasswordSetsTheNewOneOnTheServer() {
        RetrievePwdActivity activity = Robolectric.buildActivity(RetrievePwdActivity.class).setup().get();
        ResetPwdFragment reset = resetPage(activity);
        type(reset.requireView(), R.id.et_pwd, "newpwd88");
        type(reset.requireView(), R.id.et_pwd2, "newpwd88");
        reset.onClick_ok(new View(activity));

        Intent next = Await.until("the login page", () -> shadowOf(activity).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The account's stored hash is now md5 of "${13800000000}newpwd88".
        assertEquals(StubServer.md5("${" + PHONE + "}newpwd88"), server.users.get(10001).pwd);
        assertEquals("密码已重置，请使用新密码登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void retrievePasswordWithDifferentPasswordsKeepsTheOldOne() {
        RetrievePwdActivity activity = Robolectric.buildActivity(RetrievePwdActivity.class).setup().get();
        ResetPwdFragment reset = resetPage(activity);
        type(reset.requireView(), R.id.et_pwd, "newpwd88");
        type(reset.requireView(), R.id.et_pwd2, "newpwd89");
        reset.onClick_ok(new View(activity));

        assertEquals("两次输入的密码不一致", toast());
        // The hash still matches the old password 123456, so the mismatch left the account
        // unchanged.
        assertEquals(StubServer.md5("${" + PHONE + "}123456"), server.users.get(10001).pwd);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
