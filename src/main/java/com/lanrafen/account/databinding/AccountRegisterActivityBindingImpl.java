/*
 * Concrete binding for the register activity layout that only finds its views and keeps the data
 * variable; it binds no expressions. The static block maps the fl_container id to index 1, so
 * mapBindings can find that frame by id, while the root ConstraintLayout takes index 0. Dirty bits
 * are kept for the binding lifecycle, but executeBindings only clears them.
 */
package com.lanrafen.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountRegisterActivityBindingImpl extends AccountRegisterActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set at construction, so hasPendingBindings returns true until the first pass
     * zeroes the flags.
     */
    private long mDirtyFlags = -1L;

    public AccountRegisterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and the container found through the id map at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AccountRegisterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
        );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to a non-zero value so a rebind is reported as pending until
            // executeBindings clears it.
            mDirtyFlags = 2;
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
            setData((com.lanrafen.account.feature.register.RegisterActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.lanrafen.account.feature.register.RegisterActivity Data) {
        // Stores the activity without setting a dirty bit or requesting a rebind, because nothing
        // in executeBindings reads the variable.
        this.mData = Data;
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
}
