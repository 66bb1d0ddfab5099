/*
 * Gives typed access to the header_share_group_recent layout by inflating it or by wrapping a root
 * view already inflated from it. The component-less overloads forward with the default binding
 * component, and the two full overloads call the library with this layout's id.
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
 * Binding for header_share_group_recent (the recent-groups list header); no view of it is read, so
 * it holds only the root.
 */
public abstract class HeaderShareGroupRecentBinding extends ViewDataBinding {
  protected HeaderShareGroupRecentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderShareGroupRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the inflated view to root; a false one only lets root supply the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderShareGroupRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout's id is what the library uses to choose and build the concrete binding returned
    // here.
    return ViewDataBinding.<HeaderShareGroupRecentBinding>inflateInternal(inflater, R.layout.header_share_group_recent, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderShareGroupRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderShareGroupRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent or attach, the view is returned on its own and its XML layout parameters
    // are not resolved against a parent.
    return ViewDataBinding.<HeaderShareGroupRecentBinding>inflateInternal(inflater, R.layout.header_share_group_recent, null, false, component);
  }

  public static HeaderShareGroupRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderShareGroupRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the library's lookup is keyed by this layout's id, its result can be cast to this
    // type.
    return (HeaderShareGroupRecentBinding)bind(component, view, R.layout.header_share_group_recent);
  }
}
