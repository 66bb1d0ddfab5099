/*
 * Builds the discover binding. The constructor walks the inflated tree once, puts each view into a
 * slot array and passes the slots up in the parent's field order. The layout has no variables or
 * observables, so a rebind only clears the dirty flag.
 */
package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

public class ActivityDiscoverBindingImpl extends ActivityDiscoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot; slot 0 stays free for the root LinearLayout, which is
        // found by its tag because it has no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.dynamic_pager_indicator, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to a single bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent constructor: indicator from slot 2, title
        // bar from slot 1, pager from slot 3.
        super(bindingComponent, root, 0
            , (com.lanrafen.chat.widget.DynamicPagerIndicator) bindings[2]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flags, since invalidateAll may be called off the UI thread while
        // executeBindings runs on it.
        synchronized(this) {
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
        // The layout declares no variables, so nothing is stored and true comes back for every id.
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
            // There are no expressions to apply; clearing the flags makes hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
