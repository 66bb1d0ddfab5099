/*
 * Binds the withdraw-result fragment layout to typed view fields and to one WithdrawFragment
 * variable, whose observable texts and click handler the concrete subclass pushes into those
 * views. Every inflate and bind overload resolves R.layout.wallet_withdraw_result_fragment through
 * ViewDataBinding, and the concrete subclass supplies the resolved views to the protected
 * constructor. mData is read through getData and written through the abstract setData, whose
 * implementation also schedules a rebind.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.withdraw_result.WithdrawFragment;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public abstract class WalletWithdrawResultFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView ivBankIcon;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llInfoContainer;

  @NonNull
  public final TextView tvAmountInfo;

  @NonNull
  public final TextView tvBankInfo;

  @NonNull
  public final TextView tvFeeInfo;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSuccess;

  /**
   * Null until setData is called; the subclass reads it on every binding pass, so a null value
   * leaves the bound texts and the OK click listener null.
   */
  @Bindable
  protected WithdrawFragment mData;

  /**
   * Fields are final and assigned once; _localFieldCount tells the base class how many observable
   * fields it can hold listeners for, which the subclass sets to five.
   */
  protected WalletWithdrawResultFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioImageView ivBankIcon, ImageView ivBg, LinearLayout llInfoContainer,
      TextView tvAmountInfo, TextView tvBankInfo, TextView tvFeeInfo, TextView tvOk,
      TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankIcon = ivBankIcon;
    this.ivBg = ivBg;
    this.llInfoContainer = llInfoContainer;
    this.tvAmountInfo = tvAmountInfo;
    this.tvBankInfo = tvBankInfo;
    this.tvFeeInfo = tvFeeInfo;
    this.tvOk = tvOk;
    this.tvSuccess = tvSuccess;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty, notifies observers and
   * requests a rebind.
   */
  public abstract void setData(@Nullable WithdrawFragment data);

  @Nullable
  public WithdrawFragment getData() {
    return mData;
  }

  @NonNull
  public static WalletWithdrawResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletWithdrawResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root; root also supplies layout
    // parameters.
    return ViewDataBinding.<WalletWithdrawResultFragmentBinding>inflateInternal(inflater, R.layout.wallet_withdraw_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WalletWithdrawResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletWithdrawResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached hierarchy; the caller attaches getRoot() itself.
    return ViewDataBinding.<WalletWithdrawResultFragmentBinding>inflateInternal(inflater, R.layout.wallet_withdraw_result_fragment, null, false, component);
  }

  public static WalletWithdrawResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletWithdrawResultFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be a root inflated from this layout.
    return (WalletWithdrawResultFragmentBinding)bind(component, view, R.layout.wallet_withdraw_result_fragment);
  }
}
