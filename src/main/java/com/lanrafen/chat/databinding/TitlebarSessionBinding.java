/*
 * Gives typed access to the titlebar_session layout through static inflate and bind factories.
 * Each factory passes this one layout id to ViewDataBinding. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The
 * data binding runtime builds the instance, and callers see it only as this abstract type.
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
 * Binding for titlebar_session (the session title bar); no view of it is read, so it holds only
 * the root.
 */
public abstract class TitlebarSessionBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks, handed to
   * ViewDataBinding.
   */
  protected TitlebarSessionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TitlebarSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitlebarSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitlebarSessionBinding>inflateInternal(inflater, R.layout.titlebar_session, root, attachToRoot, component);
  }

  @NonNull
  public static TitlebarSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitlebarSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is attached nowhere and has no parent layout params.
    return ViewDataBinding.<TitlebarSessionBinding>inflateInternal(inflater, R.layout.titlebar_session, null, false, component);
  }

  public static TitlebarSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitlebarSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a titlebar_session layout; the result is cast to this type.
    return (TitlebarSessionBinding)bind(component, view, R.layout.titlebar_session);
  }
}
