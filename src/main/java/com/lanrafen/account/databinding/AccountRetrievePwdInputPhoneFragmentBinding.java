/*
 * Gives typed, non-null references to the views of the retrieve-password phone-input layout, and
 * holds the InputPhoneFragment that the layout's expressions read. Callers get an instance from
 * one of the static inflate or bind factories, which hand the layout resource to ViewDataBinding.
 * The base class then builds the concrete subclass, whose constructor supplies the view
 * references. After that, setData attaches the fragment, and the subclass turns that into a
 * scheduled rebind.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.retrieve_pwd.InputPhoneFragment;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Each view field is final and set once by the constructor, so it stays valid as long as the
 * binding does. Only mData changes after construction.
 */
public abstract class AccountRetrievePwdInputPhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etPhone;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TioShadowLayout llPhone;

  @NonNull
  public final AppCompatSpinner spMain;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected InputPhoneFragment mData;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for change
   * tracking. The implementation passes 1, for the fragment's phone text field.
   */
  protected AccountRetrievePwdInputPhoneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioEditText etPhone, FrameLayout flHead, ImageView ivHead,
      ImageView ivTopBg, TioShadowLayout llOk, TioShadowLayout llPhone, AppCompatSpinner spMain,
      FrameLayout statusBar, WtTitleBar titleBar, TextView tvLogo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.ivTopBg = ivTopBg;
    this.llOk = llOk;
    this.llPhone = llPhone;
    this.spMain = spMain;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvLogo = tvLogo;
    this.tvTitle = tvTitle;
  }

  /**
   * This is abstract because assigning mData alone would not refresh the views. The implementation
   * also sets a dirty flag and requests a rebind.
   */
  public abstract void setData(@Nullable InputPhoneFragment data);

  @Nullable
  public InputPhoneFragment getData() {
    return mData;
  }

  @NonNull
  public static AccountRetrievePwdInputPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so callers
    // that never install a component get the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountRetrievePwdInputPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AccountRetrievePwdInputPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_retrieve_pwd_input_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountRetrievePwdInputPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountRetrievePwdInputPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is neither attached nor given parent layout parameters.
    // The caller must add it somewhere itself.
    return ViewDataBinding.<AccountRetrievePwdInputPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_retrieve_pwd_input_phone_fragment, null, false, component);
  }

  @NonNull
  public static AccountRetrievePwdInputPhoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountRetrievePwdInputPhoneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of account_retrieve_pwd_input_phone_fragment. The base bind
    // matches against that layout id, and the result is cast to this type.
    return (AccountRetrievePwdInputPhoneFragmentBinding)bind(component, view, R.layout.account_retrieve_pwd_input_phone_fragment);
  }
}
