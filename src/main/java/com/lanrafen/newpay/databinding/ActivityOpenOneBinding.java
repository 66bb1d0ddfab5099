/*
 * Exposes each view of the activity_open_one layout as a typed final field, so an OpenOneActivity
 * screen can reach its inputs, images and text views without looking them up. It also holds that
 * activity as a bindable variable. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind, using this layout id; the overloads without a component argument pass
 * DataBindingUtil's default component. setView is abstract and is left to a subclass, while
 * getView simply returns the stored field.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.open_one.OpenOneActivity;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityOpenOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraF;

  @NonNull
  public final ImageView cameraZ;

  @NonNull
  public final TioImageView coverF;

  @NonNull
  public final TioImageView coverZ;

  @NonNull
  public final EditText etUserId;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final LinearLayout idCardLl;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llUserId;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final LinearLayout llUserPhone;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCheckbox;

  @NonNull
  public final TextView tvExplainContent;

  @NonNull
  public final TextView tvExplainTitle;

  @NonNull
  public final TextView tvOpenSetupPayPwd1;

  @NonNull
  public final TextView tvPayPrivatePolicy;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserServiceProtocol;

  /**
   * This is null until it is assigned, and getView returns it as it is, so callers must handle
   * null.
   */
  @Bindable
  protected OpenOneActivity mView;

  /**
   * Each view argument is stored unchanged in the field of the same name. Callers must pass the
   * views in this exact order, because views of the same type (for example, the many TextViews)
   * could otherwise be swapped without any error. _localFieldCount is passed to the superclass.
   */
  protected ActivityOpenOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraF, ImageView cameraZ, TioImageView coverF, TioImageView coverZ,
      EditText etUserId, EditText etUserName, EditText etUserPhone, LinearLayout idCardLl,
      LinearLayout ll1, LinearLayout llUserId, LinearLayout llUserName, LinearLayout llUserPhone,
      FrameLayout statusBar, WtTitleBar titleBar, TextView tvAgree, TextView tvCheckbox,
      TextView tvExplainContent, TextView tvExplainTitle, TextView tvOpenSetupPayPwd1,
      TextView tvPayPrivatePolicy, TextView tvUserId, TextView tvUserName, TextView tvUserPhone,
      TextView tvUserServiceProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraF = cameraF;
    this.cameraZ = cameraZ;
    this.coverF = coverF;
    this.coverZ = coverZ;
    this.etUserId = etUserId;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.idCardLl = idCardLl;
    this.ll1 = ll1;
    this.llUserId = llUserId;
    this.llUserName = llUserName;
    this.llUserPhone = llUserPhone;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvCheckbox = tvCheckbox;
    this.tvExplainContent = tvExplainContent;
    this.tvExplainTitle = tvExplainTitle;
    this.tvOpenSetupPayPwd1 = tvOpenSetupPayPwd1;
    this.tvPayPrivatePolicy = tvPayPrivatePolicy;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvUserServiceProtocol = tvUserServiceProtocol;
  }

  public abstract void setView(@Nullable OpenOneActivity view);

  @Nullable
  public OpenOneActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityOpenOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result is the same as calling the four-argument overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so they behave as they do in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityOpenOneBinding>inflateInternal(inflater, R.layout.activity_open_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent. Per
    // LayoutInflater rules, the layout parameters on the XML root are not applied.
    return ViewDataBinding.<ActivityOpenOneBinding>inflateInternal(inflater, R.layout.activity_open_one, null, false, component);
  }

  @NonNull
  public static ActivityOpenOneBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_open_one. The default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityOpenOneBinding) ViewDataBinding.<ActivityOpenOneBinding>bind(component, view, R.layout.activity_open_one);
  }
}
