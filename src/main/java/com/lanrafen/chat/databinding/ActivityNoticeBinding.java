/*
 * Gives typed access to the notice page layout: its two text views and the title bar are handed in
 * once through the constructor and kept as final fields. The static inflate overloads build the
 * view tree and the binding together from R.layout.activity_notice, while bind wraps a view that
 * is already inflated. The non-deprecated forms pass DataBindingUtil's default binding component.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Binding for the group notice page: title bar, notice time and notice text.
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the three views
   * are taken as found in the inflated tree and are never replaced afterwards.
   */
  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView time, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.time = time;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_* attributes are not resolved against any
    // container, and the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  /**
   * Use only on the root of an activity_notice layout; the returned binding reads its views from
   * that tree instead of inflating new ones.
   */
  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}
