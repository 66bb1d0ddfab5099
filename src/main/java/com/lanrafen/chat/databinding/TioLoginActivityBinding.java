/*
 * Exposes the twelve id-tagged views of the login layout as final fields: two TioEditText inputs,
 * two ImageViews, six TextViews and two plain Views. The static factories either inflate
 * R.layout.tio_login_activity or wrap a view already inflated from it. Both routes end in
 * ViewDataBinding, which picks the concrete subclass and passes the views through the protected
 * constructor.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;

public abstract class TioLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonLoginButton;

  @NonNull
  public final TextView buttonLoginForgetPwd;

  @NonNull
  public final TioEditText editLoginAccount;

  @NonNull
  public final TioEditText editLoginPassword;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView registerLoginTip;

  @NonNull
  public final TextView tvEmailTxt;

  @NonNull
  public final TextView tvPageDesc;

  @NonNull
  public final TextView tvPwdTxt;

  @NonNull
  public final View vEmailLine;

  @NonNull
  public final View vPwdLine;

  /**
   * Parameters arrive in the order the subclass passes them. Because most are TextViews, swapping
   * two arguments would still compile yet bind the wrong views.
   */
  protected TioLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonLoginButton, TextView buttonLoginForgetPwd, TioEditText editLoginAccount,
      TioEditText editLoginPassword, ImageView ivLogo, ImageView ivTopBg,
      TextView registerLoginTip, TextView tvEmailTxt, TextView tvPageDesc, TextView tvPwdTxt,
      View vEmailLine, View vPwdLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLoginButton = buttonLoginButton;
    this.buttonLoginForgetPwd = buttonLoginForgetPwd;
    this.editLoginAccount = editLoginAccount;
    this.editLoginPassword = editLoginPassword;
    this.ivLogo = ivLogo;
    this.ivTopBg = ivTopBg;
    this.registerLoginTip = registerLoginTip;
    this.tvEmailTxt = tvEmailTxt;
    this.tvPageDesc = tvPageDesc;
    this.tvPwdTxt = tvPwdTxt;
    this.vEmailLine = vEmailLine;
    this.vPwdLine = vPwdLine;
  }

  @NonNull
  public static TioLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false but root is given, root still supplies layout parameters for the
    // inflated root view.
    return ViewDataBinding.<TioLoginActivityBinding>inflateInternal(inflater, R.layout.tio_login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TioLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so layout_ attributes on the layout's root are not applied until it is
    // added to a container.
    return ViewDataBinding.<TioLoginActivityBinding>inflateInternal(inflater, R.layout.tio_login_activity, null, false, component);
  }

  public static TioLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that must come from tio_login_activity and casts it to this
    // type.
    return (TioLoginActivityBinding)bind(component, view, R.layout.tio_login_activity);
  }
}
