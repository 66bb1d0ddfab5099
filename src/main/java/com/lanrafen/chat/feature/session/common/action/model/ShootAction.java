/*
 * Plus-panel item that takes a photo with the camera app. It saves the returned bitmap as a JPEG
 * in the cache directory and uploads it as an image.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ImageUtils;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseUploadAction;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;

import java.io.File;

/**
 * 拍照：相机拍一张，存成 jpg 发出
 */
public class ShootAction extends BaseUploadAction {
    private static final int REQUEST_CAMERA = 0x7A2;

    public ShootAction() {
        super(R.drawable.tio_action_shoot, R.string.session_action_shoot);
    }

    @Override
    public void onClick() {
        // The capture intent starts only once the camera permission is granted.
        getPermissionHelper().checkPermissions(
                () -> getActivity().startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA),
                Manifest.permission.CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CAMERA || resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        // Without an output URI the camera app returns a small bitmap in the "data" extra, which
        // is what is read here.
        Object photo = data.getExtras().get("data");
        // The timestamp gives each shot its own file name.
        File file = new File(getActivity().getCacheDir(), "shoot_" + System.currentTimeMillis() + ".jpg");
        // Uploads only when the extra really is a Bitmap and saving it succeeded.
        if (photo instanceof Bitmap && ImageUtils.save((Bitmap) photo, file, Bitmap.CompressFormat.JPEG)) {
            getUploadPresenter().upload(file.getPath(), InnerMsgType.IMAGE.getValue(), 0);
        }
    }
}
