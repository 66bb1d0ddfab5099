package com.nortanex.androidutils.page;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.BarUtils;

/**
 * Fragment 基类
 */
public class TioFragment extends Fragment {
    /**
     * 0 means no container was set. replaceFragment then uses the content view.
     */
    private int containerId;
    /**
     * Counts resumes of this instance. The count is not saved, so a recreated fragment starts
     * again at 1.
     */
    private int resumeCount;

    /**
     * {@link TioActivity#replaceFragment(TioFragment)} 放入的容器 id
     */
    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    public int getContainerId() {
        return containerId;
    }

    /**
     * 在本 Fragment 的 view 里查找；view 还没创建时为 null
     */
    public <T extends View> T findViewById(int id) {
        View root = getView();
        return root == null ? null : root.findViewById(id);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pre-increment means the first resume passes 1, so count == 1 marks the first display.
        onResume(++resumeCount);
    }

    /**
     * 每次 onResume 都会调用
     *
     * @param count 第几次 resume，从 1 开始
     */
    public void onResume(int count) {
    }

    /**
     * @param lightMode true：状态栏图标、文字为深色
     */
    public void setStatusBarLightMode(boolean lightMode) {
        FragmentActivity activity = getActivity();
        // When the fragment is not attached, nothing changes.
        if (activity != null) {
            BarUtils.setStatusBarLightMode(activity, lightMode);
        }
    }
}
