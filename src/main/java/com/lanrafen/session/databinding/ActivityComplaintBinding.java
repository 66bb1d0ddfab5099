package com.lanrafen.session.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.lanrafen.session.R;
import com.lanrafen.session.feature.report.ComplaintActivity;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Binding for the complaint layout: exposes each view that has an id as a non-null field and holds
 * the ComplaintActivity variable that the layout expressions read.
 */
public abstract class ActivityComplaintBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TioShadowLayout butOk;

  @NonNull
  public final ImageView cpImg;

  @NonNull
  public final TextView cpTxt;

  @NonNull
  public final TioEditText etComplaint;

  @NonNull
  public final CardView layReson;

  @NonNull
  public final WtTitleBar titleBar;

  /**
   * Variable read by the layout expressions; it may be null, and in that case the bound
   * expressions fall back to null text and a disabled send button.
   */
  @Bindable
  protected ComplaintActivity mData;

  /**
   * The view arguments must be in the same order as the fields; the subclass casts them out of the
   * bindings array by index.
   */
  protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioShadowLayout butOk, ImageView cpImg, TextView cpTxt, TioEditText etComplaint,
      CardView layReson, WtTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butOk = butOk;
    this.cpImg = cpImg;
    this.cpTxt = cpTxt;
    this.etComplaint = etComplaint;
    this.layReson = layReson;
    this.titleBar = titleBar;
  }

  /**
   * Implemented by the generated subclass, which stores the value and schedules a rebind instead
   * of updating views right away.
   */
  public abstract void setData(@Nullable ComplaintActivity data);

  @Nullable
  public ComplaintActivity getData() {
    return mData;
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so custom binding adapters supplied through a
    // component are not applied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * DataBinding library to avoid compile errors. 
   * If you want to pass a real DataBindingComponent instance to inflate, use 
   * DataBindingUtil.inflate(inflater, resource, root, attachToRoot, bindingComponent)
   * @Deprecated Use DataBindingUtil.inflate(inflater, resource, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so this binding cannot be used with any other layout.
    return androidx.databinding.ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * DataBinding library to avoid compile errors. 
   * If you want to pass a real DataBindingComponent instance to inflate, use 
   * DataBindingUtil.inflate(inflater, resource, bindingComponent)
   * @Deprecated Use DataBindingUtil.inflate(inflater, resource, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a container are not applied until the
    // caller adds the root view.
    return androidx.databinding.ViewDataBinding.<ActivityComplaintBinding>inflateInternal(inflater, R.layout.activity_complaint, null, false, component);
  }

  @NonNull
  public static ActivityComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * DataBinding library to avoid compile errors. 
   * If you want to pass a real DataBindingComponent instance to bind, use 
   * DataBindingUtil.bind(view, bindingComponent)
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view's root was inflated from activity_complaint.
    return (ActivityComplaintBinding)bind(component, view, R.layout.activity_complaint);
  }
}
