/*
 * Declares the typed handle for the wallet_open_wallet_activity1 layout: nineteen public view
 * references and a bindable OpenWalletActivity variable. The views are three EditTexts, four
 * LinearLayouts, a FrameLayout status bar, a WtTitleBar and ten TextViews. The static inflate and
 * bind overloads pass this layout's resource id to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Storing the activity is left
 * to an abstract setView, while getView only reads the field back.
 */
package com.lanrafen.newpay.databinding;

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

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.open.OpenWalletActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class WalletOpenWalletActivity1Binding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, fixed at construction for as long as this binding's
   * view tree lives.
   */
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
  public final TextView tvOpenSetupPayPwd1;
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
   * Never assigned in this class; it stays null until a subclass's setView stores the activity.
   */
  @Bindable
  protected OpenWalletActivity mView;

  /**
   * All nineteen views are positional and several share a type, so a swapped argument in the
   * subclass call would still compile but bind the wrong view.
   */
  protected WalletOpenWalletActivity1Binding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull EditText etUserId,
      @NonNull EditText etUserName, @NonNull EditText etUserPhone, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llUserId, @NonNull LinearLayout llUserName,
      @NonNull LinearLayout llUserPhone, @NonNull FrameLayout statusBar,
      @NonNull WtTitleBar titleBar, @NonNull TextView tvAgree, @NonNull TextView tvCheckbox,
      @NonNull TextView tvExplainContent, @NonNull TextView tvExplainTitle,
      @NonNull TextView tvOpenSetupPayPwd1, @NonNull TextView tvPayPrivatePolicy,
      @NonNull TextView tvUserId, @NonNull TextView tvUserName, @NonNull TextView tvUserPhone,
      @NonNull TextView tvUserServiceProtocol) {
    // _localFieldCount is forwarded so the base class can size its observable-field listener
    // slots.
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
    this.tvOpenSetupPayPwd1 = tvOpenSetupPayPwd1;
    this.tvPayPrivatePolicy = tvPayPrivatePolicy;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvUserServiceProtocol = tvUserServiceProtocol;
  }

  /**
   * Abstract, so the subclass decides how storing the activity leads to the views being updated.
   */
  public abstract void setView(@Nullable OpenWalletActivity view);

  @Nullable
  public OpenWalletActivity getView() {
    // Returns the field as the subclass left it, or null if setView was never called.
    return mView;
  }

  @NonNull
  public static WalletOpenWalletActivity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WalletOpenWalletActivity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root, attaching it only if attachToRoot is
    // true, and returns the binding as this type.
    return ViewDataBinding.<WalletOpenWalletActivity1Binding>inflateInternal(inflater, R.layout.wallet_open_wallet_activity1, root, attachToRoot, component);
  }

  @NonNull
  public static WalletOpenWalletActivity1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WalletOpenWalletActivity1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, so the caller must attach
    // it, for example as an activity's content.
    return ViewDataBinding.<WalletOpenWalletActivity1Binding>inflateInternal(inflater, R.layout.wallet_open_wallet_activity1, null, false, component);
  }

  @NonNull
  public static WalletOpenWalletActivity1Binding bind(@NonNull View view) {
    // Uses the default component; view must already be inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static WalletOpenWalletActivity1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a wallet_open_wallet_activity1 layout, whose binding
    // the base bind looks up by that layout id.
    return (WalletOpenWalletActivity1Binding)bind(component, view, R.layout.wallet_open_wallet_activity1);
  }
}
