/*
 * Concrete binding for the withdraw record layout that only wires up views; no view takes a value
 * from the data variable. The constructor maps five views into slots 1 to 5, with the root at 0,
 * hands them to the base class with zero local fields, and requests one initial pass. Dirty bit
 * 0x2 stands for invalidateAll, and executeBindings only clears the flags.
 */
package com.nortanex.wallet.databinding;

import android.view.View;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;

public class WalletWithdrawRecordActivityBindingImpl extends
        WalletWithdrawRecordActivityBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.v_bg_gray, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // state vars
    private long mDirtyFlags = -1L;

    public WalletWithdrawRecordActivityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 6 slots: the root at 0 plus the five ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WalletWithdrawRecordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this binding uses; it makes hasPendingBindings true until the
            // next executeBindings.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false, and a value of the wrong type fails at
        // the cast.
        if (BR.data == variableId) {
            setData((com.nortanex.wallet.feature.withdraw_record.WithdrawRecordActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable com.nortanex.wallet.feature.withdraw_record.WithdrawRecordActivity Data) {
        // Only stores the reference, which getData then returns. No dirty bit is set and no rebind
        // is requested, since no expression here reads the value.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable here, so no local field id can arrive and the
        // result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
