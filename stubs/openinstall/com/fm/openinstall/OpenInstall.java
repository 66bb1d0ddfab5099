package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;

/**
 * Stand-in for the OpenInstall SDK (install attribution service, not served). There is no
 * attribution server here: a wake-up is reported only when the launching intent carries a link,
 * whose "channelCode" and "data" query parameters become the channel and the custom data.
 */
public class OpenInstall {

    public static void init(Context context, Configuration configuration) {
    }

    public static void getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
        Uri uri = intent == null ? null : intent.getData();
        if (uri == null || adapter == null || !uri.isHierarchical()) return;
        adapter.onWakeUp(new AppData(uri.getQueryParameter("channelCode"), uri.getQueryParameter("data")));
    }
}
