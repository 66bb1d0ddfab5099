/*
 * Attaches the views of an inflated screen layout, rooted in a ConstraintLayout, to the typed
 * fields of WalletRedpaperActivityBinding. The constructor maps the view tree into a six-slot
 * array and hands five views to the superclass. The layout has no variables or observables, so the
 * dirty flag is the only state, and executeBindings just clears it.
 */
package com.lanrafen.newpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;

public class WalletRedpaperActivityBindingImpl extends WalletRedpaperActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the five ids take slots 1 to 5, which is why mapBindings is asked
        // for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.rv_indicatorContainer, 3);
        sViewsWithIds.put(R.id.rv_indicator, 4);
        sViewsWithIds.put(R.id.vp_pager, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletRedpaperActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletRedpaperActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not slot order: the RecyclerView
        // from slot 4 comes first. The 0 means no observable slots are tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones initial value of the field becomes
                // 0x1 when the constructor calls this method.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this pass, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
