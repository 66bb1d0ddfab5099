/*
 * Abstract binding for the wallet_test_collapsing layout that exposes no views or variables of its
 * own. The static inflate and bind methods are its entry points; each overload without a component
 * passes DataBindingUtil's default component to the deprecated overload that does the work.
 */
package com.nortanex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.R;

public abstract class WalletTestCollapsingBinding extends ViewDataBinding {

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
   * subclass can watch.
   */
  protected WalletTestCollapsingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WalletTestCollapsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletTestCollapsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletTestCollapsingBinding>inflateInternal(inflater, R.layout.wallet_test_collapsing, root, attachToRoot, component);
  }

  @NonNull
  public static WalletTestCollapsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletTestCollapsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied and
    // the caller places the root itself.
    return ViewDataBinding.<WalletTestCollapsingBinding>inflateInternal(inflater, R.layout.wallet_test_collapsing, null, false, component);
  }

  public static WalletTestCollapsingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletTestCollapsingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, using this layout's id, and casts the result to this
    // type.
    return (WalletTestCollapsingBinding)bind(component, view, R.layout.wallet_test_collapsing);
  }
}
