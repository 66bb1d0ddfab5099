/*
 * Binds the account_sms_login_input_code_fragment layout to an InputCodeFragment and keeps a final
 * reference to each of its twelve views with ids. The concrete subclass fills these fields through
 * the constructor, writes mData in setData, and updates the code field, button states and click
 * listeners. Factory methods inflate or wrap a view with this layout id, defaulting the component
 * to DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.login_sms.InputCodeFragment;
import com.lanrafen.account.widget.ThirdPartyLoginView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AccountSmsLoginInputCodeFragmentBinding extends ViewDataBinding {
  /**
   * The subclass keeps this field's text in sync with data.txt_code in both directions.
   */
  @NonNull
  public final TioEditText etCode;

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
  public final FrameLayout statusBar;

  @NonNull
  public final ThirdPartyLoginView thirdPartyLoginView;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvLogo;

  /**
   * The subclass wires this view to onClick_reqPhoneCode and enables it only while
   * data.isStartTimer is not true.
   */
  @NonNull
  public final TextView tvReqPhoneCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Write this only through setData, which also marks the binding dirty; assigning the field
   * directly leaves the views stale.
   */
  @Bindable
  protected InputCodeFragment mData;

  /**
   * The view arguments must arrive in the same order as the subclass's super call; reordering
   * either side assigns views to the wrong fields.
   */
  protected AccountSmsLoginInputCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioEditText etCode, FrameLayout flHead, ImageView ivHead,
      ImageView ivTopBg, TioShadowLayout llCode, TioShadowLayout llOk, FrameLayout statusBar,
      ThirdPartyLoginView thirdPartyLoginView, WtTitleBar titleBar, TextView tvLogo,
      TextView tvReqPhoneCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.ivTopBg = ivTopBg;
    this.llCode = llCode;
    this.llOk = llOk;
    this.statusBar = statusBar;
    this.thirdPartyLoginView = thirdPartyLoginView;
    this.titleBar = titleBar;
    this.tvLogo = tvLogo;
    this.tvReqPhoneCode = tvReqPhoneCode;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable InputCodeFragment data);

  @Nullable
  public InputCodeFragment getData() {
    return mData;
  }

  @NonNull
  public static AccountSmsLoginInputCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSmsLoginInputCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root for layout parameters and returns the binding created for the inflated
    // root.
    return ViewDataBinding.<AccountSmsLoginInputCodeFragmentBinding>inflateInternal(inflater, R.layout.account_sms_login_input_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountSmsLoginInputCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountSmsLoginInputCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are not applied.
    return ViewDataBinding.<AccountSmsLoginInputCodeFragmentBinding>inflateInternal(inflater, R.layout.account_sms_login_input_code_fragment, null, false, component);
  }

  public static AccountSmsLoginInputCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountSmsLoginInputCodeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (AccountSmsLoginInputCodeFragmentBinding)bind(component, view, R.layout.account_sms_login_input_code_fragment);
  }
}
