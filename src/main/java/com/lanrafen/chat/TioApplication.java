/*
 * Initializes the shared utility helper and the HTTP client once per process when the application
 * is created.
 */
package com.lanrafen.chat;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.jalnobex.TioHttpClient;

public class TioApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // 启动页的请求在权限申请之前就会发出
        Utils.init(this);
        TioHttpClient.init(this);
    }
}
