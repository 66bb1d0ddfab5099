/*
 * Abstract binding for activity_agent_management that keeps the title bar and the list as final
 * fields filled by the generated subclass. The static inflate and bind factories route through
 * ViewDataBinding, which creates that subclass for this layout id.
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

/**
 * Binding for the agent management list: a title bar and the agent list.
 */
public abstract class ActivityAgentManagementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * The subclass passes the list first and the title bar second, matching the casts from its
   * bindings array.
   */
  protected ActivityAgentManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAgentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentManagementBinding>inflateInternal(inflater, R.layout.activity_agent_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root where needed.
    return ViewDataBinding.<ActivityAgentManagementBinding>inflateInternal(inflater, R.layout.activity_agent_management, null, false, component);
  }

  public static ActivityAgentManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout, so the view must have been inflated from
    // activity_agent_management.
    return (ActivityAgentManagementBinding)bind(component, view, R.layout.activity_agent_management);
  }
}
