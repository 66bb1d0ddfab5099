package com.lanrafen.chat.feature.main.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.main.model.MainTab;
import com.nortanex.androidutils.page.TioFragment;

/**
 * 主页标签页的基类：记住所属的 MainTab，在成为当前页时回调 onPageShow。
 * 标签页的内容页作为子 Fragment 放在根布局里（见 showChildFragment）；状态栏模式用 TioFragment 的 setStatusBarLightMode。
 */
public abstract class BaseTabFragment extends TioFragment {

    private MainTab tabData;

    public void attachTabData(MainTab tabData) {
        this.tabData = tabData;
    }

    public MainTab getTabData() {
        return tabData;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 子 Fragment 的容器就是根布局；没有 id 时给一个固定 id，重建后恢复的子 Fragment 仍能找到它
        if (view.getId() == View.NO_ID) {
            view.setId(R.id.main_tab_container);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isCurrentPage()) {
            onPageShow(getTabIndex(), true);
        }
    }

    /**
     * FragmentPagerAdapter 在切换当前页时设置；切到本页时回调 onPageShow
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        boolean wasVisible = getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !wasVisible && isResumed()) {
            onPageShow(getTabIndex(), false);
        }
    }

    /**
     * 本页成为当前页
     *
     * @param index          本页的 tabIndex
     * @param isActivityShow true：主页回到前台；false：切换标签
     */
    public void onPageShow(int index, boolean isActivityShow) {
    }

    /**
     * 当前标签又被点击
     */
    public void onCurrentTabClicked() {
    }

    /**
     * 当前标签被双击：刷新本页
     */
    public void onCurrentTabDoubleTap() {
        onRefresh();
    }

    /**
     * 重新加载本页的数据
     */
    protected void onRefresh() {
    }

    public boolean isCurrentPage() {
        return getUserVisibleHint() && isAdded() && !isHidden();
    }

    public int getTabIndex() {
        return tabData == null ? -1 : tabData.tabIndex;
    }

    /**
     * 把内容页放进根布局：已有同类的子 Fragment（重建后恢复的）就用它，否则新建
     */
    protected <T extends Fragment> T showChildFragment(Class<T> clazz) {
        View root = getView();
        if (!(root instanceof ViewGroup)) {
            throw new IllegalStateException("tab layout root must be a ViewGroup");
        }
        FragmentManager fm = getChildFragmentManager();
        for (Fragment f : fm.getFragments()) {
            if (f.getClass() == clazz) {
                return clazz.cast(f);
            }
        }
        T fragment;
        try {
            fragment = clazz.newInstance();
        } catch (IllegalAccessException | java.lang.InstantiationException e) {
            throw new IllegalStateException(e);
        }
        fm.beginTransaction()
                .replace(root.getId(), fragment, clazz.getName())
                .commitNowAllowingStateLoss();
        return fragment;
    }
}
