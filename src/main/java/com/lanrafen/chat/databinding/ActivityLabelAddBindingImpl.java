/*
 * Implements the label-add binding, which has no layout variables and no expressions. The static
 * table maps seven view ids to slots 1–7 of an 8-slot array filled by mapBindings; slot 0 is the
 * root LinearLayout. The constructor hands the seven views to the superclass. Then invalidateAll
 * sets mDirtyFlags to 1 and requests a rebind, whose executeBindings only resets the flag to 0
 * under the same lock.
 */
package com.lanrafen.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public class ActivityLabelAddBindingImpl extends ActivityLabelAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.cb_all is given slot 6, so bindings[6] is the CheckBox passed as the
        // superclass's second view argument.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.rv_main, 4);
        sViewsWithIds.put(R.id.rl_set, 5);
        sViewsWithIds.put(R.id.cb_all, 6);
        sViewsWithIds.put(R.id.but_select, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLabelAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root at slot 0 plus the seven ids in slots 1–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLabelAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QMUIRoundButton) bindings[7]
            , (CheckBox) bindings[6]
            , (TioEditText) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (WtTitleBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
            // Any nonzero flag counts as pending; the flags return to 0 only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so no id is matched; true is returned for each
            // call with nothing stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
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
