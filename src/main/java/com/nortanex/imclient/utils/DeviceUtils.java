/*
 * Reads this app's versionName through the package manager.
 */
package com.nortanex.imclient.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 设备与安装包信息
 */
public class DeviceUtils {

    /**
     * 本应用的版本名（versionName）；取不到时为空串
     */
    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // A null versionName is turned into an empty string, so neither branch returns null.
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup of the app's own package name lands here only if the package manager
            // cannot find it.
            return "";
        }
    }
}
