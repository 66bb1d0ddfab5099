/*
 * Plus-panel item that opens the EasyPhotos album and uploads each picked photo as a separate
 * image message.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseUploadAction;
import com.nortanex.androidutils.engine.EasyPhotosEngine;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;

import java.util.ArrayList;

/**
 * 相册：选图片，逐张发出
 */
public class ImageAction extends BaseUploadAction {
    /**
     * The request code that onActivityResult matches; the other actions shown use different ones.
     */
    private static final int REQUEST_ALBUM = 0x7A1;

    public ImageAction() {
        super(R.drawable.tio_action_image, R.string.session_action_image);
    }

    @Override
    public void onClick() {
        // At most nine photos can be picked in one go.
        EasyPhotos.createAlbum(getActivity(), false, EasyPhotosEngine.getInstance())
                .setCount(9)
                .start(REQUEST_ALBUM);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_ALBUM || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        // The picked photos come back as a parcelable list under EasyPhotos.RESULT_PHOTOS; a
        // missing list sends nothing.
        ArrayList<Photo> photos = data.getParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS);
        if (photos == null) {
            return;
        }
        for (Photo photo : photos) {
            // There is one upload per photo, in the order the album returned them, with no
            // duration.
            getUploadPresenter().upload(photo.path, InnerMsgType.IMAGE.getValue(), 0);
        }
    }
}
