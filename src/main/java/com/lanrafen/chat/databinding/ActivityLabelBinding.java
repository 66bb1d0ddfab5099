/*
 * Declares the binding type for the label list layout: nine public final view references (three
 * TextViews, a CheckBox, a TioEditText, two LinearLayouts, a RecyclerView and a WtTitleBar), set
 * once by a generated subclass's constructor. Static inflate and bind overloads build or attach an
 * instance for R.layout.activity_label. The ones without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView butDelete;

  @NonNull
  public final TextView butNew;

  @NonNull
  public final TextView butSet;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final TioEditText etInput;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlSet;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * Fields are assigned straight from the arguments. The argument order must therefore match the
   * subclass's call, which is alphabetical by field name: butDelete, butNew, butSet, cbAll and so
   * on to titleBar.
   */
  protected ActivityLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butDelete, TextView butNew, TextView butSet, CheckBox cbAll, TioEditText etInput,
      LinearLayout llSearch, RecyclerView recyclerView, LinearLayout rlSet, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butDelete = butDelete;
    this.butNew = butNew;
    this.butSet = butSet;
    this.cbAll = cbAll;
    this.etInput = etInput;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.rlSet = rlSet;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. false with a non-null root still lets root
    // supply the layout params.
    return ViewDataBinding.<ActivityLabelBinding>inflateInternal(inflater, R.layout.activity_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<ActivityLabelBinding>inflateInternal(inflater, R.layout.activity_label, null, false, component);
  }

  public static ActivityLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_label layout; the generic binding is cast to
    // this type.
    return (ActivityLabelBinding)bind(component, view, R.layout.activity_label);
  }
}
