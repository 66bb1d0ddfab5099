/*
 * Binds the account_sms_login_activity layout to an SmsLoginActivity variable and exposes the
 * layout's container view. Every static inflate and bind method routes into ViewDataBinding with
 * this layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setData and the rebinding
 * logic.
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
import com.lanrafen.account.feature.login_sms.SmsLoginActivity;

public abstract class AccountSmsLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @Bindable
  protected SmsLoginActivity mData;

  protected AccountSmsLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    // _localFieldCount sizes how many observable fields the base class can track; the subclass
    // passes its own count.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setData(@Nullable SmsLoginActivity data);

  @Nullable
  public SmsLoginActivity getData() {
    return mData;
  }

  @NonNull
  public static AccountSmsLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSmsLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout using root for layout parameters, attaches it only when
    // attachToRoot is true, and returns the binding created for the inflated root.
    return ViewDataBinding.<AccountSmsLoginActivityBinding>inflateInternal(inflater, R.layout.account_sms_login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccountSmsLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSmsLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes are not resolved, so the caller
    // must supply layout params when adding the view.
    return ViewDataBinding.<AccountSmsLoginActivityBinding>inflateInternal(inflater, R.layout.account_sms_login_activity, null, false, component);
  }

  public static AccountSmsLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSmsLoginActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view is the root of this layout.
    return (AccountSmsLoginActivityBinding)bind(component, view, R.layout.account_sms_login_activity);
  }
}
