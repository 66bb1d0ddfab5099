/*
 * Checks the server for a newer app version and reports when the installed package was built.
 * checkAppUpdate asks the model for the server version and compares its versionCode with the
 * installed one. It then either shows a toast that the app is current or hands off to a new
 * AppUpdateTool, which detachView later releases.
 */
package com.lanrafen.chat.feature.aboutapp;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.AppVersionResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.util.AppUpdateTool;
import com.nortanex.androidutils.widget.TioToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 关于页：检查更新（有新版本时交给 AppUpdateTool 提示下载），读取安装包的打包时间
 */
class _Presenter extends _Contract.Presenter {

    private AppUpdateTool appUpdateTool;
    /**
     * True while a version request is in flight; further calls return at once until a callback
     * clears it.
     */
    private boolean checking;

    _Presenter(_Contract.View view) {
        super(new _Model(), view, false);
    }

    @Override
    public void checkAppUpdate() {
        if (checking) {
            return;
        }
        checking = true;
        ((_Model) getModel()).getAppVersion(new TioCallback<AppVersionResp>() {
            @Override
            public void onTioSuccess(AppVersionResp resp) {
                // Cleared before the view check, so a later check can still run after the view is
                // gone.
                checking = false;
                if (getView() == null) {
                    return;
                }
                // A null response counts as current; with installed 12, server 12 shows the toast
                // and server 13 goes on.
                if (resp == null || resp.versionCode <= AppUtils.getAppVersionCode()) {
                    TioToast.showShort(R.string.about_latest_version);
                    return;
                }
                // 有新版本：下载提示与强制更新都由 AppUpdateTool 处理
                if (appUpdateTool != null) {
                    // A tool left from an earlier check is released before it is replaced.
                    appUpdateTool.release();
                }
                appUpdateTool = new AppUpdateTool(getView().getActivity());
                appUpdateTool.checkUpdateOnLauncher();
            }

            @Override
            public void onTioError(String msg) {
                checking = false;
                if (!TextUtils.isEmpty(msg)) {
                    TioToast.showShort(msg);
                }
            }
        });
    }

    /**
     * 安装包里清单文件的时间即打包时间；读不到时为空串
     */
    @Override
    public String getOutApkTime(Context context) {
        String apk = context.getApplicationInfo().sourceDir;
        // sourceDir is the installed package path; an empty or non-file path gives "".
        if (TextUtils.isEmpty(apk) || !new File(apk).isFile()) {
            return "";
        }
        try (ZipFile zip = new ZipFile(apk)) {
            ZipEntry entry = zip.getEntry("AndroidManifest.xml");
            // A missing entry or a non-positive time also gives "".
            if (entry == null || entry.getTime() <= 0) {
                return "";
            }
            // Formats in the default locale and time zone as year-month-day hours:minutes:seconds.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(entry.getTime()));
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        if (appUpdateTool != null) {
            appUpdateTool.release();
            appUpdateTool = null;
        }
    }
}
