/*
 * Splash screen that implements the launcher view: each open method starts one destination page
 * and then finishes this screen. It also initializes OpenInstall and passes both the launch intent
 * and any later intent to a wake-up adapter, which reads the custom data as JSON and stores its
 * channelCode in HttpPreferences. onDestroy detaches the presenter and drops the adapter.
 */
package com.lanrafen.chat.feature.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.fm.openinstall.Configuration;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.feature.enterprise.EnterpriseActivity;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.mvp.launcher.LauncherContract;
import com.lanrafen.chat.mvp.launcher.LauncherPresenter;
import com.nortanex.androidutils.page.TioActivity;

import org.json.JSONObject;

public class SplashActivity extends TioActivity implements LauncherContract.View {

    /**
     * 启动关于当前页面的全新的任务
     *
     * @param activity 页面
     */
    public static void startClearLastTask(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, SplashActivity.class);
        //Intent.FLAG_ACTIVITY_SINGLE_TOP  如果设置,当这个Activity已经位于栈顶时,不会重新创建
        //Intent.FLAG_ACTIVITY_CLEAR_TASK  如果设置,启动前清除该Activity所在任务中的已有Activity
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    private LauncherPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An exception anywhere in this block is only printed, and the steps after it are skipped,
        // including setContentView.
        try {
            presenter = null;
            presenter = new LauncherPresenter(this);
            presenter.init();

            OpenInstall.init(this
                    , new Configuration.Builder()
                            .build());
            // The launching intent is checked here; later intents reach onNewIntent instead when
            // SINGLE_TOP reuses this instance.
            OpenInstall.getWakeUp(getIntent(), wakeUpAdapter);

            setContentView(R.layout.activity_splash);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Repeats the wake-up check for an intent delivered to the existing instance, which
        // onCreate never sees.
        OpenInstall.getWakeUp(intent, wakeUpAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 销毁presenter对象
        if (presenter != null) {
            presenter.detachView();
        }
        // 释放wakeUpAdapter对象
        wakeUpAdapter = null;
    }

    //... view start

    @Override
    public void openLoginPage() {
        LoginActivity.start(this);
        // 关闭欢迎页面
        finish();
    }

    @Override
    public void openEnterprisePage() {
        EnterpriseActivity.start(this, 0);
        // 关闭欢迎页面
        finish();
    }

    @Override
    public void openMainPage() {
        MainActivity.start(this);
        // 关闭欢迎页面
        finish();
    }

    //... view end

    AppWakeUpAdapter wakeUpAdapter = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(AppData appData) {
            //获取渠道编码
            appData.getChannel();
            //获取自定义数据
            String bindData = appData.getData();

            // Null or empty data skips parsing, and malformed JSON is caught and printed. For data
            // {"channelCode":"abc"}, "abc" is saved under the key channelCode. Without that key,
            // the stored value is left unchanged.
            if (!TextUtils.isEmpty(bindData)) {
                try {
                    JSONObject object = new JSONObject(bindData);
                    if (object.has("channelCode")) {
                        HttpPreferences.saveString("channelCode", object.optString("channelCode"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };
}
