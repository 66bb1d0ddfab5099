package com.lanrafen.webrtc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.webrtc.R;

public class TioCallAgoraVideoReqFragmentBindingImpl extends TioCallAgoraVideoReqFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.remote_video_view, 1);
        sViewsWithIds.put(R.id.local_video_view, 2);
        sViewsWithIds.put(R.id.rl_call, 3);
        sViewsWithIds.put(R.id.iv_call_avatar, 4);
        sViewsWithIds.put(R.id.tv_call_nick, 5);
        sViewsWithIds.put(R.id.tv_call_cancel, 6);
        sViewsWithIds.put(R.id.rl_calling, 7);
        sViewsWithIds.put(R.id.tv_calling_timer, 8);
        sViewsWithIds.put(R.id.tv_calling_switch_camera, 9);
        sViewsWithIds.put(R.id.tv_calling_hangup, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TioCallAgoraVideoReqFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TioCallAgoraVideoReqFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
