/*
 * Holds the views of the withdraw-result layout as final fields, along with the WithdrawFragment
 * variable they are bound to; a subclass supplies setData and the refresh logic. All static
 * inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.wallet_withdraw_result_fragment, and pass the default DataBindingComponent when the
 * caller gives none. bind instead wraps a view that has already been inflated from that layout.
 * Callers get an instance from one of these factories and then call setData so the views show the
 * fragment's state.
 */
package com.nortanex.wallet.databinding;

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

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.withdraw_result.WithdrawFragment;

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
   * Read back through getData; it is assigned by the subclass's setData, which also marks the
   * binding dirty.
   */
  @Bindable
  protected WithdrawFragment mData;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change listeners;
   * the view arguments are the ones the subclass located in the layout.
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
   * Implementations store the fragment and schedule a rebind; null is allowed and clears every
   * bound value.
   */
  public abstract void setData(@Nullable WithdrawFragment data);

  @Nullable
  public WithdrawFragment getData() {
    return mData;
  }

  @NonNull
  public static WalletWithdrawResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletWithdrawResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, when non-null,
    // only supplies layout parameters.
    return ViewDataBinding.<WalletWithdrawResultFragmentBinding>inflateInternal(inflater, R.layout.wallet_withdraw_result_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WalletWithdrawResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletWithdrawResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<WalletWithdrawResultFragmentBinding>inflateInternal(inflater, R.layout.wallet_withdraw_result_fragment, null, false, component);
  }

  public static WalletWithdrawResultFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletWithdrawResultFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, which is cast to this type.
    return (WalletWithdrawResultFragmentBinding)bind(component, view, R.layout.wallet_withdraw_result_fragment);
  }
}
