/*
 * Runs an action only when all listed runtime permissions are granted, holding one pending
 * callback between the request and the fragment's result.
 */
package com.nortanex.permission.helper;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.nortanex.androidutils.R;
import com.nortanex.androidutils.widget.TioToast;

/**
 * 在 Fragment 里申请运行时权限：都已授予时直接执行，否则申请，结果经 Fragment 的
 * onRequestPermissionsResult 交给 {@link #onRequestPermissionsResult}
 */
public class TaoFragmentPermissionHelper {
    /**
     * Results carrying any other request code are ignored.
     */
    private static final int REQUEST_CODE = 0x7A0;

    private final Fragment fragment;
    private Runnable onGranted;

    public TaoFragmentPermissionHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public void checkPermissions(Runnable onGranted, String... permissions) {
        for (String permission : permissions) {
            // Stops at the first permission not yet granted and requests the whole list, not just
            // the missing ones.
            if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                // A second request before the result arrives replaces this callback.
                this.onGranted = onGranted;
                fragment.requestPermissions(permissions, REQUEST_CODE);
                return;
            }
        }
        // With all permissions granted, or none listed, the action runs synchronously right away.
        onGranted.run();
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || onGranted == null) {
            return;
        }
        Runnable granted = onGranted;
        // Cleared before the results are checked, so a denied or cancelled request can never run
        // the action later.
        onGranted = null;
        // An empty result means the request was interrupted: nothing runs and no toast is shown.
        if (grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                // Any single denial aborts with a toast, so a partial grant never runs the action.
                TioToast.showShort(R.string.permission_helper_denied);
                return;
            }
        }
        granted.run();
    }
}
