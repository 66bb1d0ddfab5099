/*
 * Declares the binding for the activity_upload_code layout: public final fields expose the
 * layout's named views, and mData holds the UploadCodeActivity bound as the data variable. Each
 * inflate overload without a component passes DataBindingUtil's default component to the
 * deprecated overload that does the work, and every path ends in ViewDataBinding helpers with
 * R.layout.activity_upload_code. A concrete subclass supplies setData and decides how the
 * activity's state reaches the views.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.uploadcode.UploadCodeActivity;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityUploadCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountName;

  @NonNull
  public final EditText bankEt;

  @NonNull
  public final EditText countEt;

  @NonNull
  public final LinearLayout layBank;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TioImageView qrCode;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView typeHint;

  @NonNull
  public final LinearLayout uploadQr;

  /**
   * Bindable data variable, returned by getData and written through setData, which a subclass
   * implements.
   */
  @Bindable
  protected UploadCodeActivity mData;

  /**
   * _localFieldCount is the number of observable fields the subclass can watch; the view arguments
   * arrive already located in the inflated layout.
   */
  protected ActivityUploadCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountName, EditText bankEt, EditText countEt, LinearLayout layBank,
      EditText nameEt, TioImageView qrCode, FrameLayout statusBar, WtTitleBar titleBar,
      TextView typeHint, LinearLayout uploadQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.bankEt = bankEt;
    this.countEt = countEt;
    this.layBank = layBank;
    this.nameEt = nameEt;
    this.qrCode = qrCode;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.typeHint = typeHint;
    this.uploadQr = uploadQr;
  }

  public abstract void setData(@Nullable UploadCodeActivity data);

  @Nullable
  public UploadCodeActivity getData() {
    return mData;
  }

  @NonNull
  public static ActivityUploadCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the
    // inflated views are added to root.
    return ViewDataBinding.<ActivityUploadCodeBinding>inflateInternal(inflater, R.layout.activity_upload_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the views are inflated without a parent.
    return ViewDataBinding.<ActivityUploadCodeBinding>inflateInternal(inflater, R.layout.activity_upload_code, null, false, component);
  }

  public static ActivityUploadCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ActivityUploadCodeBinding)bind(component, view, R.layout.activity_upload_code);
  }
}
