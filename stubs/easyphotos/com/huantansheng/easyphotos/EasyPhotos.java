package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Stand-in for EasyPhotos (not served by any registry): an album is the system file picker
 * (ACTION_GET_CONTENT) behind {@link com.huantansheng.easyphotos.ui.EasyPhotosActivity}. The
 * picked files are copied into the app's cache and handed back as {@link #RESULT_PHOTOS}, an
 * ArrayList of Photo with local paths, plus {@link #RESULT_SELECTED_ORIGINAL} (always false).
 */
public class EasyPhotos {
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";
    public static final String RESULT_SELECTED_ORIGINAL = "keyOfEasyPhotosResultSelectedOriginal";

    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, isShowCamera, imageEngine);
    }
}
