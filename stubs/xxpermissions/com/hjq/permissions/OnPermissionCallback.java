package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions (com.hjq.permissions, not served by any registry): the answer of
 * one request, on the main thread.
 */
public interface OnPermissionCallback {

    /**
     * @param permissions the permissions granted
     * @param all         true when every requested permission was granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the permissions denied
     * @param never       true when at least one of them is denied for good ("don't ask again"),
     *                    so only the system settings page can grant it
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
