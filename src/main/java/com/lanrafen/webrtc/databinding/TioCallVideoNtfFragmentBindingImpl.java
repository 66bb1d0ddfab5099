/*
 * Concrete binding for the video notification layout. The constructor maps the view tree into a
 * 13-slot array once and passes the slots to the parent in field order. Nothing here is bound to
 * data, so the rebind state is a single dirty flag: invalidateAll sets it and asks for a pass,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.lanrafen.webrtc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.webrtc.R;

public class TioCallVideoNtfFragmentBindingImpl extends TioCallVideoNtfFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the order of these put calls, starting at 1 because slot 0 holds the root.
        // The largest slot, 12, explains the array size of 13 passed to mapBindings.
        sViewsWithIds.put(R.id.remote_video_view, 1);
        sViewsWithIds.put(R.id.local_video_view, 2);
        sViewsWithIds.put(R.id.rl_reply, 3);
        sViewsWithIds.put(R.id.iv_reply_avatar, 4);
        sViewsWithIds.put(R.id.tv_reply_nick, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.tv_reply_disagree, 7);
        sViewsWithIds.put(R.id.tv_reply_agree, 8);
        sViewsWithIds.put(R.id.rl_calling, 9);
        sViewsWithIds.put(R.id.tv_calling_timer, 10);
        sViewsWithIds.put(R.id.tv_calling_hangup, 11);
        sViewsWithIds.put(R.id.tv_calling_switch_camera, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TioCallVideoNtfFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by matching view ids against sViewsWithIds. No layouts are
        // included, so sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TioCallVideoNtfFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two orders differ, so the casts pick slots out of sequence. rl_calling was put at 9,
        // yet rlCalling is the fourth field alphabetically, so bindings[9] is passed fourth.
        // Likewise tv_tip at slot 6 is passed last as tvTip.
        super(bindingComponent, root, 0
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[4]
            , (org.webrtc.SurfaceViewRenderer) bindings[2]
            , (org.webrtc.SurfaceViewRenderer) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so that the binding can be found from that view.
        setRootTag(root);
        // Starts dirty so that the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so nothing is stored; the method returns true for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no rebind is ever requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work of a pass is clearing the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
