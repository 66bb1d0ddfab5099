/*
 * Supplies a view pager with red-packet pages chosen by mode when it is built: mode 1 gives a pin
 * page and a single page, and mode 2 gives one p2p page. Titles and fragments are held in parallel
 * arrays filled once in the constructor, so one pager position indexes both.
 */
package com.nortanex.wallet.feature.redpaper.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.redpaper.feature.p2p.P2PFragment;
import com.nortanex.wallet.feature.redpaper.feature.pin.PinFragment;
import com.nortanex.wallet.feature.redpaper.feature.single.SingleFragment;

public class RedPacketFragmentAdapter extends FragmentStatePagerAdapter {
    private final String[] titles;
    /**
     * Kept in the same order as titles, so getItem and getPageTitle for one position describe the
     * same page.
     */
    private final Fragment[] fragments;


    /**
     * @param mode 1: lucky and normal tabs; 2: p2p tab; any other value leaves the adapter without pages
     */
    public RedPacketFragmentAdapter(FragmentManager fm, int mode, Context context) {
        super(fm);
        if (mode == 1) {
            titles = new String[]{context.getString(R.string.redpaper_tab_lucky), context.getString(R.string.redpaper_tab_normal)};
            // Index 0 is the pin page and index 1 the single page, matching the title order on the
            // line above.
            fragments = new Fragment[]{PinFragment.newInstance(), SingleFragment.newInstance()};
        } else if (mode == 2) {
            titles = new String[]{context.getString(R.string.redpaper_tab_p2p)};
            fragments = new Fragment[]{P2PFragment.newInstance()};
        } else {
            titles = null;
            fragments = null;
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        // The page count comes from the fragments array, which has the same length as titles in
        // modes 1 and 2.
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
