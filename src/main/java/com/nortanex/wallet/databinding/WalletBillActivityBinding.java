/*
 * Declares the typed view holder for the wallet_bill_activity layout. It exposes the indicator
 * container, indicator list, view pager, status bar and title bar as fields, and holds a
 * BillActivity in mData. The inflate overloads build the view tree from that layout, with or
 * without a parent, and use the default binding component when none is given. bind wraps a tree
 * that is already inflated. setData is abstract and is supplied by the concrete subclass.
 */
package com.nortanex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.bill.BillActivity;

public abstract class WalletBillActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Returned by getData and assigned by the subclass's setData.
   */
  @Bindable
  protected BillActivity mData;

  /**
   * _localFieldCount gives the number of observable slots; the view arguments come already
   * resolved from the tree.
   */
  protected WalletBillActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIndicator, RecyclerView rvIndicator, FrameLayout statusBar,
      WtTitleBar titleBar, ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIndicator = llIndicator;
    this.rvIndicator = rvIndicator;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.vpPager = vpPager;
  }

  public abstract void setData(@Nullable BillActivity data);

  @Nullable
  public BillActivity getData() {
    return mData;
  }

  @NonNull
  public static WalletBillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletBillActivityBinding>inflateInternal(inflater, R.layout.wallet_bill_activity, root, attachToRoot, component);
  }

  @NonNull
  public static WalletBillActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletBillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<WalletBillActivityBinding>inflateInternal(inflater, R.layout.wallet_bill_activity, null, false, component);
  }

  public static WalletBillActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletBillActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for a view inflated from
    // wallet_bill_activity.
    return (WalletBillActivityBinding)bind(component, view, R.layout.wallet_bill_activity);
  }
}
