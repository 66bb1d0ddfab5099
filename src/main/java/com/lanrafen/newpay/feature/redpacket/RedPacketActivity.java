/*
 * Hosts the red-packet record screen, swapping one container between the received list and the
 * sent list. showReceive records which list is shown. The title bar's right text always names the
 * other list, and tapping it calls show with the flag inverted. show replaces the fragment with a
 * fresh instance each time, and the screen starts on the received list.
 */
package com.lanrafen.newpay.feature.redpacket;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.redpacket.feature.receive.ReceiveFragment;
import com.lanrafen.newpay.feature.redpacket.feature.send.SendFragment;
import com.nortanex.androidutils.page.TioActivity;
import com.nortanex.androidutils.page.TioFragment;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * 红包记录（newpay）：收到的红包和发出的红包，标题栏右边切换
 */
public class RedPacketActivity extends TioActivity {
    /**
     * Current list; read by the right-text click to pick the opposite list.
     */
    private boolean showReceive;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RedPacketActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_redpacket_activity);
        // Colors the custom status-bar view with a fixed color.
        BarUtils.setStatusBarColor(findViewById(R.id.statusBar), Color.parseColor("#F25542"));
        WtTitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.setTitle(getString(R.string.wallet_redpaper_record));
        TextView tvRight = titleBar.getTvRight();
        // Reads showReceive when the tap happens, not when the listener is set, so each tap flips
        // from the current state.
        tvRight.setOnClickListener(v -> show(tvRight, !showReceive));
        show(tvRight, true);
    }

    private void show(TextView tvRight, boolean receive) {
        showReceive = receive;
        // The label names the list one can switch to; for example, while received is shown the
        // button offers sent.
        tvRight.setText(receive ? R.string.wallet_redpacket_sent : R.string.wallet_redpacket_received);
        // A new fragment is built on every switch, so each list reloads from page 1 after
        // switching back.
        TioFragment fragment = receive ? new ReceiveFragment() : SendFragment.newInstance();
        fragment.setContainerId(R.id.fl_container);
        replaceFragment(fragment);
    }
}
