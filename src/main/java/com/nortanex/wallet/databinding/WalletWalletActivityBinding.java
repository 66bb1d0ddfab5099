/*
 * Abstract binding for the wallet_wallet_activity layout, holding final references to twenty-one
 * views and one bindable WalletActivity variable, mView. A subclass supplies the views through the
 * protected constructor and implements setView. Callers obtain an instance through the static
 * inflate or bind methods, and each overload without a component passes DataBindingUtil's default
 * component on to the deprecated overload that does the work.
 */
package com.nortanex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.wallet.WalletActivity;

public abstract class WalletWalletActivityBinding extends ViewDataBinding {

  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final ImageView ivAccountDetail;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivRedPaperRecord;

  @NonNull
  public final ImageView ivSafe;

  @NonNull
  public final ImageView ivWalletDetail;

  @NonNull
  public final RelativeLayout rlAccountDetail;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlRedPaperRecord;

  @NonNull
  public final RelativeLayout rlSafe;

  @NonNull
  public final RelativeLayout rlWalletDetail;

  @NonNull
  public final FrameLayout statusBar;

  /**
   * Typed as WtTitleBar rather than View, so callers can use that widget's own methods without a
   * cast.
   */
  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvBottomInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyEye;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvWithdraw;

  @Bindable
  protected WalletActivity mView;

  /**
   * _localFieldCount goes to ViewDataBinding; each view argument is stored in the field of the
   * same name, so the caller must pass them in this declared order.
   */
  protected WalletWalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg1, View bg2, ImageView ivAccountDetail, ImageView ivBank, ImageView ivHelp,
      ImageView ivRedPaperRecord, ImageView ivSafe, ImageView ivWalletDetail,
      RelativeLayout rlAccountDetail, RelativeLayout rlBank, RelativeLayout rlHelp,
      RelativeLayout rlRedPaperRecord, RelativeLayout rlSafe, RelativeLayout rlWalletDetail,
      FrameLayout statusBar, WtTitleBar titleBar, TextView tvBottomInfo, TextView tvMoney,
      TextView tvMoneyEye, TextView tvRecharge, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.ivAccountDetail = ivAccountDetail;
    this.ivBank = ivBank;
    this.ivHelp = ivHelp;
    this.ivRedPaperRecord = ivRedPaperRecord;
    this.ivSafe = ivSafe;
    this.ivWalletDetail = ivWalletDetail;
    this.rlAccountDetail = rlAccountDetail;
    this.rlBank = rlBank;
    this.rlHelp = rlHelp;
    this.rlRedPaperRecord = rlRedPaperRecord;
    this.rlSafe = rlSafe;
    this.rlWalletDetail = rlWalletDetail;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvBottomInfo = tvBottomInfo;
    this.tvMoney = tvMoney;
    this.tvMoneyEye = tvMoneyEye;
    this.tvRecharge = tvRecharge;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Implemented by the concrete subclass; getView returns whatever has been stored in mView, or
   * null.
   */
  public abstract void setView(@Nullable WalletActivity View);

  @Nullable
  public WalletActivity getView() {
    return mView;
  }

  @NonNull
  public static WalletWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates wallet_wallet_activity under root, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<WalletWalletActivityBinding>inflateInternal(inflater, R.layout.wallet_wallet_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned binding's root view itself.
    return ViewDataBinding.<WalletWalletActivityBinding>inflateInternal(inflater, R.layout.wallet_wallet_activity, null, false, component);
  }

  public static WalletWalletActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletWalletActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from wallet_wallet_activity; the cast expects the base bind to
    // return a binding for this layout.
    return (WalletWalletActivityBinding)bind(component, view, R.layout.wallet_wallet_activity);
  }
}
