/*
 * Concrete binding for the outgoing voice-call layout. It resolves the eleven mapped views with
 * one mapBindings pass, passes them to the parent in its parameter order, and tracks a single
 * pending-rebind flag. With no variables or observed fields, executeBindings does nothing but
 * clear that flag. The constructor clears the root's layout tag, registers this binding on the
 * root and calls invalidateAll, in that order.
 */
package com.lanrafen.webrtc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.webrtc.R;

public class TioCallAgoraAudioReqFragmentBindingImpl extends TioCallAgoraAudioReqFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots begin at 1 because slot 0 of the bindings array holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_call, 1);
        sViewsWithIds.put(R.id.iv_call_avatar, 2);
        sViewsWithIds.put(R.id.tv_call_nick, 3);
        sViewsWithIds.put(R.id.tv_call_cancel, 4);
        sViewsWithIds.put(R.id.rl_calling, 5);
        sViewsWithIds.put(R.id.iv_calling_avatar, 6);
        sViewsWithIds.put(R.id.tv_calling_nick, 7);
        sViewsWithIds.put(R.id.tv_calling_timer, 8);
        sViewsWithIds.put(R.id.tv_calling_toggle_mic, 9);
        sViewsWithIds.put(R.id.tv_calling_hangup, 10);
        sViewsWithIds.put(R.id.tv_calling_toggle_audio, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TioCallAgoraAudioReqFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover the root plus the 11 ids above. Example: R.id.iv_call_avatar maps to 2,
        // so bindings[2] is passed first, as ivCallAvatar, and R.id.rl_call at 1 goes third, as
        // rlCall.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TioCallAgoraAudioReqFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[2]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // The root RelativeLayout from slot 0 has no public field of its own.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tag is no longer needed after mapping, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the scheduled rebind never sees an unset field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 under the lock, then asks for executeBindings to be scheduled.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial 1, means a rebind is still pending.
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
        // No observed fields exist, so the method always answers that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
