/*
 * Gives the mass-message session page a binding that holds only the root view, with no public view
 * fields. Its static factories either inflate R.layout.activity_mass_session or bind an existing
 * root. Each non-deprecated factory forwards DataBindingUtil's default component to a deprecated
 * overload, which calls ViewDataBinding with this layout id.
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
 * Binding for activity_mass_session (the mass-message session page); no view of it is read, so it
 * holds only the root.
 */
public abstract class ActivityMassSessionBinding extends ViewDataBinding {
  /**
   * Only the root is passed on; the subclass gives 0 for _localFieldCount.
   */
  protected ActivityMassSessionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMassSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: root provides layout parameters, and with
    // true the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMassSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMassSessionBinding>inflateInternal(inflater, R.layout.activity_mass_session, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMassSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMassSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityMassSessionBinding>inflateInternal(inflater, R.layout.activity_mass_session, null, false, component);
  }

  public static ActivityMassSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMassSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_mass_session layout.
    return (ActivityMassSessionBinding)bind(component, view, R.layout.activity_mass_session);
  }
}
