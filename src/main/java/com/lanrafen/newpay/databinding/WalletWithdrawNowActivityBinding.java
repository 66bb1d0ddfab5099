/*
 * Gives typed access to the views of the withdraw screen layout and holds the WithdrawActivity
 * that supplies their values and click handlers. The view fields are fixed when the binding is
 * built. The static inflate methods create a new view tree from wallet_withdraw_now_activity,
 * while bind wraps a tree that has already been inflated. Each path returns the concrete subclass
 * chosen by the data binding library, and callers then pass a WithdrawActivity to setData so the
 * views get filled and wired.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.withdraw.WithdrawActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Each view is a public final field set once in the constructor, so callers reach views directly
 * with no id lookup; the only changeable state is the mData variable.
 */
public abstract class WalletWithdrawNowActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView alipay;

  @NonNull
  public final TextView bankpay;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ConstraintLayout layType;

  @NonNull
  public final TextView listEmpty;

  @NonNull
  public final RelativeLayout payType;

  @NonNull
  public final TextView payTypeTv;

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
  public final TextView usdtPay;

  @NonNull
  public final View vBgGray;

  @NonNull
  public final View vBgWhite;

  @NonNull
  public final View vLineGray;

  @NonNull
  public final TextView weChatPay;

  /**
   * Backing field for the bindable data variable, written by the subclass setData and read by
   * getData, which gives null until setData has stored an activity.
   */
  @Bindable
  protected WithdrawActivity mData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners for; the view arguments arrive already cast from the mapped layout slots.
   */
  protected WalletWithdrawNowActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alipay, TextView bankpay, RelativeLayout bottomRl,
      TextView cancel, AppCompatEditText etAmount, ImageView ivClear, ConstraintLayout layType,
      TextView listEmpty, RelativeLayout payType, TextView payTypeTv, FrameLayout statusBar,
      WtTitleBar titleBar, TextView tvRemainingRmb, TextView tvTipRmb, TextView tvTipWithdraw,
      TextView tvWithdraw, TextView tvWithdrawAll, TextView usdtPay, View vBgGray, View vBgWhite,
      View vLineGray, TextView weChatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipay = alipay;
    this.bankpay = bankpay;
    this.bottomRl = bottomRl;
    this.cancel = cancel;
    this.etAmount = etAmount;
    this.ivClear = ivClear;
    this.layType = layType;
    this.listEmpty = listEmpty;
    this.payType = payType;
    this.payTypeTv = payTypeTv;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvRemainingRmb = tvRemainingRmb;
    this.tvTipRmb = tvTipRmb;
    this.tvTipWithdraw = tvTipWithdraw;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawAll = tvWithdrawAll;
    this.usdtPay = usdtPay;
    this.vBgGray = vBgGray;
    this.vBgWhite = vBgWhite;
    this.vLineGray = vLineGray;
    this.weChatPay = weChatPay;
  }

  /**
   * Implementations store the activity and schedule a rebind rather than updating views at once;
   * null is accepted and empties the bound views on the next pass.
   */
  public abstract void setData(@Nullable WithdrawActivity data);

  @Nullable
  public WithdrawActivity getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default binding component; root supplies layout params and, when
   * attachToRoot is true, also becomes the parent of the new tree.
   */
  @NonNull
  public static WalletWithdrawNowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletWithdrawNowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding attached to the new
    // root view.
    return ViewDataBinding.<WalletWithdrawNowActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_now_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletWithdrawNowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletWithdrawNowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<WalletWithdrawNowActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_now_activity, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one; the view must be the root of a
   * wallet_withdraw_now_activity tree, because the result is cast to this binding type.
   */
  public static WalletWithdrawNowActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletWithdrawNowActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along so the library can pick the matching binding class for the
    // view.
    return (WalletWithdrawNowActivityBinding)bind(component, view, R.layout.wallet_withdraw_now_activity);
  }
}
