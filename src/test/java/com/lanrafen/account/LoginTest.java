/*
 * Drives LoginActivity and EnterpriseActivity through their click handlers against a fresh
 * StubServer. It then waits for the page they open or the toast they show, and checks what was
 * saved in HttpPreferences. Stored settings are cleared before each test, so nothing saved by an
 * earlier test is seen.
 */
package com.lanrafen.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.jalnobex.preferences.CookieUtils;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.feature.enterprise.EnterpriseActivity;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.chat.Await;
import com.lanrafen.chat.feature.main.MainActivity;

import com.blankj.utilcode.util.SPStaticUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Enterprise code lookup and password login, against stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // utilcode keeps its SharedPreferences across tests: start each from empty settings
        SPStaticUtils.clear();
        server = StubServer.start(0);
        // Points the enterprise lookup address, given as the tio.enterpriseUrl property, at the
        // stub; tearDown clears it so later tests do not see it.
        System.setProperty("tio.enterpriseUrl", server.enterpriseUrl());
        HttpPreferences.saveBaseUrl(server.baseUrl());
        HttpPreferences.saveResUrl(server.resUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("tio.enterpriseUrl");
    }

    private LoginActivity login(String account, String pwd) {
        // setup() takes the activity through create, start and resume. The observable fields are
        // then filled and the click handler is called directly, with a throwaway View as its
        // argument.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.txt_account.set(account);
        activity.txt_pwd.set(pwd);
        activity.onClick_ok(new View(activity));
        return activity;
    }

    @Test
    public void rightPasswordOpensTheMainPage() {
        LoginActivity activity = login("13800000000", "123456");

        Intent next = Await.until("the main page", () -> shadowOf(activity).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // 10001 is the uid the stub gives the account with this phone, and a non-empty cookie
        // shows that the login session was stored.
        assertEquals(10001, HttpPreferences.getCurrUid());
        assertFalse(CookieUtils.getCookie().isEmpty());
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() {
        LoginActivity activity = login("13800000000", "654321");

        Await.until("the toast", ShadowToast::getTextOfLatestToast);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Nothing was opened and no uid was saved, so the failed login left the settings as they
        // were.
        assertEquals(0, HttpPreferences.getCurrUid());
    }

    private EnterpriseActivity enterprise(String code) {
        EnterpriseActivity activity = Robolectric.buildActivity(EnterpriseActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_enterprise_id)).setText(code);
        activity.onClick_ok(new View(activity));
        return activity;
    }

    @Test
    public void enterpriseFoundSavesItsServerAndOpensLogin() {
        // Registers enterprise code 20002 on the stub, so the lookup below finds it.
        server.enterprises.put("20002", "测试企业");
        // The saved base URL is first set to an address nothing answers on, so finding the stub's
        // URL afterwards shows that the lookup wrote the enterprise's server.
        HttpPreferences.saveBaseUrl("http://127.0.0.1:1");
        EnterpriseActivity activity = enterprise("20002");

        Intent next = Await.until("the login page", () -> shadowOf(activity).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("20002", HttpPreferences.getEnterpriseId());
        assertEquals(server.baseUrl(), HttpPreferences.getBaseUrl());
        assertEquals(server.resUrl(), HttpPreferences.getResUrl());
    }

    @Test
    public void enterpriseNotFoundShowsTheMessage() {
        EnterpriseActivity activity = enterprise("99999");

        Await.until("the toast", ShadowToast::getTextOfLatestToast);
        assertEquals("企业号不存在", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // No enterprise id is saved when the code is unknown.
        assertEquals("", HttpPreferences.getEnterpriseId());
    }
}
