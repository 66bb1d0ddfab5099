/*
 * Builds the about screen: it fills a label with the app name and version, opens the service
 * agreement and privacy pages in an in-app browser, and passes version checks to the presenter.
 * newPresenter and getContentViewId feed the base activity, and initView runs after super.onCreate
 * using the binding and presenter fields it inherits. A long press on the version label asks the
 * presenter for a packaging time and shows it in a toast.
 */
package com.lanrafen.chat.feature.aboutapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.jalnobex.TioHttpClient;
import com.lanrafen.chat.R;
import com.lanrafen.chat.databinding.TioAboutappActivityBinding;
import com.nortanex.androidutils.feature.browser.TioBrowserActivity;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.MvpLightActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.imclient.utils.DeviceUtils;

import java.util.Locale;

public class AboutAppActivity extends MvpLightActivity<_Presenter, TioAboutappActivityBinding>
        implements _Contract.View {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutAppActivity.class));
    }

    @Override
    public _Presenter newPresenter() {
        return new _Presenter(this);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.tio_aboutapp_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        // 去检查app版本更新
        binding.rlVersion.setOnClickListener(v -> presenter.checkAppUpdate());
        // 服务协议item
        binding.rlServiceItem.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Each page URL is the HTTP client's base URL with a fixed page path appended.
                TioBrowserActivity.start(getActivity(), TioHttpClient.getBaseUrl() + "/appinsert/useragreement.html");
            }
        });
        // 隐私协议item
        binding.rlPrivateItem.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                TioBrowserActivity.start(getActivity(), TioHttpClient.getBaseUrl() + "/appinsert/privacy.html");
            }
        });
        // 长按显示打包时间
        binding.tvAppInfo.setOnLongClickListener(v -> {
            String apkTime = presenter.getOutApkTime(v.getContext());
            // Returning true only when a time exists consumes the long press. With an empty time,
            // false lets the event fall through and no toast appears.
            if (!TextUtils.isEmpty(apkTime)) {
                TioToast.showShort(getString(R.string.packaging_time) + apkTime);
                return true;
            }
            return false;
        });

        // Formatted with the default locale, so an app named "Chat" at version "1.2.0" reads "Chat
        // v 1.2.0".
        binding.tvAppInfo.setText(String.format(Locale.getDefault(), "%s v %s", AppUtils.getAppName(), DeviceUtils.getAppVersion(this)));
    }
}
