/*
 * Declares the binding for the account_t_bind_phone_fragment layout: fourteen public final view
 * references and a TBindPhoneFragment held in mData. The views cover the phone and code inputs,
 * their shadow containers, the spinner, the title parts and the tip texts. The constructor hands
 * the root and observed-field count to ViewDataBinding, then stores each view a subclass passes
 * in. All static inflate and bind methods target this one layout id and fall back to
 * DataBindingUtil's default component when none is given.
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
import com.lanrafen.account.feature.t_bind_phone.TBindPhoneFragment;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AccountTBindPhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etCode;

  @NonNull
  public final TioEditText etPhone;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TioShadowLayout llCode;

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
  public final TextView tvReqPhoneCode;

  @NonNull
  public final TextView tvTip;

  /**
   * Written by a subclass's setData; null until then, and getData returns it as is.
   */
  @Bindable
  protected TBindPhoneFragment mData;

  /**
   * Each argument is assigned to the field of the same name. A caller that swaps two views of the
   * same type, such as the three TioShadowLayouts or the two TioEditTexts, still compiles but
   * wires the wrong views.
   */
  protected AccountTBindPhoneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioEditText etCode, TioEditText etPhone, FrameLayout flHead,
      ImageView ivHead, ImageView ivTopBg, TioShadowLayout llCode, TioShadowLayout llOk,
      TioShadowLayout llPhone, AppCompatSpinner spMain, FrameLayout statusBar, WtTitleBar titleBar,
      TextView tvLogo, TextView tvReqPhoneCode, TextView tvTip) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register, and _root is the layout's top view.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.ivTopBg = ivTopBg;
    this.llCode = llCode;
    this.llOk = llOk;
    this.llPhone = llPhone;
    this.spMain = spMain;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvLogo = tvLogo;
    this.tvReqPhoneCode = tvReqPhoneCode;
    this.tvTip = tvTip;
  }

  /**
   * Abstract, so the concrete class decides what dirty bits and rebinds a new fragment triggers.
   */
  public abstract void setData(@Nullable TBindPhoneFragment Data);

  @Nullable
  public TBindPhoneFragment getData() {
    return mData;
  }

  @NonNull
  public static AccountTBindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root; with false, root supplies only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountTBindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountTBindPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_t_bind_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountTBindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountTBindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<AccountTBindPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_t_bind_phone_fragment, null, false, component);
  }

  @NonNull
  public static AccountTBindPhoneFragmentBinding bind(@NonNull View view) {
    // For views already inflated from this layout; it passes the default component through to the
    // deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountTBindPhoneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast returns this abstract type for the binding found for the
    // account_t_bind_phone_fragment layout id.
    return (AccountTBindPhoneFragmentBinding)bind(component, view, R.layout.account_t_bind_phone_fragment);
  }
}
