package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

/**
 * Stand-in for EasyPhotos (not served by any registry): the options of one album. What to pick
 * (images, videos, GIFs) and how many are passed to the picker; the camera, puzzle and clean
 * menus belong to the album's own UI, which the system picker replaces, so they are only kept.
 */
public class AlbumBuilder {
    private final Activity activity;
    private final boolean isShowCamera;
    private final ImageEngine imageEngine;
    private String fileProviderAuthority;
    private boolean puzzleMenu = true;
    private boolean cleanMenu = true;
    private int count = 1;
    private boolean video;
    private int videoCount = 1;
    private boolean gif = true;
    private boolean onlyVideo;

    public AlbumBuilder(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        this.activity = activity;
        this.isShowCamera = isShowCamera;
        this.imageEngine = imageEngine;
    }

    public AlbumBuilder setFileProviderAuthority(String authority) {
        // This is only kept; the library uses the authority to hand camera shots to the camera
        // app, and no camera runs here.
        fileProviderAuthority = authority;
        return this;
    }

    public AlbumBuilder setPuzzleMenu(boolean show) {
        puzzleMenu = show;
        return this;
    }

    public AlbumBuilder setCleanMenu(boolean show) {
        cleanMenu = show;
        return this;
    }

    /** how many images may be picked */
    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    /** videos may be picked too */
    public AlbumBuilder setVideo(boolean video) {
        this.video = video;
        return this;
    }

    /** how many videos may be picked */
    public AlbumBuilder setVideoCount(int videoCount) {
        this.videoCount = videoCount;
        return this;
    }

    /** GIF images may be picked */
    public AlbumBuilder setGif(boolean gif) {
        this.gif = gif;
        return this;
    }

    /** videos only */
    public AlbumBuilder onlyVideo() {
        onlyVideo = true;
        video = true;
        return this;
    }

    /** opens the picker; the result comes to the activity's onActivityResult with requestCode */
    public void start(int requestCode) {
        Intent intent = new Intent(activity, EasyPhotosActivity.class);
        String[] types;
        int max;
        if (onlyVideo) {
            types = new String[]{"video/*"};
            max = videoCount;
        } else if (video) {
            types = new String[]{"image/*", "video/*"};
            max = count + videoCount;
        } else {
            types = new String[]{"image/*"};
            max = count;
        }
        intent.putExtra(EasyPhotosActivity.EXTRA_TYPES, types);
        intent.putExtra(EasyPhotosActivity.EXTRA_MAX, Math.max(1, max));
        intent.putExtra(EasyPhotosActivity.EXTRA_GIF, gif);
        activity.startActivityForResult(intent, requestCode);
    }
}
