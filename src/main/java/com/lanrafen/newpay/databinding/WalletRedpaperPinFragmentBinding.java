/*
 * Declares the view fields and the inflate and bind entry points for the PIN red-packet layout,
 * whose binding variable is a PinFragment kept in mData. The constructor receives every view
 * already resolved from the layout and stores it in a final field, while setData is left abstract
 * for a subclass. Each overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload, which inflates or binds
 * R.layout.wallet_redpaper_pin_fragment.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.redpaper.feature.pin.PinFragment;

public abstract class WalletRedpaperPinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View bgWhite;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etGift;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGe;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyAmount;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvYuan;

  @Bindable
  protected PinFragment mData;

  protected WalletRedpaperPinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgWhite, EditText etAmount, EditText etGift, EditText etMoney, RelativeLayout rlAmount,
      RelativeLayout rlGift, RelativeLayout rlMoney, TextView tvAmount, TextView tvGe,
      TextView tvGift, TextView tvMoney, TextView tvMoneyAmount, TextView tvMoneySymbol,
      TextView tvOk, TextView tvPin, TextView tvYuan) {
    // _localFieldCount sets how many observable slots a subclass may register.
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
   * Subclasses decide how a new fragment is stored and applied to the views.
   */
  public abstract void setData(@Nullable PinFragment data);

  @Nullable
  public PinFragment getData() {
    return mData;
  }

  @NonNull
  public static WalletRedpaperPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRedpaperPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate. root may supply layout params, and the
    // view is added to it only when attachToRoot is true.
    return ViewDataBinding.<WalletRedpaperPinFragmentBinding>inflateInternal(inflater, R.layout.wallet_redpaper_pin_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRedpaperPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRedpaperPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the created root view is not attached anywhere.
    return ViewDataBinding.<WalletRedpaperPinFragmentBinding>inflateInternal(inflater, R.layout.wallet_redpaper_pin_fragment, null, false, component);
  }

  @NonNull
  public static WalletRedpaperPinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRedpaperPinFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that already exists. The cast assumes the view was inflated from this same
    // layout.
    return (WalletRedpaperPinFragmentBinding)bind(component, view, R.layout.wallet_redpaper_pin_fragment);
  }
}
