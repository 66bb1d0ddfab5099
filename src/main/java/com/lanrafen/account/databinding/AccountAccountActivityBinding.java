/*
 * Declares typed view references and static factories for the account activity layout on top of
 * data binding's ViewDataBinding. Every inflate and bind overload resolves to
 * R.layout.account_account_activity. The framework builds the concrete binding for that layout and
 * passes the views it finds to the protected constructor. The bound AccountActivity is held in
 * mData, written through the abstract setData and read back by getData.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.account.AccountActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AccountAccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layPhone;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBphone;

  @NonNull
  public final TextView tvModifyPwd;

  @NonNull
  public final TextView tvPhoneModify;

  @NonNull
  public final TextView tvVerifyAddFriend;

  /**
   * Shared with the concrete subclass, which assigns it in setData and reads it when refreshing
   * views; null until setData is called.
   */
  @Bindable
  protected AccountActivity mData;

  /**
   * Called by the concrete binding with views already located in the inflated tree;
   * _localFieldCount tells the framework how many observable fields may be watched.
   */
  protected AccountAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layPhone, RelativeLayout rlPhone, FrameLayout statusBar, WtTitleBar titleBar,
      TextView tvAccount, TextView tvBphone, TextView tvModifyPwd, TextView tvPhoneModify,
      TextView tvVerifyAddFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layPhone = layPhone;
    this.rlPhone = rlPhone;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
    this.tvBphone = tvBphone;
    this.tvModifyPwd = tvModifyPwd;
    this.tvPhoneModify = tvPhoneModify;
    this.tvVerifyAddFriend = tvVerifyAddFriend;
  }

  /**
   * Implementations store the value in mData and schedule a rebind instead of updating the views
   * at once.
   */
  public abstract void setData(@Nullable AccountActivity data);

  @Nullable
  public AccountActivity getData() {
    return mData;
  }

  @NonNull
  public static AccountAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot true adds the new view to root, while
    // false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AccountAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the fixed layout resource and casts the framework's result to this type.
    return (AccountAccountActivityBinding)ViewDataBinding.<AccountAccountActivityBinding>inflateInternal(inflater, R.layout.account_account_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AccountAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static AccountAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AccountAccountActivityBinding)ViewDataBinding.<AccountAccountActivityBinding>inflateInternal(inflater, R.layout.account_account_activity, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static AccountAccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static AccountAccountActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AccountAccountActivityBinding)bind(bindingComponent, view, R.layout.account_account_activity);
  }
}
