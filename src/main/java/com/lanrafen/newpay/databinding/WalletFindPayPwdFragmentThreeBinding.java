/*
 * Declares typed view references for a layout with a pay-password input, a status bar frame, a
 * title bar and tip text, and no bindable variables. inflate builds the view tree from
 * wallet_find_pay_pwd_fragment_three, and bind wraps a view already inflated from it. Both resolve
 * to the concrete subclass, which fills the four view fields.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.edittext.TioPayPwdEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class WalletFindPayPwdFragmentThreeBinding extends ViewDataBinding {
  @NonNull
  public final TioPayPwdEditText payPwdEditText;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvTip;

  /**
   * _localFieldCount is passed straight to the base class; the subclass passes 0 because nothing
   * here is observed.
   */
  protected WalletFindPayPwdFragmentThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioPayPwdEditText payPwdEditText, FrameLayout statusBar,
      WtTitleBar titleBar, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payPwdEditText = payPwdEditText;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvTip = tvTip;
  }

  @NonNull
  public static WalletFindPayPwdFragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. attachToRoot chooses whether the result is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFindPayPwdFragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletFindPayPwdFragmentThreeBinding>inflateInternal(inflater, R.layout.wallet_find_pay_pwd_fragment_three, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFindPayPwdFragmentThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFindPayPwdFragmentThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and the view is returned unattached.
    return ViewDataBinding.<WalletFindPayPwdFragmentThreeBinding>inflateInternal(inflater, R.layout.wallet_find_pay_pwd_fragment_three, null, false, component);
  }

  @NonNull
  public static WalletFindPayPwdFragmentThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFindPayPwdFragmentThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, so the cast relies on the view coming
    // from wallet_find_pay_pwd_fragment_three.
    return (WalletFindPayPwdFragmentThreeBinding)bind(component, view, R.layout.wallet_find_pay_pwd_fragment_three);
  }
}
