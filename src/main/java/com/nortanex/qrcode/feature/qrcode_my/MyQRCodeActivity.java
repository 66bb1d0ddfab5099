/*
 * Shows the current user's avatar, nickname, invite code and invite QR code, with buttons to copy
 * the code and to save the QR card to the album. onCreate hides the code row and disables
 * download, then starts the presenter. When the user data arrives, onUserCurr fills the views,
 * stores inviteCode for the copy button, and enables download only if a QR bitmap was built. The
 * presenter is created in onCreate and detached in onDestroy. The save path asks for storage
 * permission below Android 10 and resumes from the permission result.
 */
package com.nortanex.qrcode.feature.qrcode_my;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.jalnobex.model.response.UserCurrResp;
import com.nortanex.androidutils.listener.OnSingleClickListener;
import com.nortanex.androidutils.page.BindingActivity;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.qrcode.R;
import com.nortanex.qrcode.databinding.ActivityQrcodeMyBinding;
import com.nortanex.qrcode.feature.qrcode_my.mvp.MyQRCodeContract;
import com.nortanex.qrcode.feature.qrcode_my.mvp.MyQRCodePresenter;
import com.nortanex.qrcode.utils.AlbumUtils;
import com.nortanex.qrcode.utils.QRCodeUtils;

/**
 * 我的二维码：头像、昵称、邀请码（可复制）和邀请二维码，可把二维码卡片存到相册
 */
public class MyQRCodeActivity extends BindingActivity<ActivityQrcodeMyBinding> implements MyQRCodeContract.View {

    /**
     * This request code ties the storage request in saveToAlbum to its result in
     * onRequestPermissionsResult.
     */
    private static final int REQ_SAVE_PERMISSION = 1;

    private MyQRCodePresenter presenter;
    /**
     * Set only in onUserCurr, so it is null until the user data arrives, and the copy button does
     * nothing until then.
     */
    private String inviteCode;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MyQRCodeActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_qrcode_my;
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
    protected Boolean statusBar_lightMode() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvTip.setText(R.string.qrcode_my_tip);
        // Starting hidden and disabled keeps the screen from showing an empty code row or saving
        // an empty card before data arrives.
        binding.codeLl.setVisibility(View.GONE);
        binding.tvDownload.setEnabled(false);
        binding.coply.setOnClickListener(v -> {
            // An empty or missing code is neither copied nor toasted.
            if (!TextUtils.isEmpty(inviteCode)) {
                ClipboardUtils.copyText(inviteCode);
                TioToast.showShort(R.string.qrcode_my_copied);
            }
        });
        binding.tvDownload.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                saveToAlbum();
            }
        });

        presenter = new MyQRCodePresenter(this);
        // init only starts the request. The screen is filled later, when the presenter calls
        // onUserCurr.
        presenter.init();
    }

    @Override
    public void onUserCurr(UserCurrResp resp, String qrContent) {
        binding.ivAvatar.load_tioAvatar(resp.avatar);
        binding.tvNick.setText(resp.nick);
        inviteCode = resp.invitecode;
        // With no invite code the row stays hidden, and the presenter's QR content falls back to
        // the user id.
        if (TextUtils.isEmpty(inviteCode)) {
            binding.codeLl.setVisibility(View.GONE);
        } else {
            binding.codeLl.setVisibility(View.VISIBLE);
            binding.codeTv.setText(getString(R.string.qrcode_my_code, inviteCode));
        }
        // The bitmap is null when qrContent is empty.
        Bitmap qrCode = QRCodeUtils.createQRCode(qrContent, SizeUtils.dp2px(220));
        binding.ivMyQRCode.setImageBitmap(qrCode);
        // Download is enabled only when there is a QR image on the card to capture.
        binding.tvDownload.setEnabled(qrCode != null);
    }

    /**
     * 二维码卡片存到相册；Android 10 以下要先有存储权限
     */
    private void saveToAlbum() {
        // From Android 10, AlbumUtils saves through MediaStore, so only older versions need
        // write-storage permission first.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQ_SAVE_PERMISSION);
            return;
        }
        // The whole clQrcode card is captured, including the avatar and nickname. A null bitmap is
        // reported as a failure.
        Bitmap card = ImageUtils.view2Bitmap(binding.clQrcode);
        boolean saved = card != null && AlbumUtils.saveToAlbum(this, card, "qrcode_" + System.currentTimeMillis());
        TioToast.showShort(saved ? R.string.qrcode_saved : R.string.qrcode_save_failed);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes are left to the superclass.
        if (requestCode != REQ_SAVE_PERMISSION) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // A grant retries the whole save. A denial, or an empty result from an interrupted
            // request, shows the failure toast.
            saveToAlbum();
        } else {
            TioToast.showShort(R.string.qrcode_save_failed);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter's success callback checks getView() for null before updating the screen.
        presenter.detachView();
    }
}
