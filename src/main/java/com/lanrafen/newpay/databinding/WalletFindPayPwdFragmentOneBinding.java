/*
 * Declares typed view references and the bindable FindPayPwdFragmentOne variable for a screen with
 * a code input, a request-code control, a confirm control and phone tip text. Callers get an
 * instance through inflate, which builds the view tree from wallet_find_pay_pwd_fragment_one, or
 * through bind, which wraps a view already inflated from that layout. The concrete subclass fills
 * the view fields through this constructor and implements setData.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.paypwd_find.FindPayPwdFragmentOne;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class WalletFindPayPwdFragmentOneBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etCode;

  @NonNull
  public final RelativeLayout rlInputContainer;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReqPhoneCode;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTipPhone;

  /**
   * Holds the current bound object. getData and the subclass's bindings read it, and setData
   * replaces it.
   */
  @Bindable
  protected FindPayPwdFragmentOne mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected WalletFindPayPwdFragmentOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioEditText etCode, RelativeLayout rlInputContainer,
      FrameLayout statusBar, WtTitleBar titleBar, TextView tvOk, TextView tvReqPhoneCode,
      TextView tvTip, TextView tvTipPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.rlInputContainer = rlInputContainer;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvOk = tvOk;
    this.tvReqPhoneCode = tvReqPhoneCode;
    this.tvTip = tvTip;
    this.tvTipPhone = tvTipPhone;
  }

  public abstract void setData(@Nullable FindPayPwdFragmentOne data);

  @Nullable
  public FindPayPwdFragmentOne getData() {
    return mData;
  }

  @NonNull
  public static WalletFindPayPwdFragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFindPayPwdFragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletFindPayPwdFragmentOneBinding>inflateInternal(inflater, R.layout.wallet_find_pay_pwd_fragment_one, root, attachToRoot, component);
  }

  @NonNull
  public static WalletFindPayPwdFragmentOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFindPayPwdFragmentOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied and the view is
    // returned unattached.
    return ViewDataBinding.<WalletFindPayPwdFragmentOneBinding>inflateInternal(inflater, R.layout.wallet_find_pay_pwd_fragment_one, null, false, component);
  }

  @NonNull
  public static WalletFindPayPwdFragmentOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletFindPayPwdFragmentOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call resolves the binding for this layout id, so the cast relies on the view coming
    // from wallet_find_pay_pwd_fragment_one.
    return (WalletFindPayPwdFragmentOneBinding)bind(component, view, R.layout.wallet_find_pay_pwd_fragment_one);
  }
}
