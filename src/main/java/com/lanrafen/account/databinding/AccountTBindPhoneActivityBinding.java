/*
 * Declares the binding for the account_t_bind_phone_activity layout: it holds the fl_container
 * FrameLayout and a TBindPhoneActivity in mData. Its static inflate and bind entry points all
 * resolve to that same layout id, and the overloads without a component pass DataBindingUtil's
 * default component to their deprecated counterparts.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.t_bind_phone.TBindPhoneActivity;

public abstract class AccountTBindPhoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Stored by the subclass's setData; getData returns null until a value has been set.
   */
  @Bindable
  protected TBindPhoneActivity mData;

  protected AccountTBindPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setData(@Nullable TBindPhoneActivity Data);

  @Nullable
  public TBindPhoneActivity getData() {
    return mData;
  }

  @NonNull
  public static AccountTBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root; with false, root supplies only
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountTBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountTBindPhoneActivityBinding>inflateInternal(inflater, R.layout.account_t_bind_phone_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccountTBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountTBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<AccountTBindPhoneActivityBinding>inflateInternal(inflater, R.layout.account_t_bind_phone_activity, null, false, component);
  }

  @NonNull
  public static AccountTBindPhoneActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountTBindPhoneActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from this layout, and the result is cast to this abstract type
    // for the account_t_bind_phone_activity layout id.
    return (AccountTBindPhoneActivityBinding)bind(component, view, R.layout.account_t_bind_phone_activity);
  }
}
