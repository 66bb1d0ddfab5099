package com.lanrafen.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lanrafen.session.R;

/**
 * Binding for the apply info header layout. It only exposes the avatar and text views, with no
 * variables.
 */
public abstract class SessionJoinGroupApplyInfoHeaderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.nortanex.androidutils.widget.imageview.TioImageView ivAvatar;

  @NonNull
  public final TextView tvExplainContent;

  @NonNull
  public final TextView tvExplainTitle;

  @NonNull
  public final TextView tvNick;

  /**
   * The views are passed in field order, and the subclass fills them from fixed array indices.
   */
  protected SessionJoinGroupApplyInfoHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.nortanex.androidutils.widget.imageview.TioImageView ivAvatar,
      TextView tvExplainContent, TextView tvExplainTitle, TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvExplainContent = tvExplainContent;
    this.tvExplainTitle = tvExplainTitle;
    this.tvNick = tvNick;
  }

  @NonNull
  public static SessionJoinGroupApplyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static SessionJoinGroupApplyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed to session_join_group_apply_info_header.
    return androidx.databinding.ViewDataBinding.<SessionJoinGroupApplyInfoHeaderBinding>inflateInternal(inflater, R.layout.session_join_group_apply_info_header, root, attachToRoot, component);
  }

  @NonNull
  public static SessionJoinGroupApplyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static SessionJoinGroupApplyInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params are applied.
    return androidx.databinding.ViewDataBinding.<SessionJoinGroupApplyInfoHeaderBinding>inflateInternal(inflater, R.layout.session_join_group_apply_info_header, null, false, component);
  }

  @NonNull
  public static SessionJoinGroupApplyInfoHeaderBinding bind(@NonNull View view) {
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
  public static SessionJoinGroupApplyInfoHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds if the view was inflated from session_join_group_apply_info_header.
    return (SessionJoinGroupApplyInfoHeaderBinding)bind(component, view, R.layout.session_join_group_apply_info_header);
  }
}
