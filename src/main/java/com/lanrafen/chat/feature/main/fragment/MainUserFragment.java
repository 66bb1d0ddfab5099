package com.lanrafen.chat.feature.main.fragment;

import com.lanrafen.chat.feature.home.user.UserFragment;
import com.lanrafen.chat.feature.main.base.MainTabFragment;

/**
 * 我的标签：内容页是 UserFragment
 */
public class MainUserFragment extends MainTabFragment {

    private UserFragment fragment;

    @Override
    protected void onInit() {
        fragment = showChildFragment(UserFragment.class);
    }

    @Override
    public void onPageShow(int index, boolean isActivityShow) {
        super.onPageShow(index, isActivityShow);
        setStatusBarLightMode(true);
        // 资料可能在别的页面改过
        onRefresh();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        if (fragment != null) {
            fragment.onRefresh();
        }
    }

    public UserFragment getUserFragment() {
        return fragment;
    }
}
