/*
 * Exposes the views of the phone registration layout as typed fields and ties that layout to a
 * PhoneRegisterFragment variable. A caller gets an instance from one of the static inflate or bind
 * methods, which pass the layout resource to the data binding library. The library builds a
 * concrete subclass whose constructor passes every view in. The fragment is attached with setData,
 * which the subclass supplies, and read back with getData. The overloads without a component
 * argument forward to the deprecated ones with the library's default binding component.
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
import com.lanrafen.account.feature.register.PhoneRegisterFragment;
import com.lanrafen.account.widget.ProtocolView;
import com.lanrafen.account.widget.ThirdPartyLoginView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

public abstract class AccountPhoneRegisterFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so a reference taken from a binding
   * stays the same for that binding's life. Removing a view from the layout means removing both
   * its field and its constructor parameter.
   */
  @NonNull
  public final TioEditText etCode;

  @NonNull
  public final TioEditText etNick;

  @NonNull
  public final TioEditText etParentinviteCode;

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
  public final TioShadowLayout parentinviteCode;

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

  @Bindable
  protected PhoneRegisterFragment mData;

  /**
   * Hands the binding component, root view and count of observed local fields to the library base,
   * then stores each view in turn. The concrete subclass must pass the views in exactly this
   * parameter order, or fields get views of the wrong type.
   */
  protected AccountPhoneRegisterFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioEditText etCode, TioEditText etNick, TioEditText etParentinviteCode,
      TioEditText etPhone, TioEditText etPwd, FrameLayout flHead, ImageView ivHead,
      ImageView ivTopBg, TioShadowLayout llCode, TioShadowLayout llNick, TioShadowLayout llOk,
      TioShadowLayout llPhone, TioShadowLayout llPwd, TioShadowLayout parentinviteCode,
      ProtocolView protocolView, AppCompatSpinner spMain, FrameLayout statusBar,
      ThirdPartyLoginView thirdPartyLoginView, TextView tvBindEmail, TextView tvCodeLogin,
      TextView tvReqPhoneCode, TextView tvTitle, TextView tvTopRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etNick = etNick;
    this.etParentinviteCode = etParentinviteCode;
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
    this.parentinviteCode = parentinviteCode;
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
   * Left abstract so the concrete binding decides how a new fragment value is stored and pushed to
   * the views; null is accepted.
   */
  public abstract void setData(@Nullable PhoneRegisterFragment data);

  @Nullable
  public PhoneRegisterFragment getData() {
    return mData;
  }

  @NonNull
  public static AccountPhoneRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountPhoneRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountPhoneRegisterFragmentBinding>inflateInternal(inflater, R.layout.account_phone_register_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountPhoneRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountPhoneRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and
    // without layout parameters from any parent.
    return ViewDataBinding.<AccountPhoneRegisterFragmentBinding>inflateInternal(inflater, R.layout.account_phone_register_fragment, null, false, component);
  }

  @NonNull
  public static AccountPhoneRegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountPhoneRegisterFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated instead of creating one. The cast assumes that view
    // was inflated from the phone registration layout.
    return (AccountPhoneRegisterFragmentBinding)bind(component, view, R.layout.account_phone_register_fragment);
  }
}
