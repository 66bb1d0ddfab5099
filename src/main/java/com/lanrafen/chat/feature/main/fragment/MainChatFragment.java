package com.lanrafen.chat.feature.main.fragment;

import com.lanrafen.chat.feature.home.chat.ChatFragment;
import com.lanrafen.chat.feature.main.base.MainTabFragment;

/**
 * 会话标签：内容页是 ChatFragment
 */
public class MainChatFragment extends MainTabFragment {

    private ChatFragment fragment;

    @Override
    protected void onInit() {
        fragment = showChildFragment(ChatFragment.class);
    }

    @Override
    public void onPageShow(int index, boolean isActivityShow) {
        super.onPageShow(index, isActivityShow);
        setStatusBarLightMode(true);
        // 从会话页返回或切回本标签时，列表可能已变
        onRefresh();
    }

    /**
     * 点击当前标签：回到列表顶部
     */
    @Override
    public void onCurrentTabClicked() {
        if (fragment != null) {
            fragment.scrollToTop();
        }
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        if (fragment != null) {
            fragment.onRefresh();
        }
    }

    public ChatFragment getChatFragment() {
        return fragment;
    }
}
