/*
 * A screen where the user enters payment account details for one of four kinds, picked by the
 * integer "type" extra: 1, 2 and 3 take an account or link plus an uploaded image, and 4 takes a
 * bank card with a bank name and no image. onCreate adjusts hints, labels and visibility for the
 * type and calls presenter.init. When updateUI delivers the current user, it requests that user's
 * saved pay info, and updateQRcode fills the fields from it. Picking a photo starts an upload, and
 * uplaodUrl stores the resulting URL. save checks the fields, then binds a card, updates the
 * existing record or creates a new one.
 */
package com.lanrafen.newpay.feature.uploadcode;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalnobex.model.response.UserCurrResp;
import com.jalnobex.model.response.UserPayInfoResp;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.databinding.ActivityUploadCodeBinding;
import com.lanrafen.newpay.feature.uploadcode.mvp.Contract;
import com.lanrafen.newpay.feature.uploadcode.mvp.Presenter;
import com.nortanex.androidutils.engine.EasyPhotosEngine;
import com.nortanex.androidutils.page.BindingLightActivity;
import com.nortanex.androidutils.tools.TioLogger;
import com.nortanex.androidutils.utils.ClickUtils;
import com.nortanex.androidutils.utils.UrlUtil;

import java.util.ArrayList;

public class UploadCodeActivity extends BindingLightActivity<ActivityUploadCodeBinding> implements Contract.View {
    /**
     * Links the album launched in selImg to the result handled in onActivityResult.
     */
    private static final int REQ_CODE_IMAGE_GIF = 13334;

    private Presenter presenter;
    /**
     * Expected range is 1 to 4. Any other value keeps the layout's default hints and takes the
     * non-bank path in save.
     */
    int type = 1;
    UserCurrResp mUserCurrResp;
    UserPayInfoResp mUserPayInfoResp;
    /**
     * An empty value means no image yet. save rejects an empty value for every type except 4. It
     * is set by uplaodUrl or by the prefill in updateQRcode.
     */
    private String mUrl = "";


    public static void start(Context activity, int type) {
        Intent intent = new Intent(activity, UploadCodeActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the extra is missing, the type falls back to the field's current value, 1.
        type = getIntent().getIntExtra("type", type);
        binding.setData(this);
        presenter = new Presenter(this);
        presenter.init();
        // This placeholder stays until a URL is loaded by uplaodUrl or updateQRcode.
        binding.qrCode.loadDrawableId(R.drawable.icon_upload_img);
        if (type == 1) {
            binding.countEt.setHint(getString(R.string.input_wechat_account));
        } else if (type == 2) {
            binding.countEt.setHint(getString(R.string.input_alipay_account));
        } else if (type == 3) {
            binding.countEt.setHint(getString(R.string.input_link));
        } else if (type == 4) {
            binding.titleBar.setTitle(getString(R.string.bank_card_info));
            binding.layBank.setVisibility(View.VISIBLE);
            binding.countEt.setHint(getString(R.string.input_bank_account));
            binding.uploadQr.setVisibility(View.GONE);
        }

        // This is a separate check because the label and hint depend only on whether the type is
        // 3.
        if (type == 3) {
            binding.accountName.setText(getString(R.string.link));
            binding.typeHint.setVisibility(View.VISIBLE);
        } else {
            binding.accountName.setText(getString(R.string.account));
            binding.typeHint.setVisibility(View.GONE);
        }

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_upload_code;
    }

    @Override
    protected Integer background_color() {
        return Color.parseColor("#F8F8F8");
    }

    @Override
    protected View statusBar_holder() {
        return binding.statusBar;
    }

    @Override
    public void uplaodUrl(String url) {
        mUrl = url;
        binding.qrCode.load_tioAvatar(url);
    }

    @Override
    public void updateUI(UserCurrResp userCurrResp) {
        mUserCurrResp = userCurrResp;
        // The user id and type are sent as strings. The saved record for that pair is what
        // updateQRcode receives.
        presenter.getUserPayInfo(String.valueOf(userCurrResp.id), String.valueOf(type));
    }

    @Override
    public void updateQRcode(UserPayInfoResp payInfoResp) {
        // A null response leaves the fields untouched and mUserPayInfoResp null, so save later
        // creates a record instead of updating one.
        if (payInfoResp != null) {
            binding.bankEt.setText(payInfoResp.bankname);
            binding.nameEt.setText(payInfoResp.name);
            binding.countEt.setText(payInfoResp.paymentAccount);
            binding.qrCode.load_tioAvatar(payInfoResp.userPaymentUrl);
            // If the stored URL is null, mUrl becomes null. TextUtils.isEmpty in save treats that
            // the same as empty.
            mUrl = payInfoResp.userPaymentUrl;
            this.mUserPayInfoResp = payInfoResp;
        }
    }

    @Override
    public void resetUI() {

    }

    public void selImg(View view) {
        if (ClickUtils.isViewSingleClick(view)) {
            // Only one photo can be picked, GIFs are allowed and video is off. The choice returns
            // to onActivityResult under REQ_CODE_IMAGE_GIF.
            EasyPhotos.createAlbum(this, false, EasyPhotosEngine.getInstance())
                    .setFileProviderAuthority(AppUtils.getAppPackageName() + ".fileprovider")
                    .setPuzzleMenu(false)
                    .setCleanMenu(false)
                    .setCount(1)
                    .setVideo(false)
                    .setGif(true)
                    .start(REQ_CODE_IMAGE_GIF);
        }
    }

    /**
     * The checks run in order: bank name (type 4 only), name, account, then image (not type 4).
     * The first failure shows a toast and stops. For example, type 2 with a name but an empty
     * account shows the Alipay account toast.
     */
    public void save(View view) {
        if (ClickUtils.isViewSingleClick(view)) {
            String bankname = binding.bankEt.getText().toString();
            if (type == 4 && TextUtils.isEmpty(bankname)) {
                ToastUtils.showShort(getString(R.string.please_input_bank));
                return;
            }
            String name = binding.nameEt.getText().toString();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(getString(R.string.please_input_name));
                return;
            }
            String count = binding.countEt.getText().toString();
            if (TextUtils.isEmpty(count)) {
                if (type == 1) {
                    ToastUtils.showShort(getString(R.string.please_input_wechat_account));
                } else if (type == 2) {
                    ToastUtils.showShort(getString(R.string.please_input_alipay_account));
                } else if (type == 3) {
                    ToastUtils.showShort(getString(R.string.please_input_link));
                } else if (type == 4) {
                    ToastUtils.showShort(getString(R.string.please_input_bank_account));
                }
                return;
            } else {
                if (TextUtils.isEmpty(mUrl) && type != 4) {
                    ToastUtils.showShort(getString(R.string.please_upload_qr_code));
                    return;
                }
            }

            // Binding a card needs only the typed fields, not the user or the image URL.
            if (type == 4) {
                presenter.bindCard(bankname, count, name);
            } else {
                if (mUserCurrResp == null) {
                    return;
                }
                // An existing record is updated by its id. Without one, a new record is created
                // for the user.
                if (mUserPayInfoResp != null) {
                    // mUserCurrResp is dereferenced here. If save runs before updateUI has
                    // delivered the user, save returns above without saving.
                    presenter.updatePayImg(String.valueOf(mUserPayInfoResp.id), String.valueOf(mUserCurrResp.id), mUrl, String.valueOf(type), name, count);
                } else {
                    presenter.setUserPayImg(String.valueOf(mUserCurrResp.id), mUrl, String.valueOf(type), name, count);
                }

            }
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CODE_IMAGE_GIF) {
            // The picker may return no data, for example when the user backs out, so there is
            // nothing to read.
            if (data == null) return;
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            boolean selectedOriginal = data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false);
            // 打印图片选择路径
            TioLogger.i(String.valueOf(resultPhotos));
            if (resultPhotos == null || resultPhotos.size() == 0) return;

            Photo photo = resultPhotos.get(0);
            // Only paths with an image or GIF suffix are uploaded, and other files are dropped
            // silently. The uploaded URL comes back through uplaodUrl.
            if (UrlUtil.isImageSuffix(photo.path) || UrlUtil.isGifSuffix(photo.path)) {
                presenter.uploadQrCode(photo.path);
            }
        }
    }
}
