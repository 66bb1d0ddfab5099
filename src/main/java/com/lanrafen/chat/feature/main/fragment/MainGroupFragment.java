package com.lanrafen.chat.feature.main.fragment;

import com.lanrafen.chat.feature.home.find.FindFragment;
import com.lanrafen.chat.feature.main.base.MainTabFragment;

/**
 * 发现标签：内容页是 FindFragment（它通过 findFragmentByClass 找到本页）
 */
public class MainGroupFragment extends MainTabFragment {

    private FindFragment fragment;

    @Override
    protected void onInit() {
        fragment = showChildFragment(FindFragment.class);
    }

    @Override
    public void onPageShow(int index, boolean isActivityShow) {
        super.onPageShow(index, isActivityShow);
        setStatusBarLightMode(true);
    }

    public FindFragment getFindFragment() {
        return fragment;
    }
}
