/*
 * Gives typed access to the three views of the home title bar layout, ivMore, ivSearch and
 * tvTitle, through static factories that either inflate R.layout.tio_home_title_bar or wrap a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind, which
 * create the concrete subclass for this layout and pass the views it finds to the protected
 * constructor.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;

public abstract class TioHomeTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view exactly as the subclass hands it in; _localFieldCount goes to the base class
   * as the number of observable fields it must track.
   */
  protected TioHomeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMore, AppCompatImageView ivSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TioHomeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioHomeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TioHomeTitleBarBinding>inflateInternal(inflater, R.layout.tio_home_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TioHomeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioHomeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<TioHomeTitleBarBinding>inflateInternal(inflater, R.layout.tio_home_title_bar, null, false, component);
  }

  public static TioHomeTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioHomeTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tio_home_title_bar layout for the lookup and cast to hold.
    return (TioHomeTitleBarBinding)bind(component, view, R.layout.tio_home_title_bar);
  }
}
