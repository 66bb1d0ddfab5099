/*
 * Declares the binding type for the withdraw screen layout. It holds public final references to
 * the layout's views, set once by the constructor, plus a bindable WithdrawActivity in mData that
 * subclasses store through setData. Callers obtain instances from the static inflate and bind
 * factories. These pass R.layout.wallet_withdraw_activity to ViewDataBinding and cast the result
 * to this type.
 */
package com.nortanex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.withdraw.WithdrawActivity;

public abstract class WalletWithdrawActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvRemainingRmb;

  @NonNull
  public final TextView tvTipRmb;

  @NonNull
  public final TextView tvTipWithdraw;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawAll;

  @NonNull
  public final View vBgGray;

  @NonNull
  public final View vBgWhite;

  @NonNull
  public final View vLineGray;

  @Bindable
  protected WithdrawActivity mData;

  /**
   * Arguments after _localFieldCount go to the same-named fields in order. A subclass must pass
   * its views in this parameter order: several parameters share a type (five are TextViews), so a
   * swap compiles but mislabels views.
   */
  protected WalletWithdrawActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etAmount, ImageView ivClear, FrameLayout statusBar, WtTitleBar titleBar,
      TextView tvRemainingRmb, TextView tvTipRmb, TextView tvTipWithdraw, TextView tvWithdraw,
      TextView tvWithdrawAll, View vBgGray, View vBgWhite, View vLineGray) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.ivClear = ivClear;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvRemainingRmb = tvRemainingRmb;
    this.tvTipRmb = tvTipRmb;
    this.tvTipWithdraw = tvTipWithdraw;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawAll = tvWithdrawAll;
    this.vBgGray = vBgGray;
    this.vBgWhite = vBgWhite;
    this.vLineGray = vLineGray;
  }

  public abstract void setData(@Nullable WithdrawActivity data);

  @Nullable
  public WithdrawActivity getData() {
    return mData;
  }

  @NonNull
  public static WalletWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component; the deprecated four-argument overload does the
    // inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent. With false, parent only
    // supplies layout parameters, and the caller adds the root itself.
    return ViewDataBinding.<WalletWithdrawActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_activity, parent, attachToParent, component);
  }

  @NonNull
  public static WalletWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the root is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletWithdrawActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must place the root view into a
    // hierarchy.
    return ViewDataBinding.<WalletWithdrawActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_activity, null, false, component);
  }

  public static WalletWithdrawActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletWithdrawActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from R.layout.wallet_withdraw_activity.
    return (WalletWithdrawActivityBinding)bind(component, view, R.layout.wallet_withdraw_activity);
  }
}
