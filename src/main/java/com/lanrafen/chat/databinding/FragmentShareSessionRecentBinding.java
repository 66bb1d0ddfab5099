/*
 * Gives typed access to the fragment_share_session_recent layout, by inflating it or by wrapping
 * an already inflated root. Each overload that takes no component forwards to one that does,
 * supplying the default component, and those two reach the library with this layout's id.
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
 * Binding for fragment_share_session_recent (the recent sessions of the share page); no view of it
 * is read, so it holds only the root.
 */
public abstract class FragmentShareSessionRecentBinding extends ViewDataBinding {
  protected FragmentShareSessionRecentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentShareSessionRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view becomes a child of root; when false, root is
    // used only to resolve layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareSessionRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build, so callers only see this
    // abstract type.
    return ViewDataBinding.<FragmentShareSessionRecentBinding>inflateInternal(inflater, R.layout.fragment_share_session_recent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareSessionRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareSessionRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and no attach returns a free-standing view whose XML layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<FragmentShareSessionRecentBinding>inflateInternal(inflater, R.layout.fragment_share_session_recent, null, false, component);
  }

  public static FragmentShareSessionRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareSessionRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is sound because the library's lookup uses this layout's id to choose the binding it
    // returns.
    return (FragmentShareSessionRecentBinding)bind(component, view, R.layout.fragment_share_session_recent);
  }
}
