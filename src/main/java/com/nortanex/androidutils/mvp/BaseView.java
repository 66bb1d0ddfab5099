package com.nortanex.androidutils.mvp;

import android.app.Activity;

/**
 * MVP 的 View：页面（Activity/Fragment）实现
 */
public interface BaseView {
    /**
     * 宿主 Activity；Fragment 未附着时为 null
     */
    Activity getActivity();
}
