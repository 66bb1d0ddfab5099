/*
 * Holds typed references to five views of the wallet_redpaper_activity layout and offers static
 * factories that inflate or bind it. It declares no bindable variable and no setter, so it only
 * gives typed access to views and has no dirty-flag logic. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on, so every path ends in inflateInternal or
 * the instance bind call for this layout.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class WalletRedpaperActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final FrameLayout rvIndicatorContainer;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final ViewPager vpPager;

  /**
   * Only stores views already found by a subclass; with no bindable variable, _localFieldCount is
   * whatever that subclass passes.
   */
  protected WalletRedpaperActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvIndicator, FrameLayout rvIndicatorContainer,
      FrameLayout statusBar, WtTitleBar titleBar, ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIndicator = rvIndicator;
    this.rvIndicatorContainer = rvIndicatorContainer;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.vpPager = vpPager;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static WalletRedpaperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRedpaperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletRedpaperActivityBinding>inflateInternal(inflater, R.layout.wallet_redpaper_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root view.
   */
  @NonNull
  public static WalletRedpaperActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRedpaperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletRedpaperActivityBinding>inflateInternal(inflater, R.layout.wallet_redpaper_activity, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout instead of inflating a new one.
   */
  public static WalletRedpaperActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRedpaperActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WalletRedpaperActivityBinding)bind(component, view, R.layout.wallet_redpaper_activity);
  }
}
