/*
 * Finds the avatar, the nickname and the explanation title and content views of its layout once
 * and exposes them as fields. Nothing is bound to them here, so their contents come from code that
 * uses those fields. Dirty bits only mark that a pass is pending, and executeBindings clears them
 * without touching any view.
 */
package com.lanrafen.session.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.session.R;

public class SessionJoinGroupApplyInfoHeaderBindingImpl extends SessionJoinGroupApplyInfoHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 4; slot 0 is the root LinearLayout, giving the five slots passed
        // to mapBindings.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_nick, 2);
        sViewsWithIds.put(R.id.tv_explainTitle, 3);
        sViewsWithIds.put(R.id.tv_explainContent, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SessionJoinGroupApplyInfoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SessionJoinGroupApplyInfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: tvExplainContent comes from slot 4 and tvNick from
        // slot 2, so a change to the id map must be matched in these casts.
        super(bindingComponent, root, 0
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Through invalidateAll this sets bit 0x1, so a pass is pending right after construction.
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

    /**
     * With local field count 0 no observable is registered, so no slot ever reaches this switch.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The only work is resetting mDirtyFlags under the lock, after which hasPendingBindings
     * returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
