/*
 * Binds the withdraw-result activity layout to three typed view fields: a content container, a
 * status-bar holder and a title bar. Every inflate and bind overload funnels into ViewDataBinding
 * with R.layout.wallet_withdraw_result_activity, and the concrete subclass fills the final fields
 * through the protected constructor. No bindable variable is declared, so this binding only offers
 * view lookup.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class WalletWithdrawResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * Fields are assigned once from views the subclass has resolved; _localFieldCount sizes the base
   * class's observable tracking.
   */
  protected WalletWithdrawResultActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, FrameLayout statusBar,
      WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static WalletWithdrawResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletWithdrawResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<WalletWithdrawResultActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_result_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletWithdrawResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletWithdrawResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<WalletWithdrawResultActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_result_activity, null, false, component);
  }

  public static WalletWithdrawResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletWithdrawResultActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root inflated from this same layout.
    return (WalletWithdrawResultActivityBinding)bind(component, view, R.layout.wallet_withdraw_result_activity);
  }
}
