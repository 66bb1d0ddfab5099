/*
 * Concrete binding for the audio request layout. It maps the layout's views into an array once at
 * construction and hands them to the abstract parent. The layout has no variables or expressions,
 * so the rebind cycle only sets and clears a dirty flag: invalidateAll marks the binding dirty and
 * requests a rebind, hasPendingBindings reports that state, and executeBindings clears it.
 */
package com.lanrafen.webrtc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.webrtc.R;

public class TioCallAudioReqFragmentBindingImpl extends TioCallAudioReqFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each view id is keyed to its slot in the array that mapBindings fills. Slot 0 is kept
        // for the root, so the largest slot, 13, gives the array size of 14 used below.
        sViewsWithIds.put(R.id.remote_video_view, 1);
        sViewsWithIds.put(R.id.local_video_view, 2);
        sViewsWithIds.put(R.id.rl_call, 3);
        sViewsWithIds.put(R.id.iv_call_avatar, 4);
        sViewsWithIds.put(R.id.tv_call_nick, 5);
        sViewsWithIds.put(R.id.tv_call_cancel, 6);
        sViewsWithIds.put(R.id.rl_calling, 7);
        sViewsWithIds.put(R.id.iv_calling_avatar, 8);
        sViewsWithIds.put(R.id.tv_calling_nick, 9);
        sViewsWithIds.put(R.id.tv_calling_toggle_mic, 10);
        sViewsWithIds.put(R.id.tv_calling_timer, 11);
        sViewsWithIds.put(R.id.tv_calling_hangup, 12);
        sViewsWithIds.put(R.id.tv_calling_toggle_audio, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TioCallAudioReqFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view listed in sViewsWithIds
        // at its slot. sIncludes is null because no other bound layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TioCallAudioReqFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, while slots follow the put calls above.
        // For example, iv_call_avatar was put at 4, so bindings[4] becomes ivCallAvatar. A local
        // field count of 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[4]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[8]
            , (org.webrtc.SurfaceViewRenderer) bindings[2]
            , (org.webrtc.SurfaceViewRenderer) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty at once so that the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables that need separate tracking.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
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
        // Accepts any id and value, stores nothing, and returns true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flag, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
