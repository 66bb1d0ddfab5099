/*
 * Finds the layout's views and hands them to the parent constructor; it declares no variables and
 * observes no fields, so a binding pass only clears dirty state. A static table maps each view id
 * to a slot, mapBindings fills a 10-slot array from the root, and the private constructor casts
 * each slot to its widget type. Dirty flags, read and written under a lock on this instance,
 * record whether a rebind is pending.
 */
package com.nortanex.audiorecord.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanex.audiorecord.R;

public class WtTioAudioLayoutBindingImpl extends WtTioAudioLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices read in the private constructor, e.g. R.id.cl_cancel
        // maps to 6, and bindings[6] becomes clCancel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_normal, 1);
        sViewsWithIds.put(R.id.timer, 2);
        sViewsWithIds.put(R.id.gif_image, 3);
        sViewsWithIds.put(R.id.v_divider, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.cl_cancel, 6);
        sViewsWithIds.put(R.id.gif_image_cancel, 7);
        sViewsWithIds.put(R.id.v_divider_cancel, 8);
        sViewsWithIds.put(R.id.tv_tip_cancel, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WtTioAudioLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: slot 0 for the top-level FrameLayout plus one for each of the nine ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WtTioAudioLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.nortanex.audiorecord.internal.WtImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Chronometer) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The slot-0 view's tag is cleared before setRootTag stores this binding on root, where
        // later bind calls look for it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit suffices because there is only one thing to rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings;
     * the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
