/*
 * Shows the wallet detail screen as a pager with four tabs, each page a BillListFragment built
 * from a matching title and type array. The pager adapter and the BillTabAdapter indicator share
 * the same ViewPager, so tab headers come from getPageTitle and stay in step with page swipes.
 */
package com.lanrafen.newpay.feature.bill;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletBillActivityBinding;
import com.lanrafen.newpay.feature.bill.adapter.BillTabAdapter;
import com.lanrafen.newpay.feature.bill.fragment.BillListFragment;
import com.nortanex.androidutils.page.BindingLightActivity;

/**
 * 钱包明细（newpay）：全部、收入、支出、签到积分四个页签
 */
public class BillActivity extends BindingLightActivity<WalletBillActivityBinding> {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, BillActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_bill_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setData(this);
        binding.titleBar.setTitle(getString(R.string.wallet_detail));
        final String[] titles = {getString(R.string.wallet_bill_tab_all), getString(R.string.wallet_bill_tab_income),
                getString(R.string.wallet_bill_tab_expense), getString(R.string.wallet_bill_tab_sign_in)};
        // Index-aligned with titles: position N uses titles[N] as its header and types[N] as its
        // fragment argument. The empty type gives the all-records tab, as
        // BillListFragment.newInstance documents. Adding a tab means adding to both arrays, or
        // getItem will go out of bounds.
        final String[] types = {"", "1", "2", BillListFragment.TYPE_SIGN_IN};
        // A FragmentStatePagerAdapter creates pages on demand through getItem and may destroy
        // off-screen ones. Each page must therefore rebuild itself from its arguments alone.
        binding.vpPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return BillListFragment.newInstance(types[position]);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Must run after setAdapter so that the indicator can read the page count and titles from
        // the pager.
        new BillTabAdapter(binding.rvIndicator).setupWithViewPager(binding.vpPager);
    }
}
