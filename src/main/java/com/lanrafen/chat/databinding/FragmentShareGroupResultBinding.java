/*
 * Holds the root of R.layout.fragment_share_group_result and exposes no child views. Instances
 * come from inflate, which creates the tree, or from bind, which attaches to a tree that is
 * already inflated. Both paths go through ViewDataBinding's static helpers, using
 * DataBindingUtil's default component unless one is given.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

/**
 * Binding for fragment_share_group_result (the group search results of the share page); no view of
 * it is read, so it holds only the root.
 */
public abstract class FragmentShareGroupResultBinding extends ViewDataBinding {
  /**
   * Protected, so instances come through the static factories or a subclass; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected FragmentShareGroupResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentShareGroupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareGroupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareGroupResultBinding>inflateInternal(inflater, R.layout.fragment_share_group_result, root, attachToRoot, component);
  }

  /**
   * Shorthand for a detached inflate: null parent, attachToRoot false, default component.
   */
  @NonNull
  public static FragmentShareGroupResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareGroupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareGroupResultBinding>inflateInternal(inflater, R.layout.fragment_share_group_result, null, false, component);
  }

  public static FragmentShareGroupResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for view; the view should be the root of this layout.
   */
  @Deprecated
  public static FragmentShareGroupResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareGroupResultBinding)bind(component, view, R.layout.fragment_share_group_result);
  }
}
