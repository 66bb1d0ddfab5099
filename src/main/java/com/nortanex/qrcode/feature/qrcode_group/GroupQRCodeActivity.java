/*
 * Shows a group's avatar, name and join QR code, and lets the user save the QR card as a PNG or
 * share the join link as plain text. start packs the group id, name and avatar into intent extras
 * that onCreate reads back. The QR content is the stored official address, or the HTTP client's
 * base URL when none is stored, with a groupid query parameter appended. Saving runs through
 * saveToAlbum, which below Android 10 first requests write-storage permission and resumes from
 * onRequestPermissionsResult.
 */
package com.nortanex.qrcode.feature.qrcode_group;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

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
        // These extra keys must match the getStringExtra keys in onCreate, or the screen shows
        // empty values.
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
        // The separator depends on whether the address already has a query. For example, base/app
        // with id 42 gives base/app?groupid=42, while base/app?a=1 gives base/app?a=1&groupid=42.
        // The id is URI-encoded.
        String content = address + (address.contains("?") ? "&" : "?") + "groupid=" + Uri.encode(getIntent().getStringExtra("groupId"));
        binding.ivAvatar.load_tioAvatar(getIntent().getStringExtra("avatar"));
        binding.tvNick.setText(getIntent().getStringExtra("name"));
        binding.tvTip.setText(R.string.qrcode_group_tip);
        // 220 dp is converted to pixels for the square side. If createQRCode returns null, the
        // image view is left without a bitmap.
        binding.ivMyQRCode.setImageBitmap(QRCodeUtils.createQRCode(content, SizeUtils.dp2px(220)));
        binding.tvDownload.setOnClickListener(v -> saveToAlbum());
        // Sharing sends the link text, not the picture, through a system chooser with no title.
        binding.tvShare.setOnClickListener(v -> startActivity(Intent.createChooser(
                new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, content), null)));
    }

    /**
     * 二维码卡片存到相册；Android 10 以下要先有存储权限
     */
    private void saveToAlbum() {
        // From Android 10, AlbumUtils writes through MediaStore, so the permission check applies
        // only to older versions. After the request, the flow continues in
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return;
        }
        // Rendering the clQrcode container captures the whole card, not just the QR image. A null
        // render counts as a failed save.
        Bitmap card = ImageUtils.view2Bitmap(binding.clQrcode);
        // The millisecond timestamp gives each save its own file name.
        boolean saved = card != null && AlbumUtils.saveToAlbum(this, card, "group_qrcode_" + System.currentTimeMillis());
        TioToast.showShort(saved ? R.string.qrcode_saved : R.string.qrcode_save_failed);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any permission result that reaches this activity is handled as the storage request: a
        // grant retries the save, and anything else shows the failure toast.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveToAlbum();
        } else {
            TioToast.showShort(R.string.qrcode_save_failed);
        }
    }
}
