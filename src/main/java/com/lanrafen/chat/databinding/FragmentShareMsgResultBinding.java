/*
 * Gives typed access to the fragment_share_msg_result layout, either by inflating it fresh or by
 * wrapping a view already inflated from it. Every overload ends in one of two library calls keyed
 * by this layout's id, and the overloads without a component argument pass the app-wide default
 * component.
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
 * Binding for fragment_share_msg_result (the chat search results of the share page); no view of it
 * is read, so it holds only the root.
 */
public abstract class FragmentShareMsgResultBinding extends ViewDataBinding {
  protected FragmentShareMsgResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentShareMsgResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareMsgResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library with this layout's id, so the returned instance is whichever
    // concrete binding the library picks for that layout.
    return ViewDataBinding.<FragmentShareMsgResultBinding>inflateInternal(inflater, R.layout.fragment_share_msg_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareMsgResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareMsgResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root's layout parameters from XML are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentShareMsgResultBinding>inflateInternal(inflater, R.layout.fragment_share_msg_result, null, false, component);
  }

  public static FragmentShareMsgResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareMsgResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, which is what lets the result be cast to this type.
    return (FragmentShareMsgResultBinding)bind(component, view, R.layout.fragment_share_msg_result);
  }
}
