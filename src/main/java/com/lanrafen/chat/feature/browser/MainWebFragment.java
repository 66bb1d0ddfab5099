/*
 * Main tab that hosts the browser. On init it creates a WebFragment aimed at the web container id
 * and has the hosting activity swap it in. It skips that step when there is no activity.
 */
package com.lanrafen.chat.feature.browser;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.main.base.MainTabFragment;
import com.nortanex.androidutils.page.TioActivity;

public class MainWebFragment extends MainTabFragment {
    private WebFragment fragment;

    @Override
    protected void onInit() {
        fragment = new WebFragment();
        fragment.setContainerId(R.id.web_fragment_container);
        TioActivity activity = (TioActivity) getActivity();
        if (activity != null) {
            activity.replaceFragment(fragment);
        }
    }

    @Override
    public void onPageShow(int index, boolean isActivityShow) {
        super.onPageShow(index, isActivityShow);
        // Light status bar mode is applied again each time this tab is shown.
        setStatusBarLightMode(true);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
    }

    public void setAppendTitle(int appendTitle) {
    }
}
