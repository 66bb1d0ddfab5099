/*
 * Declares the binding type for the label-number layout: ten public final view references,
 * including a ContactsCatalogView beside the RecyclerView, set once by a generated subclass's
 * constructor. Static inflate overloads create the view tree from R.layout.activity_label_number
 * through inflateInternal. The bind overloads attach to an already inflated root. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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
import com.lanrafen.chat.widget.ContactsCatalogView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityLabelNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView butAdd;

  @NonNull
  public final TextView butDelete;

  @NonNull
  public final TextView butSet;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ContactsCatalogView ccvCatalogList;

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
   * Parameters follow field names in alphabetical order, from butAdd first to titleBar last. A
   * subclass must pass its views in that order because the constructor assigns by position.
   */
  protected ActivityLabelNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView butAdd, TextView butDelete, TextView butSet, CheckBox cbAll,
      ContactsCatalogView ccvCatalogList, TioEditText etInput, LinearLayout llSearch,
      RecyclerView recyclerView, LinearLayout rlSet, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butAdd = butAdd;
    this.butDelete = butDelete;
    this.butSet = butSet;
    this.cbAll = cbAll;
    this.ccvCatalogList = ccvCatalogList;
    this.etInput = etInput;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.rlSet = rlSet;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityLabelNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<ActivityLabelNumberBinding>inflateInternal(inflater, R.layout.activity_label_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabelNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabelNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller places the returned root view itself.
    return ViewDataBinding.<ActivityLabelNumberBinding>inflateInternal(inflater, R.layout.activity_label_number, null, false, component);
  }

  public static ActivityLabelNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabelNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_label_number layout.
    return (ActivityLabelNumberBinding)bind(component, view, R.layout.activity_label_number);
  }
}
