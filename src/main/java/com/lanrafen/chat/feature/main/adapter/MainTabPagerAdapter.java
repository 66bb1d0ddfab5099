package com.lanrafen.chat.feature.main.adapter;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.lanrafen.chat.feature.main.base.MainTabFragment;
import com.lanrafen.chat.widget.PagerSlidingTabStrip;

/**
 * 主页标签的适配器：构造时挂到 ViewPager 上，所有标签页常驻内存；
 * 把标签栏的点击、双击交给当前页。
 */
public class MainTabPagerAdapter extends BaseTabPagerAdapter implements
        PagerSlidingTabStrip.IconTabProvider,
        PagerSlidingTabStrip.OnTabClickListener,
        PagerSlidingTabStrip.OnTabDoubleTapListener {

    private final ViewPager pager;

    public MainTabPagerAdapter(FragmentManager fm, ViewPager pager, Context context) {
        super(fm, context);
        this.pager = pager;
        pager.setOffscreenPageLimit(getCacheCount());
        pager.setPageTransformer(false, new FadeInOutPageTransformer());
        pager.setAdapter(this);
    }

    public ViewPager getViewPager() {
        return pager;
    }

    @Override
    public void onCurrentTabClicked(int position) {
        MainTabFragment fragment = getItem(position);
        if (fragment != null) {
            fragment.onCurrentTabClicked();
        }
    }

    @Override
    public void onCurrentTabDoubleTap(int position) {
        MainTabFragment fragment = getItem(position);
        if (fragment != null) {
            fragment.onCurrentTabDoubleTap();
        }
    }
}
