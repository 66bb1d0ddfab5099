/*
 * Abstract binding for activity_at with no view fields, only the root held by ViewDataBinding. The
 * static factories inflate the layout or bind an existing view, and ViewDataBinding creates the
 * generated subclass for this layout id.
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
 * Binding for activity_at (the @-member picker); no view of it is read, so it holds only the root.
 */
public abstract class ActivityAtBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the observed-field count are passed on, since the layout
   * exposes no views.
   */
  protected ActivityAtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout joins root; false leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAtBinding>inflateInternal(inflater, R.layout.activity_at, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityAtBinding>inflateInternal(inflater, R.layout.activity_at, null, false, component);
  }

  public static ActivityAtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAtBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for this layout, so the view must come from activity_at.
    return (ActivityAtBinding)bind(component, view, R.layout.activity_at);
  }
}
