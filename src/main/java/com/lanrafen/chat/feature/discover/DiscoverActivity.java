/*
 * Coordinates one user fetch with two pages that are created lazily. loadUser stores the result
 * and passes it to pages that already have views, and a fragment lifecycle hook passes it to any
 * page that starts later, so the order of fetch and page creation does not matter. updatedPages
 * records which pages have received the user; it keeps updateUI to one call per page and decides
 * which reload events to post after returning from the publish screen.
 */
package com.lanrafen.chat.feature.discover;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.UserCurrResp;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.ActivityDiscoverBinding;
import com.lanrafen.chat.feature.adddiscover.AddDiscoverActivity;
import com.lanrafen.chat.feature.discover.fragment.DiscoverFragment;
import com.lanrafen.chat.feature.discover.fragment.MyDiscoverFragment;
import com.lanrafen.chat.feature.discover.fragment.mvp.DiscoverModel;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.db.callback.DiscoverAction;
import com.nortanex.db.callback.MyDiscoverAction;

import org.greenrobot.eventbus.EventBus;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * 朋友圈：两页，全部动态（DiscoverFragment）和我的动态（MyDiscoverFragment）。
 * 进来先取当前用户，取到后交给每个已建好的页（updateUI），之后建好的页在 onStart 时交给它；
 * 标题栏“发表”打开 AddDiscoverActivity，回来后两页都重新加载
 */
public class DiscoverActivity extends TioActivity {
    /**
     * Request code that marks a return from the publish screen.
     */
    private static final int REQ_ADD_DISCOVER = 0x21;

    private ActivityDiscoverBinding binding;
    /**
     * Supplies the user request and is detached in onDestroy.
     */
    private final DiscoverModel model = new DiscoverModel();
    /**
     * Null until loadUser succeeds; updatePage does nothing before then.
     */
    private UserCurrResp userCurrResp;
    /**
     * 已经拿到当前用户的页
     */
    private final Set<Fragment> updatedPages = Collections.newSetFromMap(new WeakHashMap<Fragment, Boolean>());

    public static void onstart(Activity activity) {
        activity.startActivity(new Intent(activity, DiscoverActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_discover);
        binding.titleBar.getTvRight().setText(getString(R.string.discover_publish));
        binding.titleBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(DiscoverActivity.this, AddDiscoverActivity.class), REQ_ADD_DISCOVER);
            }
        });

        // 页建好（onActivityCreated 之后）再交给它当前用户
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            // Registered with recursive set to false, so only the pager's own fragments reach
            // updatePage, not their child fragments.
            @Override
            public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
                updatePage(f);
            }
        }, false);

        // The hook is registered before the adapter is set, so every page that starts from here on
        // goes through updatePage.
        binding.viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager()));
        binding.dynamicPagerIndicator.setViewPager(binding.viewPager);
        loadUser();
    }

    private void loadUser() {
        model.getUserCurrReq().get(new TioCallback<UserCurrResp>() {
            @Override
            public void onTioSuccess(UserCurrResp resp) {
                if (resp == null) {
                    return;
                }
                userCurrResp = resp;
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    // Pages without a view yet are skipped here; they receive the user when they
                    // start.
                    if (fragment.isAdded() && fragment.getView() != null) {
                        updatePage(fragment);
                    }
                }
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }

    /**
     * 每页只交一次：updateUI 会加载第一页
     */
    private void updatePage(Fragment fragment) {
        // The set check makes repeated calls from the start hook and from loadUser harmless; for
        // example, a page that starts again after swiping gets nothing new.
        if (userCurrResp == null || updatedPages.contains(fragment)) {
            return;
        }
        // Other fragment types are ignored and not recorded.
        if (fragment instanceof DiscoverFragment) {
            updatedPages.add(fragment);
            ((DiscoverFragment) fragment).updateUI(userCurrResp);
        } else if (fragment instanceof MyDiscoverFragment) {
            updatedPages.add(fragment);
            ((MyDiscoverFragment) fragment).updateUI(userCurrResp);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 发表页不回传结果：回来就刷新已拿到当前用户的页
        if (requestCode != REQ_ADD_DISCOVER) {
            return;
        }
        // Only pages that have already loaded are told to reload; a page created later loads fresh
        // through updateUI anyway.
        boolean feed = false;
        boolean mine = false;
        for (Fragment fragment : updatedPages) {
            // |= keeps a flag true once any recorded page matches, so each event is posted at most
            // once.
            feed |= fragment instanceof DiscoverFragment;
            mine |= fragment instanceof MyDiscoverFragment;
        }
        if (feed) {
            EventBus.getDefault().post(new DiscoverAction());
        }
        if (mine) {
            EventBus.getDefault().post(new MyDiscoverAction());
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the model when the screen goes away, before the base class tears down.
        model.detachModel();
        super.onDestroy();
    }

    private class PagerAdapter extends FragmentPagerAdapter {

        PagerAdapter(FragmentManager fm) {
            // Only the visible page is resumed; the other page still reaches started, which is all
            // the start hook needs.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Position 0 is the full feed and position 1 the user's own posts; getCount limits the
            // positions to these two.
            return position == 0 ? new DiscoverFragment() : new MyDiscoverFragment();
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(position == 0 ? R.string.discover_tab_all : R.string.discover_tab_mine);
        }
    }
}
