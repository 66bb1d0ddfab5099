package com.lanrafen.chat;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * 应用启动：权限申请之后的初始化
 */
public class AppLauncher {

    private static final AppLauncher INSTANCE = new AppLauncher();

    public static AppLauncher getInstance() {
        return INSTANCE;
    }

    private AppLauncher() {
    }

    public boolean isNetConnection() {
        return NetworkUtils.isConnected();
    }

    /**
     * 权限申请之后、请求配置之前调用；网络与工具类已在 TioApplication 中初始化
     */
    public void init() {
    }

    /**
     * 客户端配置保存之后调用
     */
    public void setWebRtcListener() {
    }
}
