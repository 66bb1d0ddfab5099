/*
 * Concrete main-screen binding: it finds the three id-tagged views in one mapBindings pass, passes
 * them to the parent and keeps the RelativeLayout root privately. With no variables or
 * expressions, its dirty flag only records whether a rebind was requested since the last
 * executeBindings.
 */
package com.lanrafen.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

public class TioMainActivityBindingImpl extends TioMainActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 go to viewPager, tabStrip and unread_cover by id. Slot 0 is the root, so
        // the array holds 4.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.tabStrip, 2);
        sViewsWithIds.put(R.id.unread_cover, 3);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TioMainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root once and places each tagged view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TioMainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tabStrip, 3 becomes unreadCover and 1 becomes viewPager, matching the
        // parent's parameter order rather than the slot order.
        super(bindingComponent, root, 0
            , (com.lanrafen.chat.widget.PagerSlidingTabStrip) bindings[2]
            , (com.lanrafen.chat.widget.reference.drop.DropCover) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared and then replaced by a reference to this binding through
        // setRootTag.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observables.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
