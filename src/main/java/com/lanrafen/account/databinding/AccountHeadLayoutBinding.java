/*
 * Declares the typed binding for account_head_layout, exposing its ImageView ivHead, along with
 * static helpers that inflate that layout or bind an existing view to it. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one, and those hand the layout id to ViewDataBinding.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;

public abstract class AccountHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  /**
   * ivHead is supplied by the subclass after it maps the layout's views; _localFieldCount is how
   * many observable fields that subclass may register.
   */
  protected AccountHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  @NonNull
  public static AccountHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountHeadLayoutBinding>inflateInternal(inflater, R.layout.account_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AccountHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<AccountHeadLayoutBinding>inflateInternal(inflater, R.layout.account_head_layout, null, false, component);
  }

  public static AccountHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccountHeadLayoutBinding)bind(component, view, R.layout.account_head_layout);
  }
}
