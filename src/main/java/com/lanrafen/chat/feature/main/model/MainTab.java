package com.lanrafen.chat.feature.main.model;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.browser.MainWebFragment;
import com.lanrafen.chat.feature.main.base.MainTabFragment;
import com.lanrafen.chat.feature.main.fragment.MainChatFragment;
import com.lanrafen.chat.feature.main.fragment.MainFriendFragment;
import com.lanrafen.chat.feature.main.fragment.MainGroupFragment;
import com.lanrafen.chat.feature.main.fragment.MainUserFragment;

/**
 * 主页标签：tabIndex 即 ViewPager 的页码，从 0 起连续
 */
public enum MainTab {
    /**
     * 会话列表
     */
    CHAT(0, MainChatFragment.class, R.drawable.main_tab_chat, R.string.main_tab_chat, R.layout.main_tab_fragment_container),
    /**
     * 通讯录
     */
    FRIEND(1, MainFriendFragment.class, R.drawable.main_tab_friend, R.string.main_tab_friend, R.layout.main_tab_fragment_container),
    /**
     * 发现
     */
    FIND(2, MainGroupFragment.class, R.drawable.main_tab_find, R.string.main_tab_find, R.layout.main_tab_fragment_container),
    /**
     * 浏览器
     */
    WEB(3, MainWebFragment.class, R.drawable.main_tab_web, R.string.main_tab_web, R.layout.main_tab_web),
    /**
     * 我的
     */
    ME(4, MainUserFragment.class, R.drawable.main_tab_me, R.string.main_tab_me, R.layout.main_tab_fragment_container);

    public final int tabIndex;
    public final Class<? extends MainTabFragment> clazz;
    public final int iconId;
    public final int titleId;
    public final int layoutId;

    MainTab(int tabIndex, Class<? extends MainTabFragment> clazz, int iconId, int titleId, int layoutId) {
        this.tabIndex = tabIndex;
        this.clazz = clazz;
        this.iconId = iconId;
        this.titleId = titleId;
        this.layoutId = layoutId;
    }

    /**
     * 没有该页码时返回 null
     */
    public static MainTab fromTabIndex(int tabIndex) {
        for (MainTab value : values()) {
            if (value.tabIndex == tabIndex) {
                return value;
            }
        }
        return null;
    }
}
