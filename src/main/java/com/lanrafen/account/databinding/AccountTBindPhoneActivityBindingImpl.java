/*
 * Concrete binding for the bind-phone activity layout: it locates the root ConstraintLayout and
 * fl_container and keeps a dirty-flag word, although no view here reads data. setData only stores
 * the activity, and executeBindings only clears the flags, so a rebind changes no views.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountTBindPhoneActivityBindingImpl extends AccountTBindPhoneActivityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only fl_container is found by id, in slot 1; slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccountTBindPhoneActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two slots cover the root and fl_container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AccountTBindPhoneActivityBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // There are zero observed fields, so onFieldChange never has a change to handle and always
        // answers false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single bit 0x2 and schedules a pass that just clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.t_bind_phone.TBindPhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity without marking anything dirty or requesting a rebind, since no view
     * reads data.
     */
    public void setData(@Nullable com.lanrafen.account.feature.t_bind_phone.TBindPhoneActivity Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
