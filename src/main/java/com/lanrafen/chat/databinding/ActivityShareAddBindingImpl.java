/*
 * Connects the activity_share_add view tree to ActivityShareAddBinding and tracks pending rebinds
 * with one long of flags. The public constructor has mapBindings walk the root into an eight-slot
 * array using the id table. The private constructor then casts slots 1 to 7 into the parent's
 * fields, keeps slot 0 as the root, tags the root and schedules a first rebind. With no variables
 * or observed fields, executeBindings does nothing beyond clearing the flags that invalidateAll
 * set.
 */
package com.lanrafen.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

public class ActivityShareAddBindingImpl extends ActivityShareAddBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to an array slot and slot 0 is the root, so seven ids need eight slots,
    // matching the 8 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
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

  public ActivityShareAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityShareAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
      , (android.widget.CheckBox) bindings[6]
      , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[3]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 1 and requests a rebind, so hasPendingBindings reports true until the
    // first executeBindings runs.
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
      return true;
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
