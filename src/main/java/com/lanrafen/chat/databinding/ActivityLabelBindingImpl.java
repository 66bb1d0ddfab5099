/*
 * Implements the label list binding, which has no variables or expressions. mapBindings fills a
 * 10-slot array: slot 0 is the untagged root LinearLayout, and slots 1–9 come from the id table.
 * The constructor passes the nine views to the superclass, clears the root tag and starts with one
 * pending rebind. executeBindings only resets mDirtyFlags, which is read and written under
 * synchronized(this).
 */
package com.lanrafen.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class ActivityLabelBindingImpl extends ActivityLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, but the superclass argument order differs. For example,
        // bindings[8] (but_delete) is its first view argument and bindings[1] (titleBar) its last.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.rl_set, 5);
        sViewsWithIds.put(R.id.cb_all, 6);
        sViewsWithIds.put(R.id.but_set, 7);
        sViewsWithIds.put(R.id.but_delete, 8);
        sViewsWithIds.put(R.id.but_new, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot 0 plus the nine ids in slots 1–9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (CheckBox) bindings[6]
            , (TioEditText) bindings[3]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[5]
            , (WtTitleBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step and runs after the field initializer, so the flag ends at 1 rather
        // than the all-ones start value.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable exists, so every id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to act on.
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
