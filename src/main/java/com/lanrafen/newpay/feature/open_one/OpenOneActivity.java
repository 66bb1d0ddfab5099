/*
 * Opens a wallet with both ID card photos attached, using the same identity fields and checks as
 * OpenWalletActivity. Each photo button opens a one-image album with its own request code.
 * onActivityResult uploads the picked file and stores the returned address in photoUrls by index.
 * clickAgreeBtn refuses to continue until both addresses are set, then delegates validation and
 * submission to OpenWalletActivity.open.
 */
package com.lanrafen.newpay.feature.open_one;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.AppUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jalnobex.TioHttpClient;
import com.jalnobex.callback.TioCallback;
import com.jalnobex.model.request.UpdateQRCodeReq;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.TioNewPay;
import com.lanrafen.newpay.databinding.ActivityOpenOneBinding;
import com.lanrafen.newpay.feature.open.OpenWalletActivity;
import com.nortanex.androidutils.engine.EasyPhotosEngine;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.widget.TioToast;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import java.util.ArrayList;

/**
 * 开通钱包并上传身份证照片：实名信息同 {@link OpenWalletActivity}，另需人像面和国徽面照片
 */
public class OpenOneActivity extends BindingLightActivity<ActivityOpenOneBinding> {
    /**
     * The values matter: onActivityResult turns them into photoUrls indexes by subtracting 1, so
     * front maps to 0 and back to 1.
     */
    private static final int REQ_FRONT = 1;
    private static final int REQ_BACK = 2;

    public final ObservableField<String> userName = new ObservableField<>("");
    public final ObservableField<String> userId = new ObservableField<>("");
    public final ObservableField<String> userPhone = new ObservableField<>("");
    public final ObservableField<Boolean> isCheckbox = new ObservableField<>(false);

    /**
     * 上传后的照片地址：[0] 人像面，[1] 国徽面
     */
    private final String[] photoUrls = new String[2];

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, OpenOneActivity.class));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_open_one;
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setView(this);
        binding.titleBar.setTitle(getString(R.string.wallet_open_title));
        // Draws the initial unchecked state, since isCheckbox does not update the drawable itself.
        updateCheckbox();
    }

    private void updateCheckbox() {
        binding.tvCheckbox.setCompoundDrawablesWithIntrinsicBounds(
                Boolean.TRUE.equals(isCheckbox.get()) ? R.drawable.wallet_checkbox_on : R.drawable.wallet_checkbox_off, 0, 0, 0);
    }

    public void clickCheckBox(View view) {
        isCheckbox.set(!Boolean.TRUE.equals(isCheckbox.get()));
        updateCheckbox();
    }

    public void clickServiceProtocol(View view) {
        OpenWalletActivity.openProtocol(this, TioNewPay.PAY_EASE_SERVICE_AGREEMENT);
    }

    public void clickPrivateProtocol(View view) {
        OpenWalletActivity.openProtocol(this, TioNewPay.PAY_EASE_PRIVACY_POLICY);
    }

    public void selImgZ(View view) {
        selImg(view, REQ_FRONT);
    }

    public void selImgF(View view) {
        selImg(view, REQ_BACK);
    }

    /**
     * Opens the album for a single still image with no video or GIF. The request code passed to
     * start comes back in onActivityResult and tells which side was picked.
     */
    private void selImg(View view, int requestCode) {
        if (ClickUtils.isViewSingleClick(view)) {
            EasyPhotos.createAlbum(this, false, EasyPhotosEngine.getInstance())
                    .setFileProviderAuthority(AppUtils.getAppPackageName() + ".fileprovider")
                    .setCount(1)
                    .setVideo(false)
                    .setGif(false)
                    .start(requestCode);
        }
    }

    public void clickAgreeBtn(View view) {
        if (!ClickUtils.isViewSingleClick(view)) return;
        // Both slots are set only by a successful upload, so this also blocks submission while an
        // upload is pending or after it failed.
        if (photoUrls[0] == null || photoUrls[1] == null) {
            TioToast.showShort(getString(R.string.wallet_open_idcard_photo));
            return;
        }
        // Name, ID, phone and agreement checks happen inside open, after the photo check here.
        OpenWalletActivity.open(this, userName.get(), userId.get(), userPhone.get(), isCheckbox.get(), photoUrls[0], photoUrls[1]);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores unrelated results and a null intent, as when the album is closed without a
        // choice.
        if ((requestCode != REQ_FRONT && requestCode != REQ_BACK) || data == null) return;
        ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
        if (photos == null || photos.isEmpty()) return;
        // For example, REQ_BACK (2) gives index 1, which selects coverF, cameraF and photoUrls[1].
        int index = requestCode - 1;
        TioImageView cover = index == 0 ? binding.coverZ : binding.coverF;
        // The picked file's path is uploaded; the address comes back as the success value.
        UpdateQRCodeReq req = new UpdateQRCodeReq(photos.get(0).path);
        req.setCancelTag(this);
        TioHttpClient.upload(req, new TioCallback<String>() {
            @Override
            public void onTioSuccess(String url) {
                // Picking that side again overwrites the address. A failed upload leaves the
                // previous value in place.
                photoUrls[index] = url;
                cover.load_tioAvatar(url);
                (index == 0 ? binding.cameraZ : binding.cameraF).setVisibility(View.GONE);
            }

            @Override
            public void onTioError(String msg) {
                TioToast.showShort(msg);
            }
        });
    }
}
