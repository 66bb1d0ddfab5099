/*
 * Public binding for the withdraw result layout: three views exposed as fields and static
 * factories for inflating or binding wallet_withdraw_result_activity. Unlike the record binding it
 * declares no data variable or accessor. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that do the work.
 */
package com.nortanex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.wallet.R;

public abstract class WalletWithdrawResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * Views are matched by position: container, status bar, then title bar. _localFieldCount sizes
   * the base class's observable slots.
   */
  protected WalletWithdrawResultActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, FrameLayout statusBar, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static WalletWithdrawResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static WalletWithdrawResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into parent when attachToRoot is true; otherwise parent only supplies layout
    // parameters.
    return ViewDataBinding.<WalletWithdrawResultActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_result_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletWithdrawResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static WalletWithdrawResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view to a container itself.
    return ViewDataBinding.<WalletWithdrawResultActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_result_activity, null, false, component);
  }

  @NonNull
  public static WalletWithdrawResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  public static WalletWithdrawResultActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from wallet_withdraw_result_activity, whose
    // id is passed to the base bind.
    return (WalletWithdrawResultActivityBinding)bind(component, view, R.layout.wallet_withdraw_result_activity);
  }
}
