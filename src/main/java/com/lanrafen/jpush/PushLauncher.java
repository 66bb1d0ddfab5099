package com.lanrafen.jpush;

/**
 * 推送入口。
 * <p>
 * 推送 SDK 不在本工程里：这里只记住角标数，不向任何推送服务或桌面启动器发送。
 * The push SDK is not in this tree: this class only keeps the badge count and does nothing more.
 */
public class PushLauncher {

    private static PushLauncher instance;

    /**
     * 最近一次设置的角标数，不小于 0
     */
    private int badgeNumber;

    private PushLauncher() {
    }

    public static synchronized PushLauncher getInstance() {
        if (instance == null) {
            instance = new PushLauncher();
        }
        return instance;
    }

    /**
     * 设置桌面角标数；负数按 0 处理
     */
    public void setBadgeNumber(int badgeNumber) {
        this.badgeNumber = Math.max(0, badgeNumber);
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }
}
