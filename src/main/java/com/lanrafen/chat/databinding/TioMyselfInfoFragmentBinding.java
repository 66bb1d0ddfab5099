/*
 * Exposes eleven views of R.layout.tio_myself_info_fragment as final fields: a TioImageView, a
 * WtTitleBar, three ImageViews, five TextViews and one plain View. Static factories either inflate
 * the layout or wrap an already inflated view. ViewDataBinding resolves the concrete subclass,
 * which fills every field once through the protected constructor.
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
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class TioMyselfInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TioImageView hivAvatar;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final WtTitleBar titleBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvP2pTalk;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final View vDivider;

  /**
   * Arguments are stored in fields in declaration order. With five TextView parameters, the order
   * must match the subclass call exactly, or fields point to the wrong views.
   */
  protected TioMyselfInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioImageView hivAvatar, TextView idNumber, ImageView ivAddress, ImageView ivSign,
      ImageView ivTopBg, WtTitleBar titleBar, TextView tvAddress, TextView tvName,
      TextView tvP2pTalk, TextView tvSign, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hivAvatar = hivAvatar;
    this.idNumber = idNumber;
    this.ivAddress = ivAddress;
    this.ivSign = ivSign;
    this.ivTopBg = ivTopBg;
    this.titleBar = titleBar;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvP2pTalk = tvP2pTalk;
    this.tvSign = tvSign;
    this.vDivider = vDivider;
  }

  @NonNull
  public static TioMyselfInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioMyselfInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates tio_myself_info_fragment, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<TioMyselfInfoFragmentBinding>inflateInternal(inflater, R.layout.tio_myself_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TioMyselfInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TioMyselfInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<TioMyselfInfoFragmentBinding>inflateInternal(inflater, R.layout.tio_myself_info_fragment, null, false, component);
  }

  public static TioMyselfInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioMyselfInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view from this layout and casts it; the view must be that layout's
    // root.
    return (TioMyselfInfoFragmentBinding)bind(component, view, R.layout.tio_myself_info_fragment);
  }
}
