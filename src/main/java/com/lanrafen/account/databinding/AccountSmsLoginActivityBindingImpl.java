/*
 * Concrete binding for the activity layout. The constructor collects the layout's views into a
 * two-slot array, passes the container to the base class and schedules a first pass. No expression
 * reads the data variable, so executeBindings only clears the dirty flag, and setData stores the
 * value without requesting a rebind.
 */
package com.lanrafen.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountSmsLoginActivityBindingImpl extends AccountSmsLoginActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // fl_container goes to slot 1; slot 0 holds the root ConstraintLayout, which is why
    // mapBindings gets a size of 2.
    sViewsWithIds.put(R.id.fl_container, 1);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AccountSmsLoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AccountSmsLoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is registered, so onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that bind and DataBindingUtil.getBinding can find it
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this binding sets; any nonzero value makes hasPendingBindings report
        // true until executeBindings clears it.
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
      // Any id other than BR.data returns false, telling the caller the variable does not belong
      // to this layout.
      if (BR.data == variableId) {
        setData((com.lanrafen.account.feature.login_sms.SmsLoginActivity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.lanrafen.account.feature.login_sms.SmsLoginActivity Data) {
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
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
