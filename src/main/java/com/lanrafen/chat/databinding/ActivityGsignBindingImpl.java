/*
 * Builds the gsign binding. It finds seven id views and two id-less LinearLayouts in one pass over
 * the tree, and passes the id views to the parent in its parameter order. The single variable,
 * data, reaches setData through setVariable or a direct call. The reference is only stored, so a
 * rebind only clears the dirty flags.
 */
package com.lanrafen.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

public class ActivityGsignBindingImpl extends ActivityGsignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids use slots 2 to 8, because slots 0 and 1 hold the two LinearLayouts that have no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.ib_front, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.ib_next, 6);
        sViewsWithIds.put(R.id.rv_main, 7);
        sViewsWithIds.put(R.id.ll_ok, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * All ones until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGsignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings needs 9 slots: the two tagged layouts plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGsignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the parent parameters: ibFront 4, ibNext 6, llOk 8, rvMain 7,
        // titleBar 2, tvCount 3, tvDate 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both id-less layouts have their locating tags cleared after lookup.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero bit is enough for hasPendingBindings to report true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // variable id 1 is "data"
        if (1 == variableId) {
            // The cast throws ClassCastException if the object is not a GSignActivity; a null
            // value passes and clears the field.
            setData((com.lanrafen.chat.feature.group.sign.GSignActivity) variable);
        }
        else {
            // Any other id is refused, so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.chat.feature.group.sign.GSignActivity Data) {
        // Only the reference is kept; no dirty bit is raised and no rebind is requested, so the
        // views do not change here.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read from mData here; the flags are just reset.
            mDirtyFlags = 0;
        }
    }
}
