/*
 * Declares the binding type for the label-add layout: seven public final view references that a
 * generated subclass supplies through the constructor, plus static factories. Each inflate
 * overload ends in inflateInternal with R.layout.activity_label_add, and each bind overload ends
 * in ViewDataBinding.bind with the same layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityLabelAddBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton butSelect;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final TioEditText etInput;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout rlSet;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields the subclass
   * tracks. The views are assigned by position, so the subclass must pass them in this parameter
   * order.
   */
  protected ActivityLabelAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton butSelect, CheckBox cbAll, TioEditText etInput, LinearLayout llSearch,
      LinearLayout rlSet, RecyclerView rvMain, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSelect = butSelect;
    this.cbAll = cbAll;
    this.etInput = etInput;
    this.llSearch = llSearch;
    this.rlSet = rlSet;
    this.rvMain = rvMain;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabelAddBinding>inflateInternal(inflater, R.layout.activity_label_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabelAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityLabelAddBinding>inflateInternal(inflater, R.layout.activity_label_add, null, false, component);
  }

  public static ActivityLabelAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelAddBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_label_add layout; the generic result
    // is cast to this type.
    return (ActivityLabelAddBinding)bind(component, view, R.layout.activity_label_add);
  }
}
