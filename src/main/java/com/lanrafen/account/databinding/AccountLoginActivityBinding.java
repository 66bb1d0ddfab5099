/*
 * Declares the typed binding for account_login_activity. It holds public final references to the
 * layout's views (account and password inputs, header images, enterprise labels, the third-party
 * login view and several text views) and a bindable LoginActivity in mData. A subclass fills the
 * view references through the protected constructor and implements setData, and callers get an
 * instance from the static inflate or bind helpers. The helpers without a component argument use
 * DataBindingUtil's default component and call the deprecated overloads, which pass the layout id
 * to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.login.LoginActivity;
import com.lanrafen.account.widget.ThirdPartyLoginView;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

public abstract class AccountLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etAccount;

  @NonNull
  public final TioEditText etPwd;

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
  public final TioShadowLayout llAccount;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TioShadowLayout llPwd;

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
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvRePwd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopRight;

  /**
   * The bound activity; it is null until a setData implementation stores one, and getData returns
   * it as it stands.
   */
  @Bindable
  protected LoginActivity mData;

  /**
   * Each view arrives from the subclass's view mapping in this parameter order and is assigned
   * exactly once here, so the references stay fixed for the life of the binding.
   */
  protected AccountLoginActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioEditText etAccount, TioEditText etPwd, FrameLayout flHead,
      ImageView imgIcon, ImageView ivHead, ImageView ivLogo, ImageView ivTopBg,
      RelativeLayout layEnterprise, TioShadowLayout llAccount, TioShadowLayout llOk,
      TioShadowLayout llPwd, FrameLayout statusBar, TextView textEnterprise,
      TextView textEnterpriseId, TextView textEnterpriseName,
      ThirdPartyLoginView thirdPartyLoginView, TextView tvCodeLogin, TextView tvLogo,
      TextView tvRePwd, TextView tvTitle, TextView tvTopRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etPwd = etPwd;
    this.flHead = flHead;
    this.imgIcon = imgIcon;
    this.ivHead = ivHead;
    this.ivLogo = ivLogo;
    this.ivTopBg = ivTopBg;
    this.layEnterprise = layEnterprise;
    this.llAccount = llAccount;
    this.llOk = llOk;
    this.llPwd = llPwd;
    this.statusBar = statusBar;
    this.textEnterprise = textEnterprise;
    this.textEnterpriseId = textEnterpriseId;
    this.textEnterpriseName = textEnterpriseName;
    this.thirdPartyLoginView = thirdPartyLoginView;
    this.tvCodeLogin = tvCodeLogin;
    this.tvLogo = tvLogo;
    this.tvRePwd = tvRePwd;
    this.tvTitle = tvTitle;
    this.tvTopRight = tvTopRight;
  }

  /**
   * Left to the subclass; getData only returns whatever that implementation stores in mData.
   */
  public abstract void setData(@Nullable LoginActivity Data);

  @Nullable
  public LoginActivity getData() {
    return mData;
  }

  @NonNull
  public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<AccountLoginActivityBinding>inflateInternal(inflater, R.layout.account_login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller adds the returned root to a view
    // hierarchy.
    return ViewDataBinding.<AccountLoginActivityBinding>inflateInternal(inflater, R.layout.account_login_activity, null, false, component);
  }

  public static AccountLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from account_login_activity and casts the result to this type.
    return (AccountLoginActivityBinding)bind(component, view, R.layout.account_login_activity);
  }
}
