/*
 * Binds a LinearLayout-rooted layout of ten id-bearing views. A static table assigns those ids the
 * indices 1 to 10, and mapBindings gathers the views into an 11-slot array with the root at 0. The
 * private constructor passes them to the superclass in the order of its parameters. There are no
 * variables, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear a
 * single dirty bit.
 */
package com.lanrafen.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

/**
 * Register page binding with no variables.
 */
public class TioRegisterActivityBindingImpl extends TioRegisterActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The indices follow layout order, not field order; the constructor below reorders them,
        // so button_register_button at index 5 is passed first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_page_desc, 1);
        sViewsWithIds.put(R.id.edit_register_account, 2);
        sViewsWithIds.put(R.id.edit_register_nick, 3);
        sViewsWithIds.put(R.id.edit_register_password, 4);
        sViewsWithIds.put(R.id.button_register_button, 5);
        sViewsWithIds.put(R.id.protocol_check_box, 6);
        sViewsWithIds.put(R.id.protocol_tv_agree, 7);
        sViewsWithIds.put(R.id.protocol_xieyi, 8);
        sViewsWithIds.put(R.id.protocol_zhengce, 9);
        sViewsWithIds.put(R.id.button_register_login, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TioRegisterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at index 0 plus indices 1 to 10 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TioRegisterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The traced order is 5 for the register button, 10 for the login button, then 2, 3 and 4
        // for account, nick and password. After those come 6 for the check box, then 7, 8 and 9
        // for protocol_tv_agree, protocol_xieyi and protocol_zhengce, and 1 for tv_page_desc last.
        // Each cast must match both the view's class and the superclass parameter type at that
        // position.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[3]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Index 0 is the root, which has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value, so exactly one bit is pending after
                // construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means the scheduled executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing, because there is no variable field.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock keeps a concurrent invalidateAll from being lost;
            // none of the ten views is written in this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
