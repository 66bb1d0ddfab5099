/*
 * Wires the activity_qoute view tree into ActivityQouteBinding's fields and keeps one long that
 * records whether a rebind is due. mapBindings fills a five-slot array from the root and the id
 * table. The private constructor hands slots 1 to 4 to the parent by type and keeps slot 0, the
 * LinearLayout root, for itself. invalidateAll sets the flag and asks for a rebind,
 * executeBindings clears it and hasPendingBindings reads it, each while holding the instance lock.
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

public class ActivityQouteBindingImpl extends ActivityQouteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.tv_quote, 2);
    sViewsWithIds.put(R.id.iv_quote, 3);
    sViewsWithIds.put(R.id.vv_quote, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityQouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityQouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: image is slot 3, title bar
    // 1, text 2 and video 4. localFieldCount is 0 because nothing observable is watched.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.VideoView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
