/*
 * Binds a layout with a LinearLayout root and eleven id-bearing children. A static table gives the
 * child ids the indices 1 to 11, and mapBindings fills a 12-slot array with the root at 0. The
 * private constructor then hands those views to the superclass in its parameter order. With no
 * variables, the invalidateAll, hasPendingBindings and executeBindings cycle only sets, tests and
 * clears one bit and never writes to the views.
 */
package com.lanrafen.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

/**
 * Own-profile binding with no variables.
 */
public class TioMyselfInfoFragmentBindingImpl extends TioMyselfInfoFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot mapBindings uses for that id; slot 0 belongs to the root, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.iv_top_bg, 2);
        sViewsWithIds.put(R.id.hiv_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.id_number, 5);
        sViewsWithIds.put(R.id.tv_p2p_talk, 6);
        sViewsWithIds.put(R.id.v_divider, 7);
        sViewsWithIds.put(R.id.iv_address, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.iv_sign, 10);
        sViewsWithIds.put(R.id.tv_sign, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TioMyselfInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest index in the table, 11 for tv_sign, so every mapped view
        // has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TioMyselfInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not index order: hiv_avatar at index 3
        // comes first, id_number at 5 second, and v_divider at 7 last. Each cast must match the
        // view's real class, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            );
        // Index 0 is the root itself, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value, so after construction exactly one bit
                // is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means the scheduled pass has not yet cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id while storing nothing, since there is no variable field.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No case exists, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a racing invalidateAll either be consumed now or stay
            // set for the next pass; none of the eleven views is written.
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
