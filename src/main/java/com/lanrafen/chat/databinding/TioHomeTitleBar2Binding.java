/*
 * Inflates or attaches the binding for the tio_home_title_bar2 layout. The component-free
 * overloads fill in DataBindingUtil's default component and call the deprecated forms. Those forms
 * pass R.layout.tio_home_title_bar2 to inflateInternal, or to the inherited bind whose result is
 * cast to this type.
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
 * Binding for tio_home_title_bar2 (a home title bar variant); no view of it is read, so it holds
 * only the root.
 */
public abstract class TioHomeTitleBar2Binding extends ViewDataBinding {
  /**
   * All three arguments go unchanged to ViewDataBinding; the subclass shown passes 0 as the field
   * count.
   */
  protected TioHomeTitleBar2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TioHomeTitleBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps LayoutInflater's meaning: true attaches the tree to root, false only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioHomeTitleBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TioHomeTitleBar2Binding>inflateInternal(inflater, R.layout.tio_home_title_bar2, root, attachToRoot, component);
  }

  @NonNull
  public static TioHomeTitleBar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioHomeTitleBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned tree has no parent and no layout
    // parameters from one.
    return ViewDataBinding.<TioHomeTitleBar2Binding>inflateInternal(inflater, R.layout.tio_home_title_bar2, null, false, component);
  }

  public static TioHomeTitleBar2Binding bind(@NonNull View view) {
    // The layout id is fixed, so view is expected to be the root of a tio_home_title_bar2 tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioHomeTitleBar2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required since the inherited bind is typed as plain ViewDataBinding.
    return (TioHomeTitleBar2Binding)bind(component, view, R.layout.tio_home_title_bar2);
  }
}
