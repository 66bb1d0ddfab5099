/*
 * Declares the binding for the open-wallet activity layout: it holds final references to its edit
 * texts, rows, status bar, title bar and text views, plus a bindable OpenWalletActivity variable.
 * The static inflate and bind methods create instances through ViewDataBinding for
 * R.layout.wallet_open_wallet_activity. The overloads without a component pass DataBindingUtil's
 * default component. A subclass supplies setView and decides how the variable reaches the views.
 */
package com.nortanex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.open.OpenWalletActivity;

public abstract class WalletOpenWalletActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUserId;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llUserId;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final LinearLayout llUserPhone;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCheckbox;

  @NonNull
  public final TextView tvExplainContent;

  @NonNull
  public final TextView tvExplainTitle;

  @NonNull
  public final TextView tvPayPrivatePolicy;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserServiceProtocol;

  /**
   * mView is protected so that the subclass's setView can store it; it stays null until setView is
   * called.
   */
  @Bindable
  protected OpenWalletActivity mView;

  /**
   * The views are passed in the order the subclass reads them from its bindings array.
   * _localFieldCount, the number of observables the subclass watches, is passed to
   * ViewDataBinding.
   */
  protected WalletOpenWalletActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etUserId, EditText etUserName, EditText etUserPhone,
      LinearLayout ll1, LinearLayout llUserId, LinearLayout llUserName, LinearLayout llUserPhone,
      FrameLayout statusBar, WtTitleBar titleBar, TextView tvAgree, TextView tvCheckbox,
      TextView tvExplainContent, TextView tvExplainTitle, TextView tvPayPrivatePolicy,
      TextView tvUserId, TextView tvUserName, TextView tvUserPhone,
      TextView tvUserServiceProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserId = etUserId;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.ll1 = ll1;
    this.llUserId = llUserId;
    this.llUserName = llUserName;
    this.llUserPhone = llUserPhone;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvCheckbox = tvCheckbox;
    this.tvExplainContent = tvExplainContent;
    this.tvExplainTitle = tvExplainTitle;
    this.tvPayPrivatePolicy = tvPayPrivatePolicy;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvUserServiceProtocol = tvUserServiceProtocol;
  }

  /**
   * Subclasses store the activity and schedule a rebind so their expressions pick up the new
   * value.
   */
  public abstract void setView(@Nullable OpenWalletActivity View);

  @Nullable
  public OpenWalletActivity getView() {
    // Returns whatever setView last stored, which may be null.
    return mView;
  }

  @NonNull
  public static WalletOpenWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletOpenWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that ViewDataBinding creates for
    // it.
    return ViewDataBinding.<WalletOpenWalletActivityBinding>inflateInternal(inflater, R.layout.wallet_open_wallet_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletOpenWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletOpenWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the view hierarchy is returned unattached, and the caller
    // must add it to a parent itself.
    return ViewDataBinding.<WalletOpenWalletActivityBinding>inflateInternal(inflater, R.layout.wallet_open_wallet_activity, null, false, component);
  }

  public static WalletOpenWalletActivityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletOpenWalletActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from wallet_open_wallet_activity, because the
    // binding is chosen by that layout id.
    return (WalletOpenWalletActivityBinding)bind(component, view, R.layout.wallet_open_wallet_activity);
  }
}
