/*
 * Implements the label-number binding, which has no variables or expressions. mapBindings fills an
 * 11-slot array: slot 0 is the root LinearLayout, and the ten ids occupy slots 1–10. The
 * constructor casts those slots into the superclass's view arguments and clears the root tag. It
 * then marks one pending rebind, whose executeBindings only resets mDirtyFlags to 0 under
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
import com.lanrafen.chat.widget.ContactsCatalogView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class ActivityLabelNumberBindingImpl extends ActivityLabelNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.ccv_catalogList sits in slot 5, and bindings[5] is cast to
        // ContactsCatalogView as the superclass's fifth view argument.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.ccv_catalogList, 5);
        sViewsWithIds.put(R.id.rl_set, 6);
        sViewsWithIds.put(R.id.cb_all, 7);
        sViewsWithIds.put(R.id.but_set, 8);
        sViewsWithIds.put(R.id.but_delete, 9);
        sViewsWithIds.put(R.id.but_add, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLabelNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 and the ten ids at 1–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLabelNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (CheckBox) bindings[7]
            , (ContactsCatalogView) bindings[5]
            , (TioEditText) bindings[3]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[6]
            , (WtTitleBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root LinearLayout has no id in the table, so it is reached only through bindings[0].
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is enough, since hasPendingBindings treats any nonzero value as pending.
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
            // The layout declares no variables; each call returns true without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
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
