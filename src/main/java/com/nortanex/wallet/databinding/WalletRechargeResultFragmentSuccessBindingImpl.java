/*
 * Concrete binding for the successful recharge result layout. The constructor collects views into
 * a five-slot array through sViewsWithIds, with slot 0 as the root ConstraintLayout, and hands the
 * four text views to the superclass. It then marks the binding dirty and requests a rebind. No
 * expressions are bound here, so executeBindings only clears the dirty flags, and setData just
 * stores the fragment.
 */
package com.nortanex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;

public class WalletRechargeResultFragmentSuccessBindingImpl extends WalletRechargeResultFragmentSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array, and slot 0 is the root, so mapBindings is
        // asked for 5 slots: the root plus these four views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_success, 1);
        sViewsWithIds.put(R.id.tv_rmb, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_ok, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletRechargeResultFragmentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WalletRechargeResultFragmentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false; the slots are passed in the order 3, 4, 2, 1, and reordering them would
        // hand the wrong view to each superclass field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then links the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the "null" flag in the mapping below, which is enough to make
                // hasPendingBindings true and force one executeBindings pass.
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
        // Only BR.data is accepted, and other ids return false; a value of the wrong type makes
        // the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((com.nortanex.wallet.feature.recharge_result.fragment.SuccessFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.nortanex.wallet.feature.recharge_result.fragment.SuccessFragment Data) {
        // Marks no dirty flag and requests no rebind, since no view reads this value.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is what makes hasPendingBindings report
            // false afterwards.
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
