/*
 * Gives typed access to the views of the activity_discover layout (a title bar, a
 * DynamicPagerIndicator and a ViewPager) as final fields, so callers never look them up by id.
 * Every static inflate and bind overload ends in the data binding library's inflateInternal or
 * bind for this one layout. The subclass created there fills the fields through the protected
 * constructor.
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
import com.lanrafen.chat.widget.DynamicPagerIndicator;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final DynamicPagerIndicator dynamicPagerIndicator;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicPagerIndicator dynamicPagerIndicator, WtTitleBar titleBar, ViewPager viewPager) {
    // The base class gets the count of observable fields this binding tracks; the subclass passes
    // zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicPagerIndicator = dynamicPagerIndicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated tree is added to root at once.
    return ViewDataBinding.<ActivityDiscoverBinding>inflateInternal(inflater, R.layout.activity_discover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent yet, so the
    // caller must attach it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityDiscoverBinding>inflateInternal(inflater, R.layout.activity_discover, null, false, component);
  }

  public static ActivityDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists, for example one set with setContentView(int), and
    // casts the result to this type.
    return (ActivityDiscoverBinding)bind(component, view, R.layout.activity_discover);
  }
}
