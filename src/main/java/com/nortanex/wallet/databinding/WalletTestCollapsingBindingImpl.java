/*
 * Concrete binding for the wallet_test_collapsing layout, whose only mapped view is its
 * CoordinatorLayout root. It has no variables and no observable fields, so invalidation just sets
 * a single dirty bit and executeBindings clears it.
 */
package com.nortanex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WalletTestCollapsingBindingImpl extends WalletTestCollapsingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    private WalletTestCollapsingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, so onFieldChange never has a case to
        // handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public WalletTestCollapsingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // A bindings array of size 1 holds only the root at index 0; with no id map, no other
        // views are kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; it marks a full refresh that executeBindings clears
            // without writing to any view.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a pass only clears the pending flag, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
