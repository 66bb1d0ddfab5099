/*
 * Gives typed access to the activity_gsigninfo views: previous and next ImageButtons, a
 * RecyclerView, a title bar, and count and date TextViews. It holds one bindable variable, mData,
 * of type GSignActivity, which the subclass writes through setData and getData returns. The static
 * inflate and bind overloads all resolve to activity_gsigninfo, and the concrete subclass sets the
 * final fields through the protected constructor.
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
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityGsigninfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibFront;

  @NonNull
  public final ImageButton ibNext;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  /**
   * This field backs the layout variable data; it stays null until setData stores a value.
   */
  @Bindable
  protected GSignActivity mData;

  protected ActivityGsigninfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibFront, ImageButton ibNext, RecyclerView rvMain, WtTitleBar titleBar,
      TextView tvCount, TextView tvDate) {
    // The six view fields are set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibFront = ibFront;
    this.ibNext = ibNext;
    this.rvMain = rvMain;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
  }

  /**
   * The concrete subclass implements this, and its setVariable calls it when given the id of data.
   */
  public abstract void setData(@Nullable GSignActivity data);

  @Nullable
  public GSignActivity getData() {
    // Returns the last value stored by setData, or null before any call.
    return mData;
  }

  @NonNull
  public static ActivityGsigninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGsigninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGsigninfoBinding>inflateInternal(inflater, R.layout.activity_gsigninfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGsigninfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGsigninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back with no parent, so the caller must attach it.
    return ViewDataBinding.<ActivityGsigninfoBinding>inflateInternal(inflater, R.layout.activity_gsigninfo, null, false, component);
  }

  public static ActivityGsigninfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGsigninfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_gsigninfo.
    return (ActivityGsigninfoBinding)bind(component, view, R.layout.activity_gsigninfo);
  }
}
