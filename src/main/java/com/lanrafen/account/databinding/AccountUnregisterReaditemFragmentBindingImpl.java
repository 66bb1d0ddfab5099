/*
 * Connects the read-item unregister layout to its three views; the layout has no variables or
 * expressions. The static id table assigns the content text, shadow layout and button to slots 1
 * to 3 of the array that mapBindings fills, with the root ConstraintLayout in slot 0. The private
 * constructor casts those slots into the superclass fields. A single dirty bit tracks pending
 * work: invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.account.R;

public class AccountUnregisterReaditemFragmentBindingImpl extends AccountUnregisterReaditemFragmentBinding {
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
        // These indices must match the casts in the private constructor: 1 is tvContent, 2 is llOk
        // and 3 is btnOk.
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.ll_ok, 2);
        sViewsWithIds.put(R.id.btn_ok, 3);
    }

    public AccountUnregisterReaditemFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots are needed: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AccountUnregisterReaditemFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
                , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's own tag before setRootTag leaves the root tagged with this binding
        // rather than with a layout tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, so setting it marks everything as pending until
            // executeBindings runs.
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
        // Every id is accepted and ignored, because the layout declares no variables.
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
