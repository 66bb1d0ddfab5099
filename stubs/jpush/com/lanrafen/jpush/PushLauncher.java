package com.lanrafen.jpush;

/**
 * Stand-in for the app's push module (JPush SDK wrapper), a service that is not in this tree:
 * it only keeps the badge count and sends nothing to a push service or the launcher.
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
}
