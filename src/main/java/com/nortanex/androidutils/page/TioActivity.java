/*
 * Base activity that adds fragment placement and lookup, plus status bar helpers. replaceFragment
 * reads the container id stored on a TioFragment and falls back to the content area.
 * findFragmentByClass walks the fragment tree one level at a time. The status bar methods pass the
 * activity through to BarUtils.
 */
package com.nortanex.androidutils.page;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.BarUtils;

import java.util.List;

/**
 * 页面基类
 */
public class TioActivity extends AppCompatActivity {

    /**
     * 本页面（供 MVP 的 View 接口使用）
     */
    public FragmentActivity getActivity() {
        // Returning this with the FragmentActivity type lets subclasses satisfy
        // BaseView.getActivity without writing it themselves.
        return this;
    }

    /**
     * 把 fragment 放进它的容器（{@link TioFragment#setContainerId(int)}，没设时为整个内容区），替换容器里原有的
     */
    public void replaceFragment(TioFragment fragment) {
        // A container id of 0 means none was set, so android.R.id.content is used.
        int containerId = fragment.getContainerId() != 0 ? fragment.getContainerId() : android.R.id.content;
        // commitAllowingStateLoss does not throw after the state has been saved, but the change
        // can be lost if the activity is later restored from that state.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(containerId, fragment)
                .commitAllowingStateLoss();
    }

    /**
     * 在本页（含子 Fragment）里找第一个该类型的 Fragment；没有时为 null
     */
    public <T extends Fragment> T findFragmentByClass(Class<T> clazz) {
        return findFragmentByClass(getSupportFragmentManager(), clazz);
    }

    private static <T extends Fragment> T findFragmentByClass(FragmentManager manager, Class<T> clazz) {
        List<Fragment> fragments = manager.getFragments();
        // All fragments at this level are checked before any child level, so a direct match wins
        // over a nested one.
        for (Fragment fragment : fragments) {
            if (clazz.isInstance(fragment)) {
                return clazz.cast(fragment);
            }
        }
        for (Fragment fragment : fragments) {
            // Only added fragments are searched for children, since a fragment's child manager
            // cannot be read before the fragment is attached.
            if (fragment.isAdded()) {
                T child = findFragmentByClass(fragment.getChildFragmentManager(), clazz);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    /**
     * 状态栏透明，内容延伸到状态栏下面（需要时用 {@link #addMarginTopEqualStatusBarHeight(View)} 让出位置）
     */
    public void hideStatusBar() {
        BarUtils.transparentStatusBar(this);
    }

    /**
     * @param lightMode true：状态栏图标、文字为深色（用于浅色背景）
     */
    public void setStatusBarLightMode(boolean lightMode) {
        BarUtils.setStatusBarLightMode(this, lightMode);
    }

    /**
     * view 的上边距加上状态栏高度（只加一次）
     */
    public void addMarginTopEqualStatusBarHeight(View view) {
        BarUtils.addMarginTopEqualStatusBarHeight(view);
    }
}
