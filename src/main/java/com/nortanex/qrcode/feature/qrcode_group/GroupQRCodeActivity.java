package com.nortanex.qrcode.feature.qrcode_group;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jalnobex.TioHttpClient;
import com.jalnobex.preferences.HttpPreferences;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.qrcode.R;
import com.nortanex.qrcode.databinding.ActivityQrcodeGroupBinding;
import com.nortanex.qrcode.utils.AlbumUtils;
import com.nortanex.qrcode.utils.QRCodeUtils;

/**
 * 群二维码：群头像、群名和入群二维码（官网地址带群 id），可存到相册或分享链接
 */
public class GroupQRCodeActivity extends BindingActivity<ActivityQrcodeGroupBinding> {

    public static void start(Context context, String gid, String name, String avatar) {
        Intent intent = new Intent(context, GroupQRCodeActivity.class);
        intent.putExtra("groupId", gid);
        intent.putExtra("name", name);
        intent.putExtra("avatar", avatar);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_qrcode_group;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected Integer statusBar_color() {
        return Color.WHITE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String address = HttpPreferences.getOfficialAddress();
        if (TextUtils.isEmpty(address)) {
            address = TioHttpClient.getBaseUrl();
        }
        String content = address + (address.contains("?") ? "&" : "?") + "groupid=" + Uri.encode(getIntent().getStringExtra("groupId"));
        binding.ivAvatar.load_tioAvatar(getIntent().getStringExtra("avatar"));
        binding.tvNick.setText(getIntent().getStringExtra("name"));
        binding.tvTip.setText(R.string.qrcode_group_tip);
        binding.ivMyQRCode.setImageBitmap(QRCodeUtils.createQRCode(content, SizeUtils.dp2px(220)));
        binding.tvDownload.setOnClickListener(v -> {
            Bitmap card = ImageUtils.view2Bitmap(binding.clQrcode);
            boolean saved = card != null && AlbumUtils.saveToAlbum(this, card, "group_qrcode_" + System.currentTimeMillis());
            TioToast.showShort(saved ? R.string.qrcode_saved : R.string.qrcode_save_failed);
        });
        binding.tvShare.setOnClickListener(v -> startActivity(Intent.createChooser(
                new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, content), null)));
    }
}
