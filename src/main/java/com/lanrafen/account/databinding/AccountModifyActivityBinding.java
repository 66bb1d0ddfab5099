/*
 * Holds three views of the account_modify_activity layout: a FrameLayout status bar, a WtTitleBar
 * and a NoScrollViewPager. It also offers static inflate and bind factories. Each factory without
 * a component argument passes DataBindingUtil's default component to its deprecated counterpart,
 * which delegates to ViewDataBinding to inflate the layout or attach to an existing view tree.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.nortanex.androidutils.widget.NoScrollViewPager;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AccountModifyActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Subclasses pass in views already found in the inflated tree; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected AccountModifyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout statusBar, WtTitleBar titleBar, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static AccountModifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountModifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<AccountModifyActivityBinding>inflateInternal(inflater, R.layout.account_modify_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccountModifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountModifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to any container.
    return ViewDataBinding.<AccountModifyActivityBinding>inflateInternal(inflater, R.layout.account_modify_activity, null, false, component);
  }

  public static AccountModifyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountModifyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from account_modify_activity and casts the result to
    // this type.
    return (AccountModifyActivityBinding)bind(component, view, R.layout.account_modify_activity);
  }
}
