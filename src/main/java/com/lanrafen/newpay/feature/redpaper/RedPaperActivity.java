/*
 * Hosts the send-red-packet screen and its payment step. The intent carries whether the chat is a
 * group and the chat id. A group gets two pages, lucky then normal, with a tab indicator; a
 * one-to-one chat gets a single page with the indicator hidden. Each page fragment checks its own
 * input and calls send, which posts the order with the chat id from the intent. On success, a
 * payment dialog opens with the total and the returned token, and is given finish as its callback.
 */
package com.lanrafen.newpay.feature.redpaper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.PaySendRedPacketReq;
import com.jalnobex.model.response.PaySendRedPacketResp;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.WalletRedpaperActivityBinding;
import com.lanrafen.newpay.dialog.PaperCardDialog;
import com.lanrafen.newpay.feature.redpaper.feature.p2p.P2PFragment;
import com.lanrafen.newpay.feature.redpaper.feature.pin.PinFragment;
import com.lanrafen.newpay.feature.redpaper.feature.single.SingleFragment;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.wallet.feature.redpaper.adapter.RedPacketTabAdapter;

/**
 * 发红包（newpay）：群聊是拼手气 + 普通两个页签，单聊只有一个页签；服务器建好红包订单后在付款弹窗里用余额付
 */
public class RedPaperActivity extends BindingActivity<WalletRedpaperActivityBinding> {
    /**
     * Intent keys shared by start, onCreate and getChatLinkId.
     */
    private static final String KEY_GROUP = "KEY_GROUP";
    private static final String KEY_CHAT_LINK_ID = "KEY_CHAT_LINK_ID";

    public static void startGroup(Activity activity, String groupId) {
        start(activity, true, groupId);
    }

    public static void startP2P(Activity activity, String userId) {
        start(activity, false, userId);
    }

    private static void start(Activity activity, boolean group, String chatLinkId) {
        Intent intent = new Intent(activity, RedPaperActivity.class);
        intent.putExtra(KEY_GROUP, group);
        intent.putExtra(KEY_CHAT_LINK_ID, chatLinkId);
        activity.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_redpaper_activity;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer statusBar_color() {
        // Fixed status-bar color applied by the base activity.
        return Color.parseColor("#F25542");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle(getString(R.string.redpaper_title));
        // A missing extra falls back to the group layout.
        boolean group = getIntent().getBooleanExtra(KEY_GROUP, true);
        // The length of titles decides the page count, so titles and getItem must keep the same
        // order: index 0 is lucky and index 1 is normal.
        String[] titles = group ? new String[]{getString(R.string.redpaper_tab_lucky), getString(R.string.redpaper_tab_normal)}
                : new String[]{getString(R.string.redpaper_tab_p2p)};
        binding.vpPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // A one-to-one chat always gets the P2P page; for a group, position 0 is the lucky
                // page and any other position is the normal page. A new instance is returned on
                // each call, as the state pager adapter expects.
                return !group ? new P2PFragment() : position == 0 ? new PinFragment() : new SingleFragment();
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
        // The indicator is only set up for the two-tab group case.
        if (group) {
            new RedPacketTabAdapter(binding.rvIndicator).setupWithViewPager(binding.vpPager);
        } else {
            binding.rvIndicatorContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Read from the intent on each call; the page fragments reach it by casting their activity, so
     * they depend on being hosted here.
     */
    public String getChatLinkId() {
        return getIntent().getStringExtra(KEY_CHAT_LINK_ID);
    }

    /**
     * 建好红包订单后付款，付款成功后关闭页面
     *
     * @param type 1 普通（含单聊），2 拼手气；金额单位：分
     */
    public void send(String type, long totalFen, String singleFen, int count, String tip) {
        // Amounts go out as strings: the total and count are converted here, while singleFen is
        // passed as given, which is null from the lucky page.
        new PaySendRedPacketReq(type, String.valueOf(totalFen), getChatLinkId(), singleFen, String.valueOf(count), tip)
                .setCancelTag(this).post(new TioCallback<PaySendRedPacketResp>() {
            @Override
            public void onTioSuccess(PaySendRedPacketResp resp) {
                // The order token and totalFen go to the payment dialog; finishing the activity is
                // left to the dialog's callback.
                new PaperCardDialog(RedPaperActivity.this, totalFen, resp.getToken(), RedPaperActivity.this::finish).show();
            }

            @Override
            public void onTioError(String msg) {
                // Order failures only toast, so the user stays on the form and can retry.
                TioToast.showShort(msg);
            }
        });
    }
}
