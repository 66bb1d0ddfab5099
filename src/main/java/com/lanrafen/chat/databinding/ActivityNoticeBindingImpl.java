/*
 * Connects the notice layout's views to the fields of ActivityNoticeBinding and tracks whether a
 * rebind is pending. The public constructor maps the view tree into a four-slot array. The private
 * constructor then casts each slot into the parent's fields and schedules a first rebind.
 * invalidateAll, hasPendingBindings and executeBindings share one long of dirty bits, each reading
 * or writing it under the instance lock. Since no variables or observed fields exist, a rebind
 * only clears that flag.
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

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to a slot in the array that mapBindings fills. Slot 0 holds the root, so the
    // ids start at 1 and the count passed below is 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.time, 2);
    sViewsWithIds.put(R.id.content, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[1]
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
