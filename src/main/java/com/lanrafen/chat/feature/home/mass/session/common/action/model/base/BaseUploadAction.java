/*
 * Abstract base for session actions that upload files, implementing the upload view contract so
 * that a lazily created presenter can call back into it. The owning fragment must be assigned to
 * the public fragment field before use, because both the activity lookup and the permission helper
 * depend on it. Permission results are forwarded to the helper. Release detaches and drops the
 * presenter and the helper, so the getters build fresh ones on the next access.
 */
package com.lanrafen.chat.feature.home.mass.session.common.action.model.base;

import android.app.Activity;
import android.content.Intent;

import com.lanrafen.chat.feature.session.common.SessionFragment;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.mvp.send.UploadFileContract;
import com.lanrafen.chat.mvp.send.UploadFilePresenter;
import com.nortanex.permission.helper.TaoFragmentPermissionHelper;

/**
 * - 上传文件的 BaseAction, eg：相册、拍照、文件 等
 */
public abstract class BaseUploadAction extends BaseAction implements UploadFileContract.View {

    public BaseUploadAction(int titleId, int iconId) {
        super(titleId, iconId);
    }

    public transient SessionFragment fragment;
    private transient UploadFilePresenter uploadPresenter;

    /**
     * Created on the first call and kept until release, with this action passed in as the
     * presenter's view.
     */
    public UploadFilePresenter getUploadPresenter() {
        if (uploadPresenter == null) {
            uploadPresenter = new UploadFilePresenter(this);
        }
        return uploadPresenter;
    }

    @Override
    public Activity getActivity() {
        if (fragment != null) {
            return fragment.getActivity();
        }
        return null;
    }

    /* permission */

    private TaoFragmentPermissionHelper permissionHelper;

    /**
     * The helper captures whatever fragment is set when it is first created, and keeps it until
     * release clears the helper.
     */
    public TaoFragmentPermissionHelper getPermissionHelper() {
        if (permissionHelper == null) {
            permissionHelper = new TaoFragmentPermissionHelper(fragment);
        }
        return permissionHelper;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Results that arrive before any helper was created are ignored.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissionHelper != null) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void release() {
        if (uploadPresenter != null) {
            uploadPresenter.detachView();
            uploadPresenter = null;
        }
        permissionHelper = null;
    }
}
