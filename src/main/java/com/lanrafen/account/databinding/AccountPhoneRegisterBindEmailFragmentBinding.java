/*
 * Declares the typed handle for the account_phone_register_bind_email_fragment layout. It holds
 * one final field per view with an id, filled by the constructor from views a concrete binding has
 * already mapped, plus the fragment variable. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the framework
 * creates the concrete subclass there. setData is left to that subclass, which stores mData and
 * schedules the rebind.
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
import com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment;
import com.lanrafen.account.widget.ProtocolView;
import com.lanrafen.account.widget.ThirdPartyLoginView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

/**
 * Binding for the phone registration layout that binds an email; the etNick box holds the email,
 * and the single bindable variable is the fragment itself.
 */
public abstract class AccountPhoneRegisterBindEmailFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so each refers to the same
   * view object for the life of the binding.
   */
  @NonNull
  public final TioEditText etCode;

  @NonNull
  public final TioEditText etNick;

  @NonNull
  public final TioEditText etPhone;

  @NonNull
  public final TioEditText etPwd;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TioShadowLayout llCode;

  @NonNull
  public final TioShadowLayout llNick;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TioShadowLayout llPhone;

  @NonNull
  public final TioShadowLayout llPwd;

  @NonNull
  public final ProtocolView protocolView;

  @NonNull
  public final AppCompatSpinner spMain;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final ThirdPartyLoginView thirdPartyLoginView;

  @NonNull
  public final TextView tvBindEmail;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvReqPhoneCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopRight;

  /**
   * Stays null until a subclass's setData writes it; getData only reads it back.
   */
  @Bindable
  protected PhoneRegisterBindEmailFragment mData;

  /**
   * The view parameters are in alphabetical order of field name, so a subclass must pass its
   * mapped views in exactly this order. _localFieldCount tells the base class how many observable
   * fields the subclass will watch.
   */
  protected AccountPhoneRegisterBindEmailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioEditText etCode, TioEditText etNick, TioEditText etPhone,
      TioEditText etPwd, FrameLayout flHead, ImageView ivHead, ImageView ivTopBg,
      TioShadowLayout llCode, TioShadowLayout llNick, TioShadowLayout llOk, TioShadowLayout llPhone,
      TioShadowLayout llPwd, ProtocolView protocolView, AppCompatSpinner spMain,
      FrameLayout statusBar, ThirdPartyLoginView thirdPartyLoginView, TextView tvBindEmail,
      TextView tvCodeLogin, TextView tvReqPhoneCode, TextView tvTitle, TextView tvTopRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etNick = etNick;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.ivTopBg = ivTopBg;
    this.llCode = llCode;
    this.llNick = llNick;
    this.llOk = llOk;
    this.llPhone = llPhone;
    this.llPwd = llPwd;
    this.protocolView = protocolView;
    this.spMain = spMain;
    this.statusBar = statusBar;
    this.thirdPartyLoginView = thirdPartyLoginView;
    this.tvBindEmail = tvBindEmail;
    this.tvCodeLogin = tvCodeLogin;
    this.tvReqPhoneCode = tvReqPhoneCode;
    this.tvTitle = tvTitle;
    this.tvTopRight = tvTopRight;
  }

  /**
   * Implemented by the concrete subclass, which is expected to store the fragment in mData and
   * request a rebind.
   */
  public abstract void setData(@Nullable PhoneRegisterBindEmailFragment data);

  @Nullable
  public PhoneRegisterBindEmailFragment getData() {
    // Returns the last fragment stored in mData with no lookup, so it is null before any setData
    // call.
    return mData;
  }

  @NonNull
  public static AccountPhoneRegisterBindEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one has been installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountPhoneRegisterBindEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view is not yet added to it.
    return ViewDataBinding.<AccountPhoneRegisterBindEmailFragmentBinding>inflateInternal(inflater, R.layout.account_phone_register_bind_email_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountPhoneRegisterBindEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the inflater has no container to build layout parameters from, so the
    // XML root's layout attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountPhoneRegisterBindEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountPhoneRegisterBindEmailFragmentBinding>inflateInternal(inflater, R.layout.account_phone_register_bind_email_fragment, null, false, component);
  }

  @NonNull
  public static AccountPhoneRegisterBindEmailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountPhoneRegisterBindEmailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which concrete binding to build over an already inflated
    // view tree; the result is then cast to this type.
    return (AccountPhoneRegisterBindEmailFragmentBinding)bind(component, view, R.layout.account_phone_register_bind_email_fragment);
  }
}
