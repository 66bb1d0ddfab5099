/*
 * Lets code inflate or attach to R.layout.fragment_non_friend_apply through data binding without
 * exposing any child view, so callers reach the content through getRoot. Each inflate overload
 * ends in ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind. The
 * shorter forms fill in DataBindingUtil's default component.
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
 * Binding for fragment_non_friend_apply (the non-friend apply list); no view of it is read, so it
 * holds only the root.
 */
public abstract class FragmentNonFriendApplyBinding extends ViewDataBinding {
  /**
   * Takes no views, only the root and the number of observed fields, because the binding keeps no
   * child views of this layout.
   */
  protected FragmentNonFriendApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNonFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNonFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNonFriendApplyBinding>inflateInternal(inflater, R.layout.fragment_non_friend_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNonFriendApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_* attributes stay unresolved
   * until the caller adds the view to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentNonFriendApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNonFriendApplyBinding>inflateInternal(inflater, R.layout.fragment_non_friend_apply, null, false, component);
  }

  public static FragmentNonFriendApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout for the cast to hold.
   */
  @Deprecated
  public static FragmentNonFriendApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNonFriendApplyBinding)bind(component, view, R.layout.fragment_non_friend_apply);
  }
}
