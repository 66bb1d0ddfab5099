package com.lanrafen.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.session.R;

/**
 * Binding for the join-group apply info layout. It has no variables, so it only gives typed access
 * to the views that have ids.
 */
public abstract class SessionJoinGroupApplyInfoActivityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnNegative;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnPositive;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final com.nortanex.androidutils.widget.qmui.TioShadowLayout slNegative;

  @NonNull
  public final com.nortanex.androidutils.widget.qmui.TioShadowLayout slPositive;

  @NonNull
  public final android.widget.FrameLayout statusBar;

  @NonNull
  public final com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar;

  /**
   * The view arguments must match the order in which the subclass casts them from the bindings
   * array.
   */
  protected SessionJoinGroupApplyInfoActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnNegative,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnPositive,
      LinearLayout llContainer, RecyclerView recyclerView,
      com.nortanex.androidutils.widget.qmui.TioShadowLayout slNegative,
      com.nortanex.androidutils.widget.qmui.TioShadowLayout slPositive,
      android.widget.FrameLayout statusBar,
      com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.llContainer = llContainer;
    this.recyclerView = recyclerView;
    this.slNegative = slNegative;
    this.slPositive = slPositive;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  @NonNull
  public static SessionJoinGroupApplyInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * DataBinding library to avoid compile errors. 
   * If you want to pass a real DataBindingComponent instance to inflate, use 
   * DataBindingUtil.inflate(inflater, resource, root, attachToRoot, bindingComponent)
   * @Deprecated Use DataBindingUtil.inflate(inflater, resource, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static SessionJoinGroupApplyInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed to session_join_group_apply_info_activity.
    return androidx.databinding.ViewDataBinding.<SessionJoinGroupApplyInfoActivityBinding>inflateInternal(inflater, R.layout.session_join_group_apply_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SessionJoinGroupApplyInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * DataBinding library to avoid compile errors. 
   * If you want to pass a real DataBindingComponent instance to inflate, use 
   * DataBindingUtil.inflate(inflater, resource, bindingComponent)
   * @Deprecated Use DataBindingUtil.inflate(inflater, resource, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static SessionJoinGroupApplyInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return androidx.databinding.ViewDataBinding.<SessionJoinGroupApplyInfoActivityBinding>inflateInternal(inflater, R.layout.session_join_group_apply_info_activity, null, false, component);
  }

  @NonNull
  public static SessionJoinGroupApplyInfoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * DataBinding library to avoid compile errors. 
   * If you want to pass a real DataBindingComponent instance to bind, use 
   * DataBindingUtil.bind(view, bindingComponent)
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static SessionJoinGroupApplyInfoActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds if the view was inflated from session_join_group_apply_info_activity.
    return (SessionJoinGroupApplyInfoActivityBinding)bind(component, view, R.layout.session_join_group_apply_info_activity);
  }
}
