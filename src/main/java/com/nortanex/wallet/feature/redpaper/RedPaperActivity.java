/*
 * Opens the send-red-packet screen for a group chat or a one-to-one chat. The mode and the chat id
 * come from the launch intent. onCreate turns these extras into a RedPaperVo, which the tab
 * fragments read through getRedPaperVo. RedPacketFragmentAdapter then picks the pages for the
 * mode, and the tab bar is shown only when there is more than one page.
 */
package com.nortanex.wallet.feature.redpaper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.wallet.R;
import com.nortanex.wallet.databinding.WalletRedpaperActivityBinding;
import com.nortanex.wallet.feature.redpaper.adapter.RedPacketFragmentAdapter;
import com.nortanex.wallet.feature.redpaper.adapter.RedPacketTabAdapter;

/**
 * 发红包：群聊是拼手气 + 普通两个页签，单聊只有一个页签
 */
public class RedPaperActivity extends BindingActivity<WalletRedpaperActivityBinding> {
    /**
     * Intent extra keys, written by start and read back in onCreate.
     */
    private static final String KEY_MODE = "KEY_MODE";
    private static final String KEY_CHAT_LINK_ID = "KEY_CHAT_LINK_ID";
    /**
     * 群聊
     */
    public static final int MODE_GROUP = 1;
    /**
     * 单聊
     */
    public static final int MODE_P2P = 2;

    private RedPaperVo redPaperVo;

    /**
     * @param groupId 群聊的会话 id
     */
    public static void startGroup(Activity activity, String groupId) {
        start(activity, MODE_GROUP, groupId);
    }

    /**
     * @param userId 单聊的会话 id（对方）
     */
    public static void startP2P(Activity activity, String userId) {
        start(activity, MODE_P2P, userId);
    }

    /**
     * Both public starters go through here, so the two extras are written under the same keys.
     */
    private static void start(Activity activity, int mode, String chatLinkId) {
        Intent intent = new Intent(activity, RedPaperActivity.class);
        intent.putExtra(KEY_MODE, mode);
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
        return Color.parseColor("#F25542");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launch without a mode falls back to the group layout.
        int mode = getIntent().getIntExtra(KEY_MODE, MODE_GROUP);
        redPaperVo = new RedPaperVo(mode, getIntent().getStringExtra(KEY_CHAT_LINK_ID));
        binding.titleBar.setTitle(getString(R.string.redpaper_title));

        RedPacketFragmentAdapter adapter = new RedPacketFragmentAdapter(getSupportFragmentManager(), mode, this);
        binding.vpPager.setAdapter(adapter);

        // 只有一个页签时不显示页签栏
        if (adapter.getCount() <= 1) {
            binding.rvIndicatorContainer.setVisibility(View.GONE);
            return;
        }
        // Reached only with two or more pages. Because of the early return above, any setup added
        // after this point is skipped for single-page screens.
        new RedPacketTabAdapter(binding.rvIndicator).setupWithViewPager(binding.vpPager);
    }

    public RedPaperVo getRedPaperVo() {
        return redPaperVo;
    }

    /**
     * 发到哪个会话
     */
    public static class RedPaperVo {
        /**
         * {@link #MODE_GROUP} / {@link #MODE_P2P}
         */
        public final int mode;
        /**
         * The chat the packet is sent into: a group id for MODE_GROUP, or the other user's id for
         * MODE_P2P.
         */
        public final String chatlinkid;

        public RedPaperVo(int mode, String chatlinkid) {
            this.mode = mode;
            this.chatlinkid = chatlinkid;
        }
    }
}
