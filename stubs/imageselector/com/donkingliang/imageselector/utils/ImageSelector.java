package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

import java.util.ArrayList;

/**
 * Stand-in for ImageSelector (not served by any registry): picks images through the system picker
 * (ACTION_GET_CONTENT) behind {@link ImageSelectorActivity} and returns the local paths as an
 * ArrayList of String under {@link #SELECT_RESULT}: the images passed to setSelected first, then
 * the new ones, at most setMaxSelectCount in all (one when setSingle(true)). Camera and preview
 * belong to the selector's own UI, which the system picker replaces, so they are only kept.
 */
public class ImageSelector {
    public static final String SELECT_RESULT = "select_result";

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    public static class ImageSelectorBuilder {
        private boolean useCamera = true;
        private boolean single;
        private boolean canPreview = true;
        private int maxSelectCount;
        private ArrayList<String> selected;

        public ImageSelectorBuilder useCamera(boolean useCamera) {
            this.useCamera = useCamera;
            return this;
        }

        public ImageSelectorBuilder setSingle(boolean single) {
            this.single = single;
            return this;
        }

        /** 0 or less: no limit */
        public ImageSelectorBuilder setMaxSelectCount(int maxSelectCount) {
            this.maxSelectCount = maxSelectCount;
            return this;
        }

        /** images already chosen; they stay in the result */
        public ImageSelectorBuilder setSelected(ArrayList<String> selected) {
            this.selected = selected;
            return this;
        }

        public ImageSelectorBuilder canPreview(boolean canPreview) {
            this.canPreview = canPreview;
            return this;
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, ImageSelectorActivity.class);
            intent.putExtra(ImageSelectorActivity.EXTRA_MAX, single ? 1 : maxSelectCount);
            intent.putStringArrayListExtra(ImageSelectorActivity.EXTRA_SELECTED,
                    single || selected == null ? new ArrayList<String>() : new ArrayList<>(selected));
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
