/*
 * Concrete binding for wallet_bill_activity that only resolves its views. The layout binds no
 * expressions, so no observable slots are registered and executeBindings just clears the dirty
 * flags. setData stores the BillActivity for getData without scheduling an update, because
 * executeBindings never reads it.
 */
package com.nortanex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;

public class WalletBillActivityBindingImpl extends WalletBillActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view with an id goes to slots 1 to 5; slot 0 is the root, which is found by its
        // tag.
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.ll_indicator, 3);
        sViewsWithIds.put(R.id.rv_indicator, 4);
        sViewsWithIds.put(R.id.vp_pager, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WalletBillActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 covers indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletBillActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is consistent with onFieldChange returning false for every
        // input.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves 0x2 set, so hasPendingBindings reports true until the first executeBindings pass.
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
        // Returns false for any id other than BR.data; a wrong type for BR.data throws
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.nortanex.wallet.feature.bill.BillActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.nortanex.wallet.feature.bill.BillActivity Data) {
        // No dirty bit is set and no update is requested; getData simply returns this value.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view depends on bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
