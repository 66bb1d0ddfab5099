/*
 * Concrete binding for activity_my_team. It resolves the root LinearLayout and the six views that
 * have ids in a single mapBindings walk and hands them to the abstract parent's constructor. The
 * layout declares no variables or observables, so setVariable, onFieldChange and executeBindings
 * have nothing to bind. The class keeps only the dirty-flag bookkeeping that the ViewDataBinding
 * runtime calls into.
 */
package com.nortanex.qrcode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanex.qrcode.R;

@SuppressWarnings("unchecked")
public class ActivityMyTeamBindingImpl extends ActivityMyTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so
        // numbering starts at 1, and the casts in the private constructor must use these same
        // indexes.
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.propleNumber, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: the root plus the six views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag stores this binding on the root view so
        // that later lookups on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because there are no variables. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock under which executeBindings clears the flags, so
            // pending work reads as finished only after those flags were taken.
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
        // The constructor registers zero observable fields, so there is never a change to report
        // and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so an invalidateAll that arrives later
            // queues another pass. No expressions follow, so that pass does nothing else.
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
