/*
 * Exposes the check box text view and two other text views of the protocol view layout as fields,
 * and binds that layout to a ProtocolView variable. Static inflate and bind methods create the
 * binding or attach it to an existing view through the data binding library. The plain overloads
 * supply the library's default component. setData is left to the concrete binding, which turns the
 * variable into click listeners on the three views.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.widget.ProtocolView;

public abstract class AccountProtocolViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckBox;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvZhengce;

  /**
   * The ProtocolView whose click methods the three views call. It is null until setData supplies
   * one, and getData returns it unchanged.
   */
  @Bindable
  protected ProtocolView mData;

  /**
   * Stores the views in the order the concrete binding passes them: tvCheckBox, tvXieyi, then
   * tvZhengce.
   */
  protected AccountProtocolViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheckBox, TextView tvXieyi, TextView tvZhengce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckBox = tvCheckBox;
    this.tvXieyi = tvXieyi;
    this.tvZhengce = tvZhengce;
  }

  public abstract void setData(@Nullable ProtocolView data);

  @Nullable
  public ProtocolView getData() {
    return mData;
  }

  @NonNull
  public static AccountProtocolViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountProtocolViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountProtocolViewBinding>inflateInternal(inflater, R.layout.account_protocol_view, root, attachToRoot, component);
  }

  @NonNull
  public static AccountProtocolViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountProtocolViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add it to
    // a container.
    return ViewDataBinding.<AccountProtocolViewBinding>inflateInternal(inflater, R.layout.account_protocol_view, null, false, component);
  }

  @NonNull
  public static AccountProtocolViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountProtocolViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must have been inflated from the protocol view layout.
    return (AccountProtocolViewBinding)bind(component, view, R.layout.account_protocol_view);
  }
}
