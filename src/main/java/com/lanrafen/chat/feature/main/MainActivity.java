package com.lanrafen.chat.feature.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.MessageEvent;
import com.jalnobex.model.request.UnitReq;
import com.jalnobex.model.response.ClientConfResp;
import com.jalnobex.model.response.UnitResp;
import com.jalnobex.preferences.HttpPreferences;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.TioMainActivityBinding;
import com.lanrafen.chat.feature.main.adapter.MainTabPagerAdapter;
import com.lanrafen.chat.feature.main.model.MainTab;
import com.lanrafen.chat.feature.main.mvp.MainContract;
import com.lanrafen.chat.feature.main.mvp.MainPresenter;
import com.lanrafen.jpush.PushLauncher;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.imclient.notify.NotifyUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Main screen hosting the tab pager; the presenter drives it through MainContract.View, calling
 * back into initViews, updateRedDot and getClientConf.
 */
public class MainActivity extends TioActivity implements MainContract.View {

    public static void start(Context context) {
        start(context, null);
    }

    /**
     * Wraps the index in an extras Intent so onNewIntent can switch tabs when the activity is
     * already running.
     */
    public static void start(Context context, int tabIndex) {
        Intent extras = new Intent();
        extras.putExtra("EXTRA_TAB_INDEX", tabIndex);
        start(context, extras);
    }

    public static void start(Context context, Intent extras) {
        Intent intent = new Intent();
        intent.setClass(context, MainActivity.class);
        // Needed because context may be a non-Activity context (service, application), which
        // cannot start an activity without a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }

    private TioMainActivityBinding binding;
    public MainPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These results are discarded; the calls only touch the resources and locale before
        // super.onCreate.
        getApplicationContext().getResources();
        getResources().getConfiguration().locale.getLanguage();

        super.onCreate(savedInstanceState);
        // Any exception here is only logged, leaving binding or presenter null; onResume and
        // onDestroy then dereference them without checks.
        try {
            binding = DataBindingUtil.setContentView(this, R.layout.tio_main_activity);
            presenter = new MainPresenter(this);
            presenter.init();
            NotifyUtil.getInstance().onInit(getApplicationContext(), R.mipmap.ic_launcher, getString(R.string.app_name), MainActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both callbacks are empty, so the response and any error are ignored.
        new UnitReq().get(new TioCallback<UnitResp>() {
            @Override
            public void onTioSuccess(UnitResp udata) {

            }

            @Override
            public void onTioError(String msg) {

            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // -1 means no tab was requested; an out-of-range index is passed to the ViewPager as is.
        int tabIndex = intent.getIntExtra("EXTRA_TAB_INDEX", -1);
        if (tabIndex != -1) {
            binding.viewPager.setCurrentItem(tabIndex);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.checkAppUpdate();
        presenter.clearAllNotifications();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        binding.unbind();
    }

    /**
     * Back never finishes this activity; it opens the launcher instead, so the activity and its
     * tabs stay alive in the background.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 模拟HOME键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            // Returning false still reports the key as unhandled, though the launcher has already
            // been started.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void initViews() {
        final MainTabPagerAdapter adapter = new MainTabPagerAdapter(getSupportFragmentManager(), binding.viewPager, this);
        // Set without animation so the chat tab shows first.
        binding.viewPager.setCurrentItem(MainTab.CHAT.tabIndex, false);
        // The tab strip is bound after the adapter is built, so the tabs it builds from the pager
        // match the adapter.
        binding.tabStrip.setViewPager(binding.viewPager);
        binding.tabStrip.setOnTabClickListener(adapter);
        binding.tabStrip.setOnTabDoubleTapListener(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int tabIndex) {
                // Every tab change is broadcast on the default EventBus with the new index.
                EventBus.getDefault().post(new MessageEvent(tabIndex));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void updateRedDot(int tabIndex, int count) {
        // 防止闪退
        if (binding == null) {
            return;
        }

        binding.tabStrip.updateTab(tabIndex, count);

        // Only the chat tab count drives the system notification and launcher badge; a count of 0
        // skips the notification but still clears the badge.
        if (tabIndex == MainTab.CHAT.tabIndex) {
            if (count > 0) {
                NotifyUtil.getInstance().setCount(count);
                NotifyUtil.getInstance().showNotify();
            }

            // 设置角标
            PushLauncher.getInstance().setBadgeNumber(count);
        }
    }

    @Override
    public void getClientConf(ClientConfResp udata) {
        // An empty response leaves every saved flag unchanged.
        if (udata.isEmpty()) {
            return;
        }

        // Only known names are saved; unknown names are ignored, and if a name repeats, its last
        // entry wins.
        for (ClientConfResp.List obj : udata) {
            final String name = obj.name;
            if (TextUtils.equals(name, "isOpenVerifyCode")) {
                HttpPreferences.saveIsOpenVerifyCode(obj.isOpen);
            }

            if (TextUtils.equals(name, "isOpenInviteCode")) {
                HttpPreferences.saveIsOpenInviteCode(obj.isOpen);
            }

            if (TextUtils.equals(name, "isOpenTempIm")) {
                HttpPreferences.saveIsOpenTempIm(obj.isOpen);
            }

            if (TextUtils.equals(name, "isOpenCircleSquare")) {
                HttpPreferences.saveIsOpenCircleSquare(obj.isOpen);
            }

            if (TextUtils.equals(name, "isReadOpen")) {
                HttpPreferences.saveIsReadOpen(obj.isOpen);
            }

            if (TextUtils.equals(name, "isInternationalRegister")) {
                HttpPreferences.saveIsInternationalRegister(obj.isOpen);
            }

            if (TextUtils.equals(name, "registerType")) {
                HttpPreferences.saveRegisterType(obj.isOpen);
            }

            if (TextUtils.equals(name, "isOpenUploadAvatar")) {
                HttpPreferences.saveIsOpenUploadAvatar(obj.isOpen);
            }

            if (TextUtils.equals(name, "isShowOnlineStatus")) {
                HttpPreferences.saveIsShowOnlineStatus(obj.isOpen);
            }

            if (TextUtils.equals(name, "isOpenAgora")) {
                HttpPreferences.saveIsOpenAgora(obj.isOpen);
            }

            // The key "groupShowRole" is stored through the group-label preference.
            if (TextUtils.equals(name, "groupShowRole")) {
                HttpPreferences.saveIsOpenGroupLabel(obj.isOpen);
            }

            if (TextUtils.equals(name, "isOpenGroupSign")){
                HttpPreferences.saveIsOpenGroupSign(obj.isOpen);
            }

            if (TextUtils.equals(name, "isOpenVideo")){
                HttpPreferences.saveIsOpenVideo(obj.isOpen);
            }

            if (TextUtils.equals(name, "isOpenVoice")){
                HttpPreferences.saveIsOpenVoice(obj.isOpen);
            }

            if (TextUtils.equals(name, "isOpenRedPacket")){
                HttpPreferences.saveIsOpenRedPacket(obj.isOpen);
            }

            if (TextUtils.equals(name, "isOpenCard")){
                HttpPreferences.saveIsOpenCard(obj.isOpen);
            }

            if (TextUtils.equals(name, "isOpenAddressShow")){
                HttpPreferences.setIsOpenAddressShow(obj.isOpen);
            }
        }
    }

    @Override
    public MainActivity getMainActivity() {
        return MainActivity.this;
    }

}
