/*
 * Exercises the account and security pages: it opens them with Robolectric, types into their
 * fields, calls their click handlers directly and waits for each next page. SMS codes are read
 * from the stub's smsCodes rather than guessed. Results are checked on the stub's user records and
 * in HttpPreferences. Each test signs in first with SignIn.as. Several use the stub's preset
 * account 13800000000, whose uid is 10001.
 */
package com.lanrafen.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.feature.account.AccountActivity;
import com.lanrafen.account.feature.bind_phone.BindPhoneActivity;
import com.lanrafen.account.feature.bind_phone.BindPhoneFragment;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.account.feature.phone_modify.ModifyPhoneActivity;
import com.lanrafen.account.feature.phone_modify.step1.ConfirmOldPhoneFragment;
import com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment;
import com.lanrafen.account.feature.unregister.UnregisterActivity;
import com.lanrafen.account.feature.unregister.VerifySafeFragment;
import com.lanrafen.chat.Await;
import com.lanrafen.chat.SignIn;
import com.nortanex.androidutils.page.TioActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

import stubserver.StubServer;

/** Account and security: the account page, phone change, phone binding and unregistering, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest {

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

    private static boolean shows(View v, String text) {
        // Searches the view tree depth first. An EditText is a TextView, so typed text also
        // counts, and a partial match is enough.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** opens the account page once it shows the phone line, clicks one of its rows, and returns the page it opens */
    private static Intent fromAccountPage(String phoneLine, Consumer<AccountActivity> click) {
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        // Waiting for the phone line makes sure the account data has loaded before a row is
        // clicked; the returned Intent is null if the click opened nothing.
        Await.until("the phone line", () -> shows(account.getWindow().getDecorView(), phoneLine));
        click.accept(account);
        return shadowOf(account).getNextStartedActivity();
    }

    private static <T extends Fragment> T page(TioActivity activity, Class<T> clazz) {
        // The lambda gives null until the fragment is attached and its view exists, so the wait
        // goes on until typing into it can work.
        return Await.until(clazz.getSimpleName(), () -> {
            T fragment = activity.findFragmentByClass(clazz);
            return fragment != null && fragment.getView() != null ? fragment : null;
        });
    }

    /**
     * requireView throws if the fragment has no view yet, so callers get the page through page
     * first.
     */
    private static void type(Fragment page, int id, String text) {
        ((EditText) page.requireView().findViewById(id)).setText(text);
    }

    /** the code the server sent to the phone for the biztype, once the page's countdown runs */
    private String sentCode(ObservableField<Boolean> isStartTimer, String biztype, String phone) {
        Await.until("the countdown", isStartTimer::get);
        // Codes are keyed by biztype and phone, for example "4:13800000000" when confirming the
        // old phone.
        return server.smsCodes.get(biztype + ":" + phone);
    }

    @Test
    public void accountPageShowsTheAccountEmailAndPhone() {
        StubServer.User user = server.addUser("lisi", "123456", "李四");
        // The phone and email are set on the stub's record before sign-in, so the page can show
        // them only after loading them from the server.
        user.phone = "13900000009";
        user.email = "lisi@example.com";
        SignIn.as("lisi", "123456");
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();

        View page = account.getWindow().getDecorView();
        Await.until("the user's phone", () -> shows(page, "13900000009"));
        assertTrue(shows(page, "lisi"));
        assertTrue(shows(page, "lisi@example.com"));
    }

    @Test
    public void phoneChangeInThreeStepsMovesTheAccountToTheNewPhone() {
        SignIn.as("13800000000", "123456");
        // The click returns the Intent the account page started, which then builds the phone
        // change page.
        Intent intent = fromAccountPage("13800000000", a -> a.onClick_modifyPhone(new View(a)));
        ModifyPhoneActivity activity = Robolectric.buildActivity(ModifyPhoneActivity.class, intent).setup().get();

        ConfirmOldPhoneFragment step1 = page(activity, ConfirmOldPhoneFragment.class);
        step1.onClick_reqPhoneCode(new View(activity));
        // Step 1 confirms the old phone with a code of biztype 4.
        type(step1, R.id.et_code, sentCode(step1.isStartTimer, "4", "13800000000"));
        step1.onClick_ok(new View(activity));

        BindNewPhoneFragment step2 = page(activity, BindNewPhoneFragment.class);
        ViewPager steps = activity.findViewById(R.id.viewPager);
        // The pager must have moved to its second page before typing, so the fields belong to the
        // step being shown.
        Await.until("step 2", () -> steps.getCurrentItem() == 1);
        type(step2, R.id.et_phone, "13900000002");
        step2.onClick_reqPhoneCode(new View(activity));
        // The new phone gets its own code, under biztype 5.
        type(step2, R.id.et_code, sentCode(step2.isStartTimer, "5", "13900000002"));
        type(step2, R.id.et_pwd, "123456");
        step2.onClick_ok(new View(activity));

        Await.until("step 3", () -> shows(activity.getWindow().getDecorView(), "新手机号：13900000002"));
        StubServer.User user = server.users.get(10001);
        assertEquals("13900000002", user.phone);
        // The stored password is rehashed with the new phone, as md5 of "${13900000002}123456", so
        // keeping the old hash would fail this check.
        assertEquals(StubServer.md5("${13900000002}123456"), user.pwd);
    }

    @Test
    public void bindPhoneGivesAPhonelessAccountOne() {
        StubServer.User user = server.addUser("zhangsan", "123456", "张三");
        user.phone = null;
        SignIn.as("zhangsan", "123456");
        // With no phone, the account page shows the unbound text, and the same row opens
        // BindPhoneActivity instead of the change page.
        Intent intent = fromAccountPage("未绑定", a -> a.onClick_modifyPhone(new View(a)));
        assertEquals(BindPhoneActivity.class.getName(), intent.getComponent().getClassName());
        BindPhoneActivity activity = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();

        BindPhoneFragment form = page(activity, BindPhoneFragment.class);
        type(form, R.id.et_phone, "13900000003");
        form.onClick_reqPhoneCode(new View(activity));
        // Binding uses codes of biztype 6.
        type(form, R.id.et_code, sentCode(form.isStartTimer, "6", "13900000003"));
        type(form, R.id.et_pwd, "123456");
        form.onClick_ok(new View(activity));

        Await.until("the page to close", activity::isFinishing);
        assertEquals("13900000003", user.phone);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unregisterRemovesTheAccountAndOpensLogin() {
        SignIn.as("13800000000", "123456");
        Intent intent = fromAccountPage("13800000000", a -> a.onClick_unregisterAccount(new View(a)));
        UnregisterActivity activity = Robolectric.buildActivity(UnregisterActivity.class, intent).setup().get();
        // Confirming on the first page leads to the verification step.
        activity.findViewById(R.id.btn_ok).performClick();

        VerifySafeFragment verify = page(activity, VerifySafeFragment.class);
        verify.onClick_reqPhoneCode(new View(activity));
        // Unregistering is verified with a biztype 7 code sent to the current phone.
        type(verify, R.id.et_code, sentCode(verify.isStartTimer, "7", "13800000000"));
        verify.onClick_ok(new View(activity));

        Intent next = Await.until("the login page", () -> shadowOf(activity).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The stub no longer has user 10001 and the saved uid is back to 0, so the local session
        // is gone too.
        assertFalse(server.users.containsKey(10001));
        assertEquals(0, HttpPreferences.getCurrUid());
        assertTrue(activity.isFinishing());
    }
}
