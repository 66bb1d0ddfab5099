/*
 * Checks the server's app version at launch and either shows an update dialog or calls the
 * next-step listener. A success whose versionCode is higher than the installed app's shows the
 * dialog; a null response, an equal or lower code, or any error goes straight to the next step. In
 * the dialog, force equal to 1 removes the later button and finishes the activity after opening
 * the download link; otherwise both buttons continue to the next step. release cancels the tagged
 * request, dismisses the dialog and drops the listener.
 */
package com.lanrafen.chat.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.AppUtils;
import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.AppVersionReq;
import com.jalnobex.model.response.AppVersionResp;
import com.jalnobex.preferences.HttpCache;
import com.lanrafen.chat.R;

/**
 * 版本更新：有新版本时提示下载，没有（或检查失败、选择稍后）时进入下一步
 */
public class AppUpdateTool {

    public interface OnNextStepListener {
        void onNextStep();
    }

    private final Activity activity;
    private OnNextStepListener onNextStepListener;
    private AlertDialog dialog;

    public AppUpdateTool(Activity activity) {
        this.activity = activity;
    }

    public void setOnNextStepListener(OnNextStepListener listener) {
        this.onNextStepListener = listener;
    }

    public void checkUpdateOnLauncher() {
        // The tool itself is the cancel tag, which is what release cancels by.
        new AppVersionReq().setCancelTag(this).get(new TioCallback<AppVersionResp>() {
            @Override
            public void onTioSuccess(AppVersionResp resp) {
                if (resp != null && resp.versionCode > AppUtils.getAppVersionCode()) {
                    showUpdateDialog(resp);
                } else {
                    nextStep();
                }
            }

            @Override
            public void onTioError(String msg) {
                nextStep();
            }
        });
    }

    private void showUpdateDialog(AppVersionResp resp) {
        // A finishing activity gets no dialog, and nextStep is not called in that case either.
        if (activity.isFinishing()) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.app_update_title, resp.version))
                .setMessage(resp.content)
                .setCancelable(false)
                .setPositiveButton(R.string.app_update_download, (d, which) -> {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(HttpCache.getResUrl(resp.url))));
                    if (resp.force == 1) {
                        activity.finish();
                    } else {
                        nextStep();
                    }
                });
        if (resp.force != 1) {
            builder.setNegativeButton(R.string.app_update_later, (d, which) -> nextStep());
        }
        // Kept so that release can dismiss it.
        dialog = builder.show();
    }

    private void nextStep() {
        if (onNextStepListener != null) {
            onNextStepListener.onNextStep();
        }
    }

    public void release() {
        TioHttpClient.cancel(this);
        if (dialog != null) {
            dialog.dismiss();
        }
        onNextStepListener = null;
    }
}
