/*
 * Gives typed access to the tio_retrieve_pwd_activity layout through static inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this one layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Callers only
 * ever see this abstract type; the data binding runtime builds the object behind it.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

/**
 * Binding for tio_retrieve_pwd_activity (the retrieve-password page); no view of it is read, so it
 * holds only the root.
 */
public abstract class TioRetrievePwdActivityBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed unchanged to
   * ViewDataBinding.
   */
  protected TioRetrievePwdActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TioRetrievePwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioRetrievePwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TioRetrievePwdActivityBinding>inflateInternal(inflater, R.layout.tio_retrieve_pwd_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TioRetrievePwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioRetrievePwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached to a view group and has no parent
    // layout params.
    return ViewDataBinding.<TioRetrievePwdActivityBinding>inflateInternal(inflater, R.layout.tio_retrieve_pwd_activity, null, false, component);
  }

  public static TioRetrievePwdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioRetrievePwdActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tio_retrieve_pwd_activity layout; the result is cast to
    // this type.
    return (TioRetrievePwdActivityBinding)bind(component, view, R.layout.tio_retrieve_pwd_activity);
  }
}
