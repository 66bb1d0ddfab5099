/*
 * Binds the withdraw-record screen's layout to typed view references. Every static inflate and
 * bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.wallet_withdraw_record_activity, and the concrete subclass passes the looked-up views
 * into the protected constructor. The five public view fields are final and set once there, so
 * callers reach the list, refresh container, title bar, status-bar holder and gray background
 * directly. The single bindable variable, mData, is read through getData and written only through
 * the abstract setData that the subclass implements.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.withdraw_record.WithdrawRecordActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class WalletWithdrawRecordActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final View vBgGray;

  /**
   * Holds the activity given to setData and starts null, so getData returns null until setData has
   * run; it is protected so the subclass can assign it.
   */
  @Bindable
  protected WithdrawRecordActivity mData;

  /**
   * Receives views the subclass has already resolved from the inflated hierarchy; _localFieldCount
   * sizes the base class's tracking of observable fields, and the subclass for this layout passes
   * 0.
   */
  protected WalletWithdrawRecordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, FrameLayout statusBar,
      SwipeRefreshLayout swipeRefreshLayout, WtTitleBar titleBar, View vBgGray) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.vBgGray = vBgGray;
  }

  public abstract void setData(@Nullable WithdrawRecordActivity data);

  @Nullable
  public WithdrawRecordActivity getData() {
    return mData;
  }

  @NonNull
  public static WalletWithdrawRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletWithdrawRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root supplies layout parameters, and the new
    // view is added to root only when attachToRoot is true.
    return ViewDataBinding.<WalletWithdrawRecordActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_record_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletWithdrawRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletWithdrawRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned hierarchy is detached and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<WalletWithdrawRecordActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_record_activity, null, false, component);
  }

  public static WalletWithdrawRecordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletWithdrawRecordActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root inflated from this same layout for the cast to this
    // binding type to hold.
    return (WalletWithdrawRecordActivityBinding)bind(component, view, R.layout.wallet_withdraw_record_activity);
  }
}
