/*
 * Concrete binding for the paper-card dialog: the constructor locates the eleven id-bearing views
 * through mapBindings and hands them to WalletPaperCardDialogBinding. The binding has no variables
 * or observable fields, so setVariable stores nothing, onFieldChange always returns false, and
 * executeBindings only clears the dirty mask.
 */
package com.lanrafen.newpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.newpay.R;

/**
 * DataBinding 实现类
 **/
public class WalletPaperCardDialogBindingImpl extends WalletPaperCardDialogBinding {

    /**
     * No included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cancelBtn, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_moneySymbol, 3);
        sViewsWithIds.put(R.id.tv_moneyAmount, 4);
        sViewsWithIds.put(R.id.rl_payWay, 5);
        sViewsWithIds.put(R.id.tv_payWay_content, 6);
        sViewsWithIds.put(R.id.iv_payWay_arrow, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.tv_smsCodeTip, 9);
        sViewsWithIds.put(R.id.et_smsCode, 10);
        sViewsWithIds.put(R.id.tv_ok, 11);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty
    private long mDirtyFlags = -1L;

    /**
     * 12 slots: the root plus the eleven ids in sViewsWithIds.
     */
    public WalletPaperCardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private WalletPaperCardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; the views are passed in the base constructor's parameter order,
        // not in slot order.
        super(bindingComponent, root, 0
                , (com.nortanex.androidutils.widget.TioDialogSmsCodeEt) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag that mapBindings used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Creates the first pending bind; since executeBindings writes no view, it only resets the
        // mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the mask makes hasPendingBindings report
            // false.
            mDirtyFlags = 0;
        }
    }
}
