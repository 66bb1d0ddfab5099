package com.lanrafen.chat.feature.main.fragment;

import com.lanrafen.chat.feature.home.friend.FriendFragment;
import com.lanrafen.chat.feature.main.base.MainTabFragment;

/**
 * 通讯录标签：内容页是 FriendFragment（它通过 findFragmentByClass 找到本页）
 */
public class MainFriendFragment extends MainTabFragment {

    private FriendFragment fragment;

    @Override
    protected void onInit() {
        fragment = showChildFragment(FriendFragment.class);
    }

    @Override
    public void onPageShow(int index, boolean isActivityShow) {
        super.onPageShow(index, isActivityShow);
        setStatusBarLightMode(true);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        if (fragment != null) {
            fragment.onRefresh();
        }
    }

    public FriendFragment getFriendFragment() {
        return fragment;
    }
}
