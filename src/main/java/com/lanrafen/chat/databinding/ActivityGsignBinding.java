/*
 * Gives typed access to the activity_gsign views: previous and next ImageButtons, a count and a
 * date TextView, a RecyclerView, a TioShadowLayout and a title bar. Besides the view references,
 * it holds one bindable variable, mData, of type GSignActivity. The subclass writes it through
 * setData and getData reads it back. The static inflate and bind overloads all resolve to
 * activity_gsign, and the concrete subclass passes the views in through the protected constructor.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrafen.chat.R;
import com.lanrafen.chat.feature.group.sign.GSignActivity;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityGsignBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibFront;

  @NonNull
  public final ImageButton ibNext;

  @NonNull
  public final TioShadowLayout llOk;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected GSignActivity mData;

  protected ActivityGsignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibFront, ImageButton ibNext, TioShadowLayout llOk, RecyclerView rvMain,
      WtTitleBar titleBar, TextView tvCount, TextView tvDate) {
    // All seven view fields are set once here and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibFront = ibFront;
    this.ibNext = ibNext;
    this.llOk = llOk;
    this.rvMain = rvMain;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
  }

  /**
   * Implemented by the concrete subclass, which setVariable also calls when given the id of data.
   */
  public abstract void setData(@Nullable GSignActivity data);

  @Nullable
  public GSignActivity getData() {
    // Returns whatever setData last stored, or null if it has not been called yet.
    return mData;
  }

  @NonNull
  public static ActivityGsignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGsignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGsignBinding>inflateInternal(inflater, R.layout.activity_gsign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGsignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGsignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must attach it.
    return ViewDataBinding.<ActivityGsignBinding>inflateInternal(inflater, R.layout.activity_gsign, null, false, component);
  }

  public static ActivityGsignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGsignBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from activity_gsign.
    return (ActivityGsignBinding)bind(component, view, R.layout.activity_gsign);
  }
}
