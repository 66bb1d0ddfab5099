/*
 * Wraps R.layout.tio_my_discover_fragment and exposes three final fields: layEmpty as a plain
 * View, the RecyclerView and the SmartRefreshLayout. Its static factories inflate the layout or
 * wrap an already inflated view. The concrete subclass built by ViewDataBinding feeds the three
 * views to the protected constructor.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanrafen.chat.R;

public abstract class TioMyDiscoverFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View layEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters are stored as received. The subclass passes them in layEmpty, recyclerView,
   * refreshLayout order even though their array slots are 2, 4 and 3.
   */
  protected TioMyDiscoverFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layEmpty, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layEmpty = layEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static TioMyDiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioMyDiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to inflation, so a fragment's container can be given
    // with attachToRoot false, as onCreateView expects.
    return ViewDataBinding.<TioMyDiscoverFragmentBinding>inflateInternal(inflater, R.layout.tio_my_discover_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TioMyDiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioMyDiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TioMyDiscoverFragmentBinding>inflateInternal(inflater, R.layout.tio_my_discover_fragment, null, false, component);
  }

  public static TioMyDiscoverFragmentBinding bind(@NonNull View view) {
    // Binds to a view inflated from tio_my_discover_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioMyDiscoverFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TioMyDiscoverFragmentBinding)bind(component, view, R.layout.tio_my_discover_fragment);
  }
}
