package com.hjq.permissions;

import android.Manifest;

/**
 * Stand-in for XXPermissions (com.hjq.permissions, not served by any registry): the permission
 * names callers pass to {@link XXPermissions#permission(String)}.
 */
public final class Permission {
    public static final String CAMERA = Manifest.permission.CAMERA;
    public static final String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    public static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    private Permission() {
    }
}
