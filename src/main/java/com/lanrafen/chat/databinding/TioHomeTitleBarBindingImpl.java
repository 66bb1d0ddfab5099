/*
 * Concrete binding for the home title bar: it maps the view tree into an array once, hands three
 * tagged views to the parent and keeps the ConstraintLayout root to itself. The layout holds no
 * variables or expressions, so invalidateAll only sets one dirty bit and executeBindings only
 * clears it.
 */
package com.lanrafen.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

public class TioHomeTitleBarBindingImpl extends TioHomeTitleBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed array slot. Slot 0 is kept for the root, so the ids take slots 1 to
        // 3 and mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TioHomeTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TioHomeTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order: slot 3 becomes ivMore, 1 becomes
        // ivSearch and 2 becomes tvTitle. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the layout marker left by inflation. setRootTag then
        // stores this binding on the root so DataBindingUtil.getBinding can find it from there.
        this.mboundView0.setTag(null);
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
            // Accepts any variableId and ignores the value, returning true in every case.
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
