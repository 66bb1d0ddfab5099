/*
 * Red packet detail screen. start puts the serial number into the intent and adds a new-task flag
 * when the caller is not an Activity. onCreate binds the activity as the layout's vm, sets up the
 * list and calls load, which fetches PayRedPacketInfoResp. On success it fills the sender line,
 * the greeting, the lucky-packet flag and the avatar, then passes the whole response to
 * PaperDetailAdapter to draw the header and the grab records.
 */
package com.nortanex.wallet.feature.paperdetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.PayRedPacketInfoReq;
import com.jalnobex.model.response.PayRedPacketInfoResp;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.wallet.R;
import com.nortanex.wallet.databinding.WalletPaperdetailActivityBinding;
import com.nortanex.wallet.feature.paperdetail.adapter.PaperDetailAdapter;

/**
 * 红包详情：谁的红包、祝福语、自己领到多少，以及领取记录
 */
public class PaperDetailActivity extends BindingActivity<WalletPaperdetailActivityBinding> {
    private static final String KEY_SERIAL_NUMBER = "KEY_SERIAL_NUMBER";

    public final ObservableField<String> fromInfo = new ObservableField<>("");
    public final ObservableField<String> giftInfo = new ObservableField<>("");
    /**
     * 拼手气红包
     */
    public final ObservableField<Boolean> isPin = new ObservableField<>(false);

    private final PaperDetailAdapter adapter = new PaperDetailAdapter();

    public static void start(Context context, String serialNumber) {
        Intent intent = new Intent(context, PaperDetailActivity.class);
        intent.putExtra(KEY_SERIAL_NUMBER, serialNumber);
        if (!(context instanceof Activity)) {
            // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
            // context such as a service or the application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.wallet_paperdetail_activity;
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
        binding.setVm(this);
        binding.titleBar.setTitle(getString(R.string.redpaper_detail_title));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // The extra is null when the screen is started without a serial number; load handles that
        // case.
        load(getIntent().getStringExtra(KEY_SERIAL_NUMBER));
    }

    private void load(String serialNumber) {
        // A missing or empty serial number closes the screen with a toast and sends no request.
        if (TextUtils.isEmpty(serialNumber)) {
            TioToast.showShort(getString(R.string.redpaper_not_exist));
            finish();
            return;
        }
        new PayRedPacketInfoReq(serialNumber).setCancelTag(this).get(new TioCallback<PayRedPacketInfoResp>() {
            @Override
            public void onTioSuccess(PayRedPacketInfoResp resp) {
                // A null response leaves the empty initial values in place and the list with no
                // rows.
                if (resp == null) return;
                // A missing nick is formatted as "" instead of "null".
                fromInfo.set(getString(R.string.redpaper_from_info, TextUtils.isEmpty(resp.nick) ? "" : resp.nick));
                giftInfo.set(TextUtils.isEmpty(resp.tip) ? getString(R.string.redpaper_gift_default) : resp.tip);
                // Only type "2" marks a lucky packet; any other value, including null, gives
                // false.
                isPin.set("2".equals(resp.type));
                binding.ivAvatar.load_tioAvatar(resp.avatar);
                // The header row appears only now, because the adapter reports no rows while it
                // has no response.
                adapter.setData(resp);
            }

            @Override
            public void onTioError(String msg) {
                // On failure the screen stays open with its empty fields.
                TioToast.showShort(msg);
            }
        });
    }
}
