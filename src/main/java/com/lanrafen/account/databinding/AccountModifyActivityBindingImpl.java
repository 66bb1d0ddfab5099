/*
 * Concrete binding for the account_modify_activity layout that exposes its views but binds no
 * variables or observable fields, so its update pass only clears the pending flag. The constructor
 * maps four slots, the root LinearLayout plus three id-listed views, then schedules a first pass
 * through invalidateAll.
 */
package com.lanrafen.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.nortanex.androidutils.widget.NoScrollViewPager;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class AccountModifyActivityBindingImpl extends AccountModifyActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view takes slot 0; these ids fill slots 1 to 3, which go to the base
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // General
    private long mDirtyFlags = -1L;

    public AccountModifyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AccountModifyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (WtTitleBar) bindings[2]
            , (NoScrollViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only dirty bit; it keeps hasPendingBindings true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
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

    /**
     * Reports every variable id as set without storing anything, since this binding holds no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written to the views; clearing the flags under the lock ends the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
