package com.lanrafen.chat.feature.main.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanrafen.chat.feature.main.base.MainTabFragment;
import com.lanrafen.chat.feature.main.model.MainTab;

import java.util.List;

/**
 * Builds one fragment per MainTab up front, indexed by tabIndex, so getItem returns the same
 * instance for the adapter's lifetime.
 */
abstract class BaseTabPagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    private final MainTabFragment[] fragments;

    BaseTabPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;

        fragments = new MainTabFragment[MainTab.values().length];
        for (MainTab mainTab : MainTab.values()) {
            try {
                MainTabFragment mainTabFragment = null;
                // Reuses fragments the FragmentManager restored after recreation, matched by exact
                // class, instead of creating duplicates.
                List<Fragment> appFragments = fm.getFragments();
                for (Fragment f : appFragments) {
                    if (f.getClass() == mainTab.clazz) {
                        mainTabFragment = (MainTabFragment) f;
                        break;
                    }
                }

                if (mainTabFragment == null) {
                    // Requires each tab class to have a public no-argument constructor; on failure
                    // the slot stays null and getItem returns null.
                    mainTabFragment = mainTab.clazz.newInstance();
                }

                // Tab data is attached to reused fragments as well, since a restored fragment has
                // no tab data set.
                mainTabFragment.attachTabData(mainTab);
                fragments[mainTab.tabIndex] = mainTabFragment;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public int getImageResource(int tabIndex) {
        MainTab tab = MainTab.fromTabIndex(tabIndex);
        return tab == null ? 0 : tab.iconId;
    }

    /**
     * Equals the tab count, so a caller can keep every page in memory.
     */
    public int getCacheCount() {
        return MainTab.values().length;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public MainTabFragment getItem(int tabIndex) {
        return fragments[tabIndex];
    }

    @Override
    public int getCount() {
        return MainTab.values().length;
    }

    @Override
    public CharSequence getPageTitle(int tabIndex) {
        MainTab tab = MainTab.fromTabIndex(tabIndex);
        // An unknown index gives an empty title rather than an error.
        return tab == null ? "" : getContext().getText(tab.titleId);
    }

}
