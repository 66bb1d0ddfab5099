/*
 * Concrete binding for the publish-moment layout. mapBindings walks the inflated tree into an
 * array of ten slots: the root at 0 and the nine id'd views at the slots listed in sViewsWithIds.
 * The constructor then hands those slots to the base class fields.
 */
package com.lanrafen.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

/**
 * Publish-moment binding; it has no variables, so a rebind only clears the dirty flag.
 */
public class ActivityAddDiscoverBindingImpl extends ActivityAddDiscoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.content_et goes to
        // slot 2, which the constructor casts to contentEt.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.content_et, 2);
        sViewsWithIds.put(R.id.content_number, 3);
        sViewsWithIds.put(R.id.rcv_img, 4);
        sViewsWithIds.put(R.id.video_rl, 5);
        sViewsWithIds.put(R.id.video_iv, 6);
        sViewsWithIds.put(R.id.delete_iv, 7);
        sViewsWithIds.put(R.id.select_pic, 8);
        sViewsWithIds.put(R.id.select_video, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAddDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding has, replacing the all-ones start
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once, since the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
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
            // Reads and clears the flags under the same lock as invalidateAll, so a flag set
            // concurrently is either consumed here or kept for the next pass. Nothing is bound
            // with them.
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
