/*
 * Gives typed access to the header_num_count layout, either inflating it or wrapping an already
 * inflated root. Overloads without a component argument add the default one and forward, and the
 * remaining two reach the library with this layout's id.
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
 * Binding for header_num_count (the member count list header); no view of it is read, so it holds
 * only the root.
 */
public abstract class HeaderNumCountBinding extends ViewDataBinding {
  protected HeaderNumCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderNumCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new view is added under root; if false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderNumCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library uses this layout's id to construct the concrete binding, so this call returns
    // the matching subtype.
    return ViewDataBinding.<HeaderNumCountBinding>inflateInternal(inflater, R.layout.header_num_count, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderNumCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderNumCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false the view is returned detached, and its XML layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<HeaderNumCountBinding>inflateInternal(inflater, R.layout.header_num_count, null, false, component);
  }

  public static HeaderNumCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderNumCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The result can be cast to this type because the lookup is keyed by this layout's id.
    return (HeaderNumCountBinding)bind(component, view, R.layout.header_num_count);
  }
}
