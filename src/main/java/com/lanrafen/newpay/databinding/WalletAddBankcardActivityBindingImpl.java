/*
 * Binds the add-bankcard activity layout. It maps the root LinearLayout, the status bar frame and
 * the title bar into the fields of its base binding. The layout has no variables or expressions,
 * so a rebind only clears the dirty flag that invalidateAll sets.
 */
package com.lanrafen.newpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class WalletAddBankcardActivityBindingImpl extends WalletAddBankcardActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slot 0 is the root and is
        // found without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
    }

    public WalletAddBankcardActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 3 slots: 0 is the root container, 1 the status
        // bar and 2 the title bar, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WalletAddBankcardActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (FrameLayout) bindings[1]
            , (WtTitleBar) bindings[2]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
        // No variables are declared for this layout, so the id and value are ignored and true is
        // returned.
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
            // There is nothing to apply, so clearing the flags is the whole pass and makes
            // hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
