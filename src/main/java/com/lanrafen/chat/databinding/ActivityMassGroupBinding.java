/*
 * Declares the binding type for the mass-group layout: eight public final view references, among
 * them a ContactsCatalogView, a RelativeLayout and a RecyclerView, set once by a subclass
 * constructor. Static inflate overloads call inflateInternal with R.layout.activity_mass_group,
 * and bind overloads go through ViewDataBinding.bind with the same id. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.chat.R;
import com.lanrafen.chat.widget.ContactsCatalogView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityMassGroupBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton butSelect;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ContactsCatalogView clView;

  @NonNull
  public final TioEditText etInput;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * Arguments are assigned by position in alphabetical field order, butSelect first and titleBar
   * last. A subclass passing views in another order would give fields the wrong views or fail on
   * type.
   */
  protected ActivityMassGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton butSelect, CheckBox cbSelect, ContactsCatalogView clView,
      TioEditText etInput, LinearLayout llSearch, RelativeLayout rlSelect, RecyclerView rvMain,
      WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSelect = butSelect;
    this.cbSelect = cbSelect;
    this.clView = clView;
    this.etInput = etInput;
    this.llSearch = llSearch;
    this.rlSelect = rlSelect;
    this.rvMain = rvMain;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root. false with a non-null root still uses root for
    // layout params.
    return ViewDataBinding.<ActivityMassGroupBinding>inflateInternal(inflater, R.layout.activity_mass_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMassGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMassGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is left unattached.
    return ViewDataBinding.<ActivityMassGroupBinding>inflateInternal(inflater, R.layout.activity_mass_group, null, false, component);
  }

  public static ActivityMassGroupBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMassGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_mass_group layout; the result is cast to
    // this type.
    return (ActivityMassGroupBinding)bind(component, view, R.layout.activity_mass_group);
  }
}
