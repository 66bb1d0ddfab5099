/*
 * Exposes the favourites screen's list, pull-to-refresh container and title bar as public final
 * fields. Static factories either inflate R.layout.activity_collect or wrap a view that is already
 * inflated. Each non-deprecated factory supplies DataBindingUtil's default component to a
 * deprecated overload, which calls ViewDataBinding's inflateInternal or bind with the layout id.
 * The concrete subclass fills the three fields through the protected constructor once the views
 * have been mapped.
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

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the favourites list: title bar, pull-to-refresh container and list. The empty view
 * lay_empty is looked up by id and has no field.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityCollectBindingImpl passes 0. Each view argument must already be cast to the field's
   * type.
   */
  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters,
    // and with true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's own layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_collect layout, since the layout
    // id selects which binding class is created.
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
