/*
 * Concrete binding for the bind-phone activity layout, which has no binding expressions. It maps
 * the root ConstraintLayout and the FrameLayout container. Its dirty flags only record whether a
 * rebind is pending. setData stores the activity without scheduling any work, and executeBindings
 * just clears the flags.
 */
package com.lanrafen.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountBindPhoneActivityBindingImpl extends AccountBindPhoneActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only fl_container is mapped by id, to slot 1. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public AccountBindPhoneActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AccountBindPhoneActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing in this layout is observed, so onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // mDirtyFlags starts at -1 and is narrowed here to the single full-invalidation bit
            // 0x2.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.bind_phone.BindPhoneActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.account.feature.bind_phone.BindPhoneActivity Data) {
        // No dirty bit is set and no rebind is requested, because no view in this layout reads
        // data.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply. Clearing the flags makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
