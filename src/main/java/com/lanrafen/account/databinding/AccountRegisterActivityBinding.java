/*
 * Binds the register activity layout, whose one exposed view is the flContainer frame, to a
 * RegisterActivity variable. Instances come from the static inflate or bind methods, which pass
 * the layout resource to the data binding library. The overloads without a component argument use
 * the library's default component. The concrete binding supplies setData, and getData returns
 * whatever was last stored.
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
import com.lanrafen.account.feature.register.RegisterActivity;

public abstract class AccountRegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Null until setData stores an activity. It is marked bindable so property-change notifications
   * can be raised for it.
   */
  @Bindable
  protected RegisterActivity mData;

  protected AccountRegisterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setData(@Nullable RegisterActivity data);

  @Nullable
  public RegisterActivity getData() {
    return mData;
  }

  @NonNull
  public static AccountRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is false, root only provides layout
    // parameters and the returned view stays detached.
    return ViewDataBinding.<AccountRegisterActivityBinding>inflateInternal(inflater, R.layout.account_register_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccountRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountRegisterActivityBinding>inflateInternal(inflater, R.layout.account_register_activity, null, false, component);
  }

  @NonNull
  public static AccountRegisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountRegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must come from the register activity layout.
    return (AccountRegisterActivityBinding)bind(component, view, R.layout.account_register_activity);
  }
}
