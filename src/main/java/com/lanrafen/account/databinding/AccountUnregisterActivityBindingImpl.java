/*
 * Connects the account-unregister activity layout to its views; the layout has no bound variables
 * or expressions. The static table assigns three view ids to slots 1 to 3 of the array that
 * mapBindings fills. Slot 0 holds the root ConstraintLayout, and the private constructor passes
 * the typed slots up to the superclass. The dirty state is a single bit: invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.account.R;

public class AccountUnregisterActivityBindingImpl extends AccountUnregisterActivityBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the index in the bindings array where mapBindings stores that view. The
        // casts in the private constructor read the same indices, so both places must change
        // together.
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
    }

    public AccountUnregisterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: slot 0 for the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AccountUnregisterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[1]
                , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is kept as a private field only so its tag can be cleared; setRootTag then
        // marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 0 exists, so any pending state is 0x1. hasPendingBindings reports true
            // from here until the next executeBindings resets the flags to zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is checked and nothing is stored; every call reports the variable as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
