/*
 * Wires the views of wallet_find_pay_pwd_fragment_three without any expressions. The root sits in
 * slot 0 and the other four views are found by id and placed in slots 1 to 4. With no variables or
 * observed fields, a rebind pass only clears the single dirty bit that invalidateAll sets.
 */
package com.lanrafen.newpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;

public class WalletFindPayPwdFragmentThreeBindingImpl extends WalletFindPayPwdFragmentThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.payPwdEditText, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletFindPayPwdFragmentThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WalletFindPayPwdFragmentThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nortanex.androidutils.widget.edittext.TioPayPwdEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones starting value, so hasPendingBindings stays true until
                // the first executeBindings call.
                mDirtyFlags = 0x1L;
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
        // No variables belong to this layout; any id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, as no observable fields are registered (local field count 0).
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
