/*
 * Base for actions that upload content from a session screen. It acts as the upload view for a
 * lazily created presenter and owns a lazily created permission helper, both tied to the hosting
 * fragment. The fragment is assigned from outside, so it must be set before the helper is first
 * requested. release() undoes the lazy setup.
 */
package com.lanrafen.chat.feature.session.common.action.model.base;

import android.app.Activity;
import android.content.Intent;

import com.lanrafen.chat.feature.session.common.SessionFragment;
import com.lanrafen.chat.mvp.upload.UploadContract;
import com.lanrafen.chat.mvp.upload.UploadPresenter;
import com.nortanex.permission.helper.TaoFragmentPermissionHelper;

public abstract class BaseUploadAction extends BaseAction implements UploadContract.View {
    public BaseUploadAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }

    /**
     * Assigned by ActionUtil.setParams; getActivity and the permission helper both depend on it.
     */
    public transient SessionFragment fragment;
    private TaoFragmentPermissionHelper permissionHelper;
    private transient UploadPresenter uploadPresenter;

    /**
     * Created on first use with this action as its view, then reused until release() clears it.
     */
    public UploadPresenter getUploadPresenter() {
        if (uploadPresenter == null) {
            uploadPresenter = new UploadPresenter(this);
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

    /**
     * Empty hook that subclasses override; ActionUtil forwards every activity result here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * The helper captures the fragment present at its first call and is not rebuilt if the
     * fragment changes later.
     */
    public TaoFragmentPermissionHelper getPermissionHelper() {
        if (permissionHelper == null) {
            permissionHelper = new TaoFragmentPermissionHelper(fragment);
        }
        return permissionHelper;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A helper exists only if a permission request went through getPermissionHelper, so
        // results reach no one otherwise.
        if (permissionHelper != null) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Detaches the presenter before dropping it. A later getter call builds fresh instances.
     */
    public void release() {
        if (uploadPresenter != null) {
            uploadPresenter.detachView();
            uploadPresenter = null;
        }
        permissionHelper = null;
    }
}
