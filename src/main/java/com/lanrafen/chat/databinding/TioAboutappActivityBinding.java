/*
 * Gives typed access to the about layout's four views that have ids, and offers two ways to get
 * it: inflate builds the layout from R.layout.tio_aboutapp_activity, and bind attaches to a root
 * that is already inflated. Each overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component, and only the twins call the ViewDataBinding base.
 * The four view fields are set once in the constructor and never reassigned.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

/**
 * Binding for the about page: app name and version, and the update, agreement and privacy rows.
 */
public abstract class TioAboutappActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlPrivateItem;

  @NonNull
  public final RelativeLayout rlServiceItem;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final TextView tvAppInfo;

  /**
   * Receives views the subclass has already pulled from the tree, in the order private, service,
   * version, app info. The three RelativeLayout parameters share a type, so swapping two of them
   * would still compile but point the fields at the wrong rows.
   */
  protected TioAboutappActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlPrivateItem, RelativeLayout rlServiceItem, RelativeLayout rlVersion,
      TextView tvAppInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPrivateItem = rlPrivateItem;
    this.rlServiceItem = rlServiceItem;
    this.rlVersion = rlVersion;
    this.tvAppInfo = tvAppInfo;
  }

  @NonNull
  public static TioAboutappActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioAboutappActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<TioAboutappActivityBinding>inflateInternal(inflater, R.layout.tio_aboutapp_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TioAboutappActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioAboutappActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root stays detached until the
    // caller places it.
    return ViewDataBinding.<TioAboutappActivityBinding>inflateInternal(inflater, R.layout.tio_aboutapp_activity, null, false, component);
  }

  public static TioAboutappActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioAboutappActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (TioAboutappActivityBinding)bind(component, view, R.layout.tio_aboutapp_activity);
  }
}
