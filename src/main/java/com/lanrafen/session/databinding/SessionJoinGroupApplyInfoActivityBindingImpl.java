/*
 * Looks up nine views of its layout once and exposes them as fields: the status bar, the title
 * bar, the list, a container, and two buttons with their shadow wrappers. The layout has no
 * variables and no observed fields, so nothing is bound here and code that uses the fields must
 * set the views' contents. Dirty bits only report that a pass is pending, and executeBindings
 * clears them without touching any view.
 */
package com.lanrafen.session.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.session.R;

public class SessionJoinGroupApplyInfoActivityBindingImpl extends SessionJoinGroupApplyInfoActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 8; slot 0 is the root ConstraintLayout, giving the nine slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.ll_container, 4);
        sViewsWithIds.put(R.id.sl_negative, 5);
        sViewsWithIds.put(R.id.btn_negative, 6);
        sViewsWithIds.put(R.id.sl_positive, 7);
        sViewsWithIds.put(R.id.btn_positive, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SessionJoinGroupApplyInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SessionJoinGroupApplyInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is tracked, which is why onFieldChange ignores
        // every slot.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[5]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings reports true until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no expression depends on which change happened.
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
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clearing the flags is the whole bind, so the views keep whatever the layout or outside code
     * gave them.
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
