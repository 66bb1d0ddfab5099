/*
 * Gives typed access to the activity_gsign_records views: a RecyclerView, a Spinner and a title
 * bar. Every inflate and bind overload targets that layout, and the concrete subclass fills the
 * three final fields through the protected constructor. No variable is declared, so the binding
 * only holds view references.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityGsignRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final Spinner spMain;

  @NonNull
  public final WtTitleBar titleBar;

  protected ActivityGsignRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMain, Spinner spMain, WtTitleBar titleBar) {
    // The base class receives the count of observed fields, which is zero for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMain = rvMain;
    this.spMain = spMain;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityGsignRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component overload with the default component, which is null unless one
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGsignRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the new tree to root straight away.
    return ViewDataBinding.<ActivityGsignRecordsBinding>inflateInternal(inflater, R.layout.activity_gsign_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGsignRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGsignRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent, so the caller attaches it.
    return ViewDataBinding.<ActivityGsignRecordsBinding>inflateInternal(inflater, R.layout.activity_gsign_records, null, false, component);
  }

  public static ActivityGsignRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGsignRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_gsign_records for the cast to hold.
    return (ActivityGsignRecordsBinding)bind(component, view, R.layout.activity_gsign_records);
  }
}
