/*
 * Concrete binding for the withdraw-record layout. The static table gives each looked-up view id a
 * slot, mapBindings walks the inflated tree once to fill a six-element array, and the private
 * constructor hands slots 1–5 to the parent's final fields while keeping slot 0, the root
 * ConstraintLayout, for itself. A 64-bit mDirtyFlags word, locked on this, records pending work:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it and executeBindings
 * clears it. No view reads the data variable, so a binding pass changes nothing on screen.
 */
package com.lanrafen.newpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class WalletWithdrawRecordActivityBindingImpl extends WalletWithdrawRecordActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array; index 0 is reserved for the root, so
        // the highest index, 5, is why mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.v_bg_gray, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletWithdrawRecordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletWithdrawRecordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because no observable field of the data object is watched in this
        // layout; the casts follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag left on the root by inflation, then setRootTag attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the catch-all bit from the flag mapping below; assignment replaces
                // whatever bits were pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.data is the only variable this layout declares; any other id stores nothing and
        // returns false so the caller knows it was not accepted.
        if (BR.data == variableId) {
            setData((com.lanrafen.newpay.feature.withdraw_record.WithdrawRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.newpay.feature.withdraw_record.WithdrawRecordActivity Data) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since no
        // expression in this layout reads it.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every change callback is reported as not
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values flow to views here, so the pass only clears the pending bits.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
