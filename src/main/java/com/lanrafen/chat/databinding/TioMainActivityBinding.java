/*
 * Gives typed access to the PagerSlidingTabStrip, DropCover and ViewPager of
 * R.layout.tio_main_activity. Static factories inflate that layout or wrap an existing view of it.
 * ViewDataBinding supplies the concrete subclass, which fills the three fields through the
 * protected constructor.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanrafen.chat.R;
import com.lanrafen.chat.widget.PagerSlidingTabStrip;
import com.lanrafen.chat.widget.reference.drop.DropCover;

public abstract class TioMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final PagerSlidingTabStrip tabStrip;

  @NonNull
  public final DropCover unreadCover;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Field values are set once here and never change. The concrete subclass passes zero for
   * _localFieldCount, so nothing is observed.
   */
  protected TioMainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerSlidingTabStrip tabStrip, DropCover unreadCover, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabStrip = tabStrip;
    this.unreadCover = unreadCover;
    this.viewPager = viewPager;
  }

  @NonNull
  public static TioMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates tio_main_activity under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<TioMainActivityBinding>inflateInternal(inflater, R.layout.tio_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TioMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the returned root is not attached anywhere, so the caller must
    // add it, for example through setContentView.
    return ViewDataBinding.<TioMainActivityBinding>inflateInternal(inflater, R.layout.tio_main_activity, null, false, component);
  }

  public static TioMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated tio_main_activity layout for the lookup and cast
    // to work.
    return (TioMainActivityBinding)bind(component, view, R.layout.tio_main_activity);
  }
}
