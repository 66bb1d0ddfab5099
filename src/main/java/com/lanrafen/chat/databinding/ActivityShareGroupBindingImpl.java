/*
 * Binds the activity_share_group view tree to ActivityShareGroupBinding and records in one long
 * whether a rebind is due. The public constructor has mapBindings find the root and the four views
 * listed in the id table, filling a five-slot array. The private constructor then casts that array
 * into the parent's fields. invalidateAll raises the flag and requests a rebind, executeBindings
 * lowers it and hasPendingBindings reports it, each inside a lock on this object. No data is
 * pushed into views.
 */
package com.lanrafen.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

public class ActivityShareGroupBindingImpl extends ActivityShareGroupBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.ll_search, 2);
    sViewsWithIds.put(R.id.et_input, 3);
    sViewsWithIds.put(R.id.frameLayout, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityShareGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 5 is one more than the largest slot in sViewsWithIds, which leaves slot 0 for
    // the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityShareGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[3]
      , (android.widget.FrameLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[2]
      , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
      // Returns true for any id without storing the value, because this class has no variable
      // fields.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the parent gets a count of 0), so no change is ever
    // acted on.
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
