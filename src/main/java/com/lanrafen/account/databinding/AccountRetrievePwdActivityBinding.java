/*
 * Binds the password retrieval activity layout, which exposes only the flContainer frame, to a
 * RetrievePwdActivity variable. The static inflate and bind methods create the binding or attach
 * it to an existing view through the data binding library. The overloads without a component
 * argument use the library's default component. The concrete binding implements setData, and
 * getData returns the stored activity.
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
import com.lanrafen.account.feature.retrieve_pwd.RetrievePwdActivity;

public abstract class AccountRetrievePwdActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @Bindable
  protected RetrievePwdActivity mData;

  protected AccountRetrievePwdActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setData(@Nullable RetrievePwdActivity data);

  @Nullable
  public RetrievePwdActivity getData() {
    return mData;
  }

  @NonNull
  public static AccountRetrievePwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountRetrievePwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountRetrievePwdActivityBinding>inflateInternal(inflater, R.layout.account_retrieve_pwd_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccountRetrievePwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountRetrievePwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root view, which the caller must add to
    // a container.
    return ViewDataBinding.<AccountRetrievePwdActivityBinding>inflateInternal(inflater, R.layout.account_retrieve_pwd_activity, null, false, component);
  }

  @NonNull
  public static AccountRetrievePwdActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountRetrievePwdActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, so the view must have been inflated from the password retrieval
    // layout.
    return (AccountRetrievePwdActivityBinding)bind(component, view, R.layout.account_retrieve_pwd_activity);
  }
}
