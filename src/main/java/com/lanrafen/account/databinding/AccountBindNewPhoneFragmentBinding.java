/*
 * Declares typed view references and static factories for the bind-new-phone fragment layout,
 * built on data binding's ViewDataBinding. All inflate and bind overloads resolve to
 * R.layout.account_bind_new_phone_fragment. The framework hands the views it finds in that layout
 * to the protected constructor, which stores them in final public fields. The bound
 * BindNewPhoneFragment sits in mData, written through the abstract setData and read with getData.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

public abstract class AccountBindNewPhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etCode;

  @NonNull
  public final TioEditText etPhone;

  @NonNull
  public final TioEditText etPwd;

  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final ImageView ivPoint3;

  @NonNull
  public final TioShadowLayout llCode;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TioShadowLayout llPhone;

  @NonNull
  public final TioShadowLayout llPwd;

  @NonNull
  public final AppCompatSpinner spMain;

  @NonNull
  public final TextView tvReqPhoneCode;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Null until setData runs; getData returns whatever was last set, including null.
   */
  @Bindable
  protected BindNewPhoneFragment mData;

  /**
   * Receives the views already located in the inflated layout; _localFieldCount is the number of
   * observable slots the concrete binding may watch.
   */
  protected AccountBindNewPhoneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioEditText etCode, TioEditText etPhone, TioEditText etPwd,
      ImageView ivPoint1, ImageView ivPoint2, ImageView ivPoint3, TioShadowLayout llCode,
      TioShadowLayout llOk, TioShadowLayout llPhone, TioShadowLayout llPwd,
      AppCompatSpinner spMain, TextView tvReqPhoneCode, TextView tvText1, TextView tvText2,
      TextView tvText3, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.ivPoint3 = ivPoint3;
    this.llCode = llCode;
    this.llOk = llOk;
    this.llPhone = llPhone;
    this.llPwd = llPwd;
    this.spMain = spMain;
    this.tvReqPhoneCode = tvReqPhoneCode;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Abstract so the concrete binding for the layout can store the fragment and schedule the view
   * updates.
   */
  public abstract void setData(@Nullable BindNewPhoneFragment data);

  @Nullable
  public BindNewPhoneFragment getData() {
    return mData;
  }

  @NonNull
  public static AccountBindNewPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the application's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AccountBindNewPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casts the framework result to this type; root supplies layout params, and attachToRoot
    // decides whether the new view is added to it.
    return (AccountBindNewPhoneFragmentBinding)ViewDataBinding.<AccountBindNewPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_bind_new_phone_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AccountBindNewPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: nothing is attached, so the caller has to add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AccountBindNewPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the inflated tree stands alone without container layout
    // params.
    return (AccountBindNewPhoneFragmentBinding)ViewDataBinding.<AccountBindNewPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_bind_new_phone_fragment, null, false, bindingComponent);
  }

  public static AccountBindNewPhoneFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static AccountBindNewPhoneFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Hands the view and this layout id to the framework, which returns the binding for it.
    return (AccountBindNewPhoneFragmentBinding)bind(bindingComponent, view, R.layout.account_bind_new_phone_fragment);
  }
}
