/*
 * Declares the binding type for the PIN fragment layout: final references to its views, the
 * bindable PinFragment variable, and static factories. The inflate variants create the
 * wallet_redpaper_pin_fragment layout, and bind wraps a view that is already inflated. Without an
 * explicit component, every factory uses DataBindingUtil's default.
 */
package com.nortanex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.redpaper.feature.pin.PinFragment;

public abstract class WalletRedpaperPinFragmentBinding extends androidx.databinding.ViewDataBinding {
  // fields
  public final View bgWhite;
  public final EditText etAmount;
  public final EditText etGift;
  public final EditText etMoney;
  public final RelativeLayout rlAmount;
  public final RelativeLayout rlGift;
  public final RelativeLayout rlMoney;
  public final TextView tvAmount;
  public final TextView tvGe;
  public final TextView tvGift;
  public final TextView tvMoney;
  public final TextView tvMoneyAmount;
  public final TextView tvMoneySymbol;
  public final TextView tvOk;
  public final TextView tvPin;
  public final TextView tvYuan;
  // variables
  @androidx.databinding.Bindable
  protected PinFragment mData;

  /**
   * _localFieldCount goes to the base class and sizes how many observable fields the binding can
   * watch. The views are stored in the order given.
   */
  protected WalletRedpaperPinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View bgWhite, EditText etAmount, EditText etGift, EditText etMoney, RelativeLayout rlAmount
      , RelativeLayout rlGift, RelativeLayout rlMoney, TextView tvAmount, TextView tvGe
      , TextView tvGift, TextView tvMoney, TextView tvMoneyAmount, TextView tvMoneySymbol
      , TextView tvOk, TextView tvPin, TextView tvYuan
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgWhite = bgWhite;
    this.etAmount = etAmount;
    this.etGift = etGift;
    this.etMoney = etMoney;
    this.rlAmount = rlAmount;
    this.rlGift = rlGift;
    this.rlMoney = rlMoney;
    this.tvAmount = tvAmount;
    this.tvGe = tvGe;
    this.tvGift = tvGift;
    this.tvMoney = tvMoney;
    this.tvMoneyAmount = tvMoneyAmount;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvOk = tvOk;
    this.tvPin = tvPin;
    this.tvYuan = tvYuan;
  }
  /**
   * Implemented by the concrete binding. getData returns whatever mData currently holds.
   */
  public abstract void setData(@Nullable PinFragment Data);

  @Nullable
  public PinFragment getData() {
    // Null until data is set.
    return mData;
  }

  @NonNull
  public static WalletRedpaperPinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot follow LayoutInflater: the parent
    // supplies layout params and is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static WalletRedpaperPinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletRedpaperPinFragmentBinding>inflateInternal(inflater, R.layout.wallet_redpaper_pin_fragment, root, attachToRoot, component);
  }
  @NonNull
  public static WalletRedpaperPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static WalletRedpaperPinFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout params.
    return ViewDataBinding.<WalletRedpaperPinFragmentBinding>inflateInternal(inflater, R.layout.wallet_redpaper_pin_fragment, null, false, component);
  }
  @NonNull
  public static WalletRedpaperPinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static WalletRedpaperPinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds this layout and casts the result to this binding type.
    return (WalletRedpaperPinFragmentBinding)bind(component, view, R.layout.wallet_redpaper_pin_fragment);
  }
}
