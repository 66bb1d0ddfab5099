/*
 * Holds typed references to ten views of the tio_register_activity layout and creates or attaches
 * that binding. The concrete binding finds the views and passes them to the protected constructor,
 * which stores each in a final public field for callers to read. The inflate overloads without a
 * component fetch DataBindingUtil's default and delegate to the deprecated ones, which call
 * inflateInternal with the layout id. bind casts the result of the inherited bind.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;

/**
 * Binding for the old in-app register page: account, nick and password inputs, the agreement check
 * and its links, and the register and back-to-login buttons.
 */
public abstract class TioRegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonRegisterButton;

  @NonNull
  public final TextView buttonRegisterLogin;

  /**
   * The three inputs share one custom edit text type from the widget library instead of the
   * platform EditText.
   */
  @NonNull
  public final TioEditText editRegisterAccount;

  @NonNull
  public final TioEditText editRegisterNick;

  @NonNull
  public final TioEditText editRegisterPassword;

  /**
   * Typed as CheckBox rather than TextView, so callers can read its checked state directly.
   */
  @NonNull
  public final CheckBox protocolCheckBox;

  @NonNull
  public final TextView protocolTvAgree;

  @NonNull
  public final TextView protocolXieyi;

  @NonNull
  public final TextView protocolZhengce;

  @NonNull
  public final TextView tvPageDesc;

  /**
   * After the field count, the view parameters are in alphabetical field-name order, which differs
   * from their index order in the Impl. Swapping two parameters of the same type, such as two
   * TextViews, still compiles but binds the wrong view.
   */
  protected TioRegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonRegisterButton, TextView buttonRegisterLogin, TioEditText editRegisterAccount,
      TioEditText editRegisterNick, TioEditText editRegisterPassword, CheckBox protocolCheckBox,
      TextView protocolTvAgree, TextView protocolXieyi, TextView protocolZhengce,
      TextView tvPageDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set once here, so a binding keeps the views it was built with for
    // its whole life.
    this.buttonRegisterButton = buttonRegisterButton;
    this.buttonRegisterLogin = buttonRegisterLogin;
    this.editRegisterAccount = editRegisterAccount;
    this.editRegisterNick = editRegisterNick;
    this.editRegisterPassword = editRegisterPassword;
    this.protocolCheckBox = protocolCheckBox;
    this.protocolTvAgree = protocolTvAgree;
    this.protocolXieyi = protocolXieyi;
    this.protocolZhengce = protocolZhengce;
    this.tvPageDesc = tvPageDesc;
  }

  @NonNull
  public static TioRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the tree under root, false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TioRegisterActivityBinding>inflateInternal(inflater, R.layout.tio_register_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TioRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching give a detached tree with no parent-supplied layout
    // parameters.
    return ViewDataBinding.<TioRegisterActivityBinding>inflateInternal(inflater, R.layout.tio_register_activity, null, false, component);
  }

  public static TioRegisterActivityBinding bind(@NonNull View view) {
    // view must be the root of a tio_register_activity tree, because the layout id passed on is
    // fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioRegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns plain ViewDataBinding.
    return (TioRegisterActivityBinding)bind(component, view, R.layout.tio_register_activity);
  }
}
