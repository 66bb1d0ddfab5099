/*
 * Runs the splash screen against a stub server and checks which page it starts, and whether it
 * finishes, for each sign-in state. The server list URL is passed through a system property, and
 * the needed permissions are granted in advance so the permission step does not wait. launch()
 * confirms the privacy guide, waits for the next intent and requires the splash to be finishing.
 * The failure test instead lists an API server that does not answer and expects a toast with
 * nothing started.
 */
package com.lanrafen.chat.feature.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.jalnobex.preferences.HttpPreferences;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** The start path: server list → probe → update check → privacy guide → permissions → config → next page. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // utilcode keeps its SharedPreferences across tests: start each from empty settings
        SPStaticUtils.clear();
        server = StubServer.start(0);
        // Points the app's server list at this test's stub. tearDown clears the property, so later
        // tests do not inherit it.
        System.setProperty("tio.serverListUrl", server.serverListUrl());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("tio.serverListUrl");
    }

    /**
     * With confirmGuide true, the privacy guide's positive button is pressed before waiting for
     * navigation.
     */
    private Intent launch(boolean confirmGuide) {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        if (confirmGuide) {
            AlertDialog guide = Await.until("the privacy guide", () -> (AlertDialog) ShadowDialog.getLatestDialog());
            guide.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        Intent next = Await.until("the next page", () -> shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
        return next;
    }

    @Test
    public void loggedOutReachesTheLoginPage() {
        Intent next = launch(true);

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The API and resource URLs taken from the stub's configuration must be the ones the app
        // saved and uses.
        assertEquals(server.baseUrl(), HttpPreferences.getBaseUrl());
        assertEquals(server.resUrl(), com.jalnobex.TioHttpClient.getBaseResUrl());
    }

    @Test
    public void loggedInReachesTheMainPage() {
        // A saved uid is what the splash treats as signed in.
        HttpPreferences.saveCurrUid(10001);
        Intent next = launch(true);

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void noReachableServerToastsAndStays() {
        // the list names an API server that does not answer the probe
        server.listedBaseUrls = new String[]{"http://127.0.0.1:1"};
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // The guide is never confirmed here, so the toast comes earlier in the start path. The
        // splash must stay unfinished and start no page.
        Await.until("the toast", () -> ShadowToast.getTextOfLatestToast());
        assertEquals("暂无可用服务器", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
