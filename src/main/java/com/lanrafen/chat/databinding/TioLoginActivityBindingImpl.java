/*
 * Concrete login binding: a single mapBindings pass over the root fills a thirteen-slot array.
 * Twelve slots go to the parent's fields, and slot 0, the ConstraintLayout root, stays private. No
 * variables or observable fields exist, so the dirty flag only tracks whether executeBindings has
 * run since the last invalidateAll.
 */
package com.lanrafen.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

public class TioLoginActivityBindingImpl extends TioLoginActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 12. Slot 0 is the root, which is why mapBindings receives 13.
        sViewsWithIds.put(R.id.iv_topBg, 1);
        sViewsWithIds.put(R.id.tv_pageDesc, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_emailTxt, 4);
        sViewsWithIds.put(R.id.edit_login_account, 5);
        sViewsWithIds.put(R.id.v_emailLine, 6);
        sViewsWithIds.put(R.id.tv_pwdTxt, 7);
        sViewsWithIds.put(R.id.edit_login_password, 8);
        sViewsWithIds.put(R.id.v_pwdLine, 9);
        sViewsWithIds.put(R.id.button_login_button, 10);
        sViewsWithIds.put(R.id.button_login_forget_pwd, 11);
        sViewsWithIds.put(R.id.register_login_tip, 12);
    }
    /**
     * Starts fully set so a fresh binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TioLoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TioLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are rearranged into the parent's parameter order; for example, slot 10
        // becomes buttonLoginButton and slot 5 becomes editLoginAccount. A wrong index here would
        // throw a ClassCastException or attach a field to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[5]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared first, then setRootTag records this binding on it, and
        // invalidateAll schedules the first pass.
        setRootTag(root);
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
            // Every variableId is accepted and true is returned, though no value is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
