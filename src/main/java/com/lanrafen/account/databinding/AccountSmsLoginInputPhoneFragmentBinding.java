/*
 * Binds the account_sms_login_input_phone_fragment layout to an InputPhoneFragment and holds a
 * final reference to each of its nineteen views with ids, including a phone field, a spinner and
 * an enterprise panel. A subclass passes those views to the constructor in parameter order,
 * implements setData and performs the rebinds; this class only stores the views and offers
 * getData. The static inflate and bind overloads go through ViewDataBinding with this layout id,
 * using the default binding component unless one is passed.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.login_sms.InputPhoneFragment;
import com.lanrafen.account.widget.ThirdPartyLoginView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AccountSmsLoginInputPhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etPhone;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RelativeLayout layEnterprise;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TioShadowLayout llPhone;

  @NonNull
  public final ConstraintLayout rootFragmentContainer;

  @NonNull
  public final AppCompatSpinner spMain;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final TextView textEnterprise;

  @NonNull
  public final TextView textEnterpriseId;

  @NonNull
  public final TextView textEnterpriseName;

  @NonNull
  public final ThirdPartyLoginView thirdPartyLoginView;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected InputPhoneFragment mData;

  /**
   * Nineteen view parameters follow the local-field count, and their order must match the
   * subclass's super call, or views land in the wrong fields.
   */
  protected AccountSmsLoginInputPhoneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioEditText etPhone, FrameLayout flHead, ImageView imgIcon,
      ImageView ivHead, ImageView ivLogo, ImageView ivTopBg, RelativeLayout layEnterprise,
      TioShadowLayout llOk, TioShadowLayout llPhone, ConstraintLayout rootFragmentContainer,
      AppCompatSpinner spMain, FrameLayout statusBar, TextView textEnterprise,
      TextView textEnterpriseId, TextView textEnterpriseName, ThirdPartyLoginView thirdPartyLoginView,
      WtTitleBar titleBar, TextView tvLogo, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.flHead = flHead;
    this.imgIcon = imgIcon;
    this.ivHead = ivHead;
    this.ivLogo = ivLogo;
    this.ivTopBg = ivTopBg;
    this.layEnterprise = layEnterprise;
    this.llOk = llOk;
    this.llPhone = llPhone;
    this.rootFragmentContainer = rootFragmentContainer;
    this.spMain = spMain;
    this.statusBar = statusBar;
    this.textEnterprise = textEnterprise;
    this.textEnterpriseId = textEnterpriseId;
    this.textEnterpriseName = textEnterpriseName;
    this.thirdPartyLoginView = thirdPartyLoginView;
    this.titleBar = titleBar;
    this.tvLogo = tvLogo;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can mark the data dirty and rebind when a new fragment is set.
   */
  public abstract void setData(@Nullable InputPhoneFragment data);

  @Nullable
  public InputPhoneFragment getData() {
    return mData;
  }

  @NonNull
  public static AccountSmsLoginInputPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless setDefaultComponent
    // was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSmsLoginInputPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates using root for layout parameters, attaches only when attachToRoot
    // is true, and returns the binding created for the inflated root.
    return ViewDataBinding.<AccountSmsLoginInputPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_sms_login_input_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountSmsLoginInputPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSmsLoginInputPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root element's layout_ attributes unresolved, so the
    // caller must set layout params when adding the view.
    return ViewDataBinding.<AccountSmsLoginInputPhoneFragmentBinding>inflateInternal(inflater, R.layout.account_sms_login_input_phone_fragment, null, false, component);
  }

  public static AccountSmsLoginInputPhoneFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSmsLoginInputPhoneFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the cast assumes the returned binding is of
    // this type.
    return (AccountSmsLoginInputPhoneFragmentBinding)bind(component, view, R.layout.account_sms_login_input_phone_fragment);
  }
}
