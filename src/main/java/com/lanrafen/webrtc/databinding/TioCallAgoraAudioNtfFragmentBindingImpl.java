/*
 * Concrete binding for the incoming voice-call layout. It finds all mapped views in one pass over
 * the view tree, hands them to the parent constructor and tracks whether a rebind is pending. The
 * layout declares no variables or observed fields, so onFieldChange and executeBindings touch no
 * views. mDirtyFlags only records that invalidateAll requested a rebind, and executeBindings
 * clears it. The constructor runs in a fixed order: it maps the views before calling super, then
 * resets the root tag and calls invalidateAll last.
 */
package com.lanrafen.webrtc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.webrtc.R;

public class TioCallAgoraAudioNtfFragmentBindingImpl extends TioCallAgoraAudioNtfFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is reserved for the
     * root, so the ids start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_reply, 1);
        sViewsWithIds.put(R.id.iv_reply_avatar, 2);
        sViewsWithIds.put(R.id.tv_reply_nick, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.tv_reply_disagree, 5);
        sViewsWithIds.put(R.id.tv_reply_agree, 6);
        sViewsWithIds.put(R.id.rl_calling, 7);
        sViewsWithIds.put(R.id.iv_calling_avatar, 8);
        sViewsWithIds.put(R.id.tv_calling_nick, 9);
        sViewsWithIds.put(R.id.tv_calling_timer, 10);
        sViewsWithIds.put(R.id.tv_calling_toggle_mic, 11);
        sViewsWithIds.put(R.id.tv_calling_hangup, 12);
        sViewsWithIds.put(R.id.tv_calling_toggle_audio, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TioCallAgoraAudioNtfFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots hold the root in slot 0 plus the 13 ids above, and mapBindings runs before the
        // private constructor so super receives resolved views. Example: R.id.iv_calling_avatar
        // maps to 8, so bindings[8] becomes the first view argument, ivCallingAvatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TioCallAgoraAudioNtfFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[8]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the layout root, kept here because no public field refers to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tag has done its job once the views are mapped, so it is cleared before
        // setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind request happens only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used, and requestRebind schedules executeBindings, which clears it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, because the
            // constructor's invalidateAll sets the flag.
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
        // Nothing observable is bound, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock that invalidateAll uses to set it, so
            // hasPendingBindings sees a consistent value across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
