/*
 * Plus-panel item that lets the user pick any file with the system picker and uploads it as a file
 * message.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.UriUtils;
import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseUploadAction;
import com.nortanex.imclient.model.body.wx.msg.InnerMsgType;

import java.io.File;

/**
 * 文件：系统文件选择器选一个发出
 */
public class FileAction extends BaseUploadAction {
    private static final int REQUEST_FILE = 0x7A3;

    public FileAction() {
        super(R.drawable.tio_action_file, R.string.session_action_file);
    }

    @Override
    public void onClick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Any MIME type is allowed; the openable category limits the choices to content that can
        // be opened as a stream.
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        getActivity().startActivityForResult(intent, REQUEST_FILE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FILE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // The content URI is turned into a File; when that yields null, nothing is sent.
        File file = UriUtils.uri2File(data.getData());
        if (file != null) {
            // Files carry no duration, so 0 is passed.
            getUploadPresenter().upload(file.getPath(), InnerMsgType.FILE.getValue(), 0);
        }
    }
}
