/*
 * Binds the group sign-info layout to its views. A static id table tells mapBindings which of 8
 * slots each id-bearing view fills. The constructor passes those views to the superclass and keeps
 * the two unnamed LinearLayouts itself. mDirtyFlags is read and written under synchronized(this)
 * and marks a pending rebind: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it without touching any view.
 */
package com.lanrafen.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.group.sign.GSignActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class ActivityGsigninfoBindingImpl extends ActivityGsigninfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 2 because slots 0 and 1 go to the root and the inner LinearLayout,
        // which have no entry here. For example, the view with R.id.ib_front lands in bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.ib_front, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.ib_next, 6);
        sViewsWithIds.put(R.id.rv_main, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityGsigninfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGsigninfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, so onFieldChange never has a change to
        // report.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[6]
            , (RecyclerView) bindings[7]
            , (WtTitleBar) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Slot 0 is the root view and slot 1 the nested LinearLayout; both are cast directly, so
        // the layout must place LinearLayouts there.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 is accepted. Any other id leaves the binding untouched and returns
        // false, telling the caller the value was not consumed.
        if (1 == variableId) {
            setData((GSignActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GSignActivity Data) {
        // Only the reference is stored; mDirtyFlags is not changed and no rebind is requested
        // here.
        this.mData = Data;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
