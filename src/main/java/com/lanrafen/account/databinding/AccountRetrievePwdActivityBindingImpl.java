/*
 * Concrete binding for the password retrieval activity layout that finds its views and keeps the
 * data variable without binding any expression. The static block maps fl_container to index 1, so
 * mapBindings finds that frame by id, while the root ConstraintLayout sits at index 0. Dirty flags
 * follow the binding lifecycle, but executeBindings only resets them.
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

public class AccountRetrievePwdActivityBindingImpl extends AccountRetrievePwdActivityBinding {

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
     * All bits start set, so the binding reports pending work until the first executeBindings
     * zeroes the flags.
     */
    private long mDirtyFlags = -1L;

    public AccountRetrievePwdActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views: the root at index 0 and the container found through the id map at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AccountRetrievePwdActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            setData((com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity Data) {
        // Stores the activity only. No dirty bit is set and no rebind is requested, because
        // executeBindings never reads the variable.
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
