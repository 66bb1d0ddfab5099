/*
 * Gives typed access to the main_tab_fragment_container layout, either inflating it or wrapping an
 * already inflated root view. Overloads with no component argument fill in the default binding
 * component and forward, and the full overloads pass this layout's id to the library.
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
 * Binding for main_tab_fragment_container (a main tab that hosts a child fragment); no view of it
 * is read, so it holds only the root.
 */
public abstract class MainTabFragmentContainerBinding extends ViewDataBinding {
  protected MainTabFragmentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainTabFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true places the inflated view under root; false leaves it detached, with root
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTabFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout's id is handed to the library, which builds the concrete binding for it and
    // returns it as this type.
    return ViewDataBinding.<MainTabFragmentContainerBinding>inflateInternal(inflater, R.layout.main_tab_fragment_container, root, attachToRoot, component);
  }

  @NonNull
  public static MainTabFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTabFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the view comes back detached and its XML layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<MainTabFragmentContainerBinding>inflateInternal(inflater, R.layout.main_tab_fragment_container, null, false, component);
  }

  public static MainTabFragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTabFragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is sound because the library selects the binding by this layout's id.
    return (MainTabFragmentContainerBinding)bind(component, view, R.layout.main_tab_fragment_container);
  }
}
