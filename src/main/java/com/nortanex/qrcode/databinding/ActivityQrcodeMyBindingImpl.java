/*
 * Resolves every view of activity_qrcode_my once and keeps a single dirty-flag word for rebind
 * state. The public constructor has mapBindings fill a 13-slot array from the root, placing views
 * by id through sViewsWithIds. The private constructor then casts those slots into the parent's
 * fields. Construction finishes by marking the binding dirty and requesting a rebind.
 * executeBindings afterwards only resets the flag and leaves the views untouched.
 */
package com.nortanex.qrcode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanex.qrcode.R;

@SuppressWarnings("unchecked")
public class ActivityQrcodeMyBindingImpl extends ActivityQrcodeMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns each view id a slot in the bindings array. Slot 0 holds the root, so the twelve
        // ids occupy 1 through 12 and mapBindings is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.cl_qrcode, 2);
        sViewsWithIds.put(R.id.bg_center, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.tv_nick, 5);
        sViewsWithIds.put(R.id.code_ll, 6);
        sViewsWithIds.put(R.id.code_tv, 7);
        sViewsWithIds.put(R.id.coply, 8);
        sViewsWithIds.put(R.id.iv_myQRCode, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
        sViewsWithIds.put(R.id.titleBar, 11);
        sViewsWithIds.put(R.id.tv_download, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQrcodeMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityQrcodeMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parent's parameter order: codeLl is taken from slot 6,
        // titleBar from slot 11 and tvTip from slot 10. The 0 is the local field count, meaning no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root view. Its tag is cleared, and then the root is tagged with this
        // binding so a later lookup from the view can return it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to bit 0, the one flag in use. requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending rebind while any bit is set. This holds from construction until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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
            // Uses the same monitor as invalidateAll and hasPendingBindings, so the flag is read
            // and reset consistently across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
