/*
 * Hosts the record of red packets the user has sent. It sets the status bar colour and the title,
 * then places a SendFragment into the fl_container layout.
 */
package com.nortanex.wallet.feature.redpacket;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.redpacket.feature.send.SendFragment;

/**
 * 红包记录：我发出的红包
 */
public class RedPacketActivity extends TioActivity {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RedPacketActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_redpacket_activity);
        BarUtils.setStatusBarColor(findViewById(R.id.statusBar), Color.parseColor("#F25542"));
        WtTitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.setTitle(getString(R.string.wallet_redpaper_record));
        // This runs only on first creation. After a recreation the fragment manager restores the
        // existing SendFragment, and adding another would stack a duplicate on top of it.
        if (savedInstanceState == null) {
            SendFragment fragment = SendFragment.newInstance();
            fragment.setContainerId(R.id.fl_container);
            replaceFragment(fragment);
        }
    }
}
