package com.lanrafen.chat.feature.main.mvp;

import android.util.SparseIntArray;

import androidx.viewpager.widget.ViewPager;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.response.ClientConfResp;
import com.lanrafen.chat.AppLauncher;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.main.MainActivity;
import com.lanrafen.chat.feature.main.model.MainTab;
import com.lanrafen.chat.util.AppUpdateTool;
import com.nortanex.imclient.notify.NotifyUtil;

public class MainPresenter extends MainContract.Presenter {

    /**
     * 每次回到前台都会调 checkAppUpdate；一个主页只检查一次，有了它就不再检查
     */
    private AppUpdateTool appUpdateTool;
    /**
     * tabIndex -> 未读数；只有变化时才通知 View
     */
    private final SparseIntArray unreadCounts = new SparseIntArray();

    public MainPresenter(MainContract.View view) {
        super(view);
    }

    @Override
    public void init() {
        // 登录后进主页：打开当前用户的数据库、连上 IM
        AppLauncher.getInstance().init();
        getView().initViews();
        selectStartTab();
        getClientConf();
    }

    /**
     * MainActivity.start(ctx, tabIndex) 冷启动时，initViews 总是停在会话标签，这里按 EXTRA_TAB_INDEX 切过去
     */
    private void selectStartTab() {
        MainActivity activity = getView().getMainActivity();
        int tabIndex = activity.getIntent() == null ? -1 : activity.getIntent().getIntExtra("EXTRA_TAB_INDEX", -1);
        ViewPager viewPager = activity.findViewById(R.id.viewPager);
        if (MainTab.fromTabIndex(tabIndex) != null && viewPager != null) {
            viewPager.setCurrentItem(tabIndex, false);
        }
    }

    @Override
    public void getClientConf() {
        getModel().getClientConf(new TioCallback<ClientConfResp>() {
            @Override
            public void onTioSuccess(ClientConfResp resp) {
                if (getView() != null && resp != null) {
                    getView().getClientConf(resp);
                }
            }

            @Override
            public void onTioError(String msg) {
            }
        });
    }

    @Override
    public void checkAppUpdate() {
        if (appUpdateTool != null || getView() == null) {
            return;
        }
        appUpdateTool = new AppUpdateTool(getView().getMainActivity());
        appUpdateTool.checkUpdateOnLauncher();
    }

    @Override
    public void clearAllNotifications() {
        MainActivity activity = getView() == null ? null : getView().getMainActivity();
        if (activity != null) {
            NotifyUtil.getInstance().getManager(activity.getApplicationContext()).cancelAll();
        }
    }

    @Override
    public void updateUnreadCount(int tabIndex, int count) {
        int value = Math.max(0, count);
        if (unreadCounts.indexOfKey(tabIndex) >= 0 && unreadCounts.get(tabIndex) == value) {
            return;
        }
        unreadCounts.put(tabIndex, value);
        if (getView() != null) {
            getView().updateRedDot(tabIndex, value);
        }
    }

    @Override
    public int getUnreadCount(int tabIndex) {
        return unreadCounts.get(tabIndex, 0);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (appUpdateTool != null) {
            appUpdateTool.release();
        }
    }
}
