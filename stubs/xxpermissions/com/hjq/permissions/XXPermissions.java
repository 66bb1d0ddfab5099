package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for XXPermissions (com.hjq.permissions, not served by any registry): runtime
 * permission requests with the library's builder API. When everything asked for is already
 * granted the callback is answered at once; otherwise an invisible {@link PermissionFragment}
 * asks the system (ActivityCompat.requestPermissions through the activity's result registry)
 * and answers the callback with the user's choice.
 * <p>
 * The legacy storage permissions count as granted where the system no longer grants them to this
 * app: WRITE_EXTERNAL_STORAGE from Android 11 and READ_EXTERNAL_STORAGE from
 * Android 13 (when the app targets those versions), since reading picked files and writing the
 * app's own folders need no permission there.
 */
public final class XXPermissions {

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String permission) {
        if (permission != null && !permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    /**
     * Asks for the permissions added so far. Needs a FragmentActivity (every page of the app is one).
     */
    public void request(OnPermissionCallback callback) {
        if (activity == null || activity.isFinishing() || permissions.isEmpty()) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(activity, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (callback != null) {
                callback.onGranted(new ArrayList<>(permissions), true);
            }
            return;
        }
        // This stub throws when the activity is not a FragmentActivity; the library itself also
        // works with a plain Activity.
        if (!(activity instanceof FragmentActivity)) {
            throw new IllegalStateException("XXPermissions stand-in needs a FragmentActivity: " + activity);
        }
        PermissionFragment.launch((FragmentActivity) activity, new ArrayList<>(permissions), missing, callback);
    }

    /**
     * Whether all the given permissions are granted.
     */
    public static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isGranted(Context context, String permission) {
        if (isImplied(context, permission)) {
            return true;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Opens the app's page in the system settings, where permissions denied for good can be
     * granted by hand.
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        // The permissions argument is ignored in this stub, which always opens the app details
        // page; the library picks a settings page that fits the permissions.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    /**
     * Denied for good: the system would no longer show its dialog for it.
     */
    static boolean isDoNotAskAgain(Activity activity, String permission) {
        return !isGranted(activity, permission)
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    private static boolean isImplied(Context context, String permission) {
        int target = context.getApplicationInfo().targetSdkVersion;
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && target >= Build.VERSION_CODES.R;
        }
        if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && target >= Build.VERSION_CODES.TIRAMISU;
        }
        return false;
    }
}
