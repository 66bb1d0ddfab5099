/*
 * Settings screen that wires each row to its target page and handles logging out. Logout goes
 * through a confirmation dialog kept in a field so onDestroy can dismiss it. The static logout
 * method clears the stored uid and cookies, tells AppLauncher, opens the login page and then
 * finishes every open activity.
 */
package com.lanrafen.chat.feature.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalnobex.preferences.CookieUtils;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.chat.AppLauncher;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.aboutapp.AboutAppActivity;
import com.lanrafen.chat.feature.agentmanagement.AgentManagementActivity;
import com.lanrafen.chat.feature.notice.NoticeActivity;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.imclient.utils.DeviceUtils;

/**
 * 设置：关于、系统公告、代理管理（开了临时会话时）、退出登录
 */
public class SettingsActivity extends TioActivity {

    /**
     * Held only so that a dialog still showing when the page is destroyed can be dismissed.
     */
    private AlertDialog logoutDialog;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SettingsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_settings_activity);
        setStatusBarLightMode(true);

        TextView tvVersion = findViewById(R.id.tv_settings_version);
        // Fills the version row with the installed app version through a format string.
        tvVersion.setText(getString(R.string.settings_version_format, DeviceUtils.getAppVersion(this)));

        findViewById(R.id.rl_settings_about).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                AboutAppActivity.start(SettingsActivity.this);
            }
        });
        findViewById(R.id.tv_settings_notice).setOnClickListener(v -> NoticeActivity.start(this));
        View agent = findViewById(R.id.tv_settings_agent);
        // The agent management row is visible only while temporary chats are enabled; its click
        // listener is set either way, but a gone view cannot be tapped.
        agent.setVisibility(HttpPreferences.getIsOpenTempIm() ? View.VISIBLE : View.GONE);
        agent.setOnClickListener(v -> AgentManagementActivity.start(this));
        findViewById(R.id.tv_settings_logout).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showLogoutDialog();
            }
        });
    }

    private void showLogoutDialog() {
        // Each call builds a new dialog and replaces the field; confirm logs out, and cancel just
        // closes the dialog.
        logoutDialog = new AlertDialog.Builder(this)
                .setMessage(R.string.settings_logout_confirm)
                .setPositiveButton(R.string.settings_logout_ok, (d, which) -> logout(this))
                .setNegativeButton(R.string.settings_cancel, null)
                .show();
    }

    /**
     * 退出登录：清除当前用户和会话，关掉所有页面，打开登录页
     */
    public static void logout(Context context) {
        // Zero is the logged-out marker, because LauncherModel.isLogin treats any non-zero uid as
        // logged in.
        HttpPreferences.saveCurrUid(0);
        CookieUtils.clear();
        AppLauncher.getInstance().logout();
        LoginActivity.start(context);
        // 新的登录页此时还没创建，不在关闭之列
        ActivityUtils.finishAllActivities();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a showing dialog from leaking the destroyed activity's window.
        if (logoutDialog != null && logoutDialog.isShowing()) {
            logoutDialog.dismiss();
        }
    }
}
