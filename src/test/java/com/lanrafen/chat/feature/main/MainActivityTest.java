package com.lanrafen.chat.feature.main;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.LoginReq;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.Await;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The main screen's tabs show what stubs/server holds for the signed-in user (a screen tall enough for the whole contact list). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h640dp")
public class MainActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        SPStaticUtils.clear();
        server = StubServer.start(0);
        HttpPreferences.saveBaseUrl(server.baseUrl());
        HttpPreferences.saveResUrl(server.resUrl());
        final boolean[] signedIn = new boolean[1];
        new LoginReq("13800000000", "123456").post(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp resp) {
                HttpPreferences.saveCurrUid(resp.id);
                signedIn[0] = true;
            }

            @Override
            public void onTioError(String msg) {
            }
        });
        Await.until("sign-in", () -> signedIn[0]);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static List<String> texts(MainActivity activity) {
        List<String> out = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), out);
        return out;
    }

    @Test
    public void tabsShowTheServersChatsFriendsDiscoveryAndUser() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Await.until("the tabs' data", () -> texts(activity).containsAll(List.of(
                "消息", "通讯录", "发现", "我的",
                "产品讨论组", "张三", "王五: 明天十点开会", // chat list
                "Alice", "4位联系人",                 // contacts
                "动态广场",                           // discover entries
                "演示用户", "ID:10001")));             // me
    }
}
