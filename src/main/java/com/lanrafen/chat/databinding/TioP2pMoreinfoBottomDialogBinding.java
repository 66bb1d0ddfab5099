/*
 * Creates or attaches the binding for the tio_p2p_moreinfo_bottom_dialog layout. Overloads without
 * a component take DataBindingUtil's default and call their deprecated counterparts. Those
 * counterparts pass the layout id to ViewDataBinding.inflateInternal, or to the inherited bind,
 * whose result is cast.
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
 * Binding for tio_p2p_moreinfo_bottom_dialog (the one-to-one chat more-info sheet); no view of it
 * is read, so it holds only the root.
 */
public abstract class TioP2pMoreinfoBottomDialogBinding extends ViewDataBinding {
  /**
   * Forwards the field count to ViewDataBinding as the number of observable fields to watch; the
   * subclass shown passes 0.
   */
  protected TioP2pMoreinfoBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TioP2pMoreinfoBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: true adds the new tree under root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioP2pMoreinfoBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TioP2pMoreinfoBottomDialogBinding>inflateInternal(inflater, R.layout.tio_p2p_moreinfo_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TioP2pMoreinfoBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioP2pMoreinfoBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag yield a detached tree without parent-derived layout
    // parameters.
    return ViewDataBinding.<TioP2pMoreinfoBottomDialogBinding>inflateInternal(inflater, R.layout.tio_p2p_moreinfo_bottom_dialog, null, false, component);
  }

  public static TioP2pMoreinfoBottomDialogBinding bind(@NonNull View view) {
    // view must be the root of this dialog layout, because the layout id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioP2pMoreinfoBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns plain ViewDataBinding, so the result is cast to this type.
    return (TioP2pMoreinfoBottomDialogBinding)bind(component, view, R.layout.tio_p2p_moreinfo_bottom_dialog);
  }
}
