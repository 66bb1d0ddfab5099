/*
 * Gives typed, non-null references to the views of the retrieve-password reset layout, which has
 * two password edit fields, their shadow containers and a confirm container. It also holds the
 * ResetPwdFragment that the layout's expressions read. Instances come only from the static inflate
 * or bind factories, which pass the layout resource to ViewDataBinding. The base class then builds
 * the concrete subclass, whose constructor passes in the views. setData is abstract, so attaching
 * a fragment goes through the subclass, which can record the change and schedule a rebind.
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
import com.lanrafen.account.feature.retrieve_pwd.ResetPwdFragment;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * The view fields are assigned once in the constructor and never reassigned. mData is the only
 * mutable state this class holds.
 */
public abstract class AccountRetrievePwdResetPwdFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioEditText etPwd;

  @NonNull
  public final TioEditText etPwd2;

  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TioShadowLayout llPwd;

  @NonNull
  public final TioShadowLayout llPwd2;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ResetPwdFragment mData;

  /**
   * The implementation's constructor decides _localFieldCount, which is the number of observable
   * fields the base class tracks for this layout.
   */
  protected AccountRetrievePwdResetPwdFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TioEditText etPwd, TioEditText etPwd2, FrameLayout flHead,
      ImageView ivHead, ImageView ivLogo, ImageView ivTopBg, TioShadowLayout llOk,
      TioShadowLayout llPwd, TioShadowLayout llPwd2, FrameLayout statusBar, WtTitleBar titleBar,
      TextView tvLogo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.flHead = flHead;
    this.ivHead = ivHead;
    this.ivLogo = ivLogo;
    this.ivTopBg = ivTopBg;
    this.llOk = llOk;
    this.llPwd = llPwd;
    this.llPwd2 = llPwd2;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvLogo = tvLogo;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must do more than store the value, because the views are refreshed only when
   * a rebind is requested.
   */
  public abstract void setData(@Nullable ResetPwdFragment data);

  @Nullable
  public ResetPwdFragment getData() {
    return mData;
  }

  @NonNull
  public static AccountRetrievePwdResetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component, so it behaves like the four-argument overload for callers
    // that never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountRetrievePwdResetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. false returns it detached, with root used
    // only for layout parameters.
    return ViewDataBinding.<AccountRetrievePwdResetPwdFragmentBinding>inflateInternal(inflater, R.layout.account_retrieve_pwd_reset_pwd_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountRetrievePwdResetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountRetrievePwdResetPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here and no parent parameters apply. The caller places the returned root
    // view.
    return ViewDataBinding.<AccountRetrievePwdResetPwdFragmentBinding>inflateInternal(inflater, R.layout.account_retrieve_pwd_reset_pwd_fragment, null, false, component);
  }

  @NonNull
  public static AccountRetrievePwdResetPwdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountRetrievePwdResetPwdFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of account_retrieve_pwd_reset_pwd_fragment. The base
    // bind resolves it against that layout id before the cast.
    return (AccountRetrievePwdResetPwdFragmentBinding)bind(component, view, R.layout.account_retrieve_pwd_reset_pwd_fragment);
  }
}
