/*
 * Exposes the views of the account_modify_phone_ok_fragment layout (three ImageViews, five
 * TextViews, two plain Views and a TioShadowLayout) and holds the bound ModifyPhoneOkFragment in
 * mData. Subclasses implement setData, while getData reads back the stored value. The static
 * inflate overloads create the views from the layout resource, and bind attaches to a tree already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to their deprecated counterparts.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.phone_modify.step3.ModifyPhoneOkFragment;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

public abstract class AccountModifyPhoneOkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final ImageView ivPoint3;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @Bindable
  protected ModifyPhoneOkFragment mData;

  protected AccountModifyPhoneOkFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPoint1, ImageView ivPoint2, ImageView ivPoint3,
      TioShadowLayout llOk, TextView tvText1, TextView tvText2, TextView tvText3, TextView tvTip,
      TextView tvTip2, View vLine1, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.ivPoint3 = ivPoint3;
    this.llOk = llOk;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  public abstract void setData(@Nullable ModifyPhoneOkFragment data);

  /**
   * Returns whatever was last stored in mData, or null before any setData call.
   */
  @Nullable
  public ModifyPhoneOkFragment getData() {
    return mData;
  }

  @NonNull
  public static AccountModifyPhoneOkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountModifyPhoneOkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource through ViewDataBinding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AccountModifyPhoneOkFragmentBinding>inflateInternal(inflater, R.layout.account_modify_phone_ok_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AccountModifyPhoneOkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountModifyPhoneOkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<AccountModifyPhoneOkFragmentBinding>inflateInternal(inflater, R.layout.account_modify_phone_ok_fragment, null, false, component);
  }

  public static AccountModifyPhoneOkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountModifyPhoneOkFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view tree already inflated from this layout, cast to this type.
    return (AccountModifyPhoneOkFragmentBinding)bind(component, view, R.layout.account_modify_phone_ok_fragment);
  }
}
