/*
 * Binds the bill activity layout. It maps the root ConstraintLayout and five identified views into
 * the fields of its base binding. A BillActivity can be set as the data variable but is only
 * stored, because no layout expression reads it. A rebind therefore only clears the dirty flag
 * that invalidateAll sets.
 */
package com.lanrafen.newpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.bill.BillActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class WalletBillActivityBindingImpl extends WalletBillActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 receive these views in mapBindings, and slot 0 is the root; the private
        // constructor casts each slot by the same numbers.
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.ll_indicator, 3);
        sViewsWithIds.put(R.id.rv_indicator, 4);
        sViewsWithIds.put(R.id.vp_pager, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public WalletBillActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletBillActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (FrameLayout) bindings[1]
            , (WtTitleBar) bindings[2]
            , (ViewPager) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag set on invalidation and is what hasPendingBindings detects.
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
        // BR.data is the only recognised variable; any other id returns false.
        if (BR.data == variableId) {
            setData((BillActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BillActivity Data) {
        // The value is stored without setting a dirty flag or requesting a rebind, since nothing
        // in the layout depends on it.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flags completes the pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
