/*
 * Builds the group label binding. It finds the three id views and the untagged root in one pass,
 * hands them to the parent, and then marks itself dirty. With no variables, a rebind only resets
 * the flag.
 */
package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

public class ActivityGroupLabelBindingImpl extends ActivityGroupLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 come from these ids; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.et_label, 2);
        sViewsWithIds.put(R.id.tv_record, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All ones at first; the constructor's invalidateAll then sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGroupLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGroupLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants etLabel, titleBar and tvRecord in that order, so slots 2, 1 and 3 are
        // passed in that order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that let mapBindings find this id-less root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty bit and asks for a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later frame rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists for this layout, so every id is reported as set without storing
        // anything.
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
            // Only resets the flags; the views receive no values from here.
            mDirtyFlags = 0;
        }
    }
}
