/*
 * Concrete binding for wallet_redpaper_activity. It locates the root ConstraintLayout and five
 * id-bearing views in one pass and stores them. There are no variables or observed fields, so the
 * dirty-flag methods only set or clear a single bit, and executeBindings writes nothing to any
 * view.
 */
package com.nortanex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.R;

public class WalletRedpaperActivityBindingImpl extends WalletRedpaperActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because no included layouts are bound.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The root occupies slot 0 and is
        // found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.rv_indicatorContainer, 3);
        sViewsWithIds.put(R.id.rv_indicator, 4);
        sViewsWithIds.put(R.id.vp_pager, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public WalletRedpaperActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WalletRedpaperActivityBindingImpl(DataBindingComponent bindingComponent,
                                              View root,
                                              Object[] bindings) {
        // 0 observable fields, because the layout has no binding expressions.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[1]
                , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that located the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses, and it means a full refresh.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field is ever registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags ends the pending state; with no expressions there is nothing else to
        // do.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
