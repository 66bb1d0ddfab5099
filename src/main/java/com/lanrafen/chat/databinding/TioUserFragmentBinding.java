/*
 * Exposes the views of the tio_user_fragment layout as thirteen public final fields: TioImageView
 * hivAvatar, ImageView ivQrcode, two TextViews and nine RelativeLayouts. The protected constructor
 * fills the fields once, from views the concrete subclass looked up by id. Callers get an instance
 * only through the static inflate and bind factories. Each factory passes the tio_user_fragment
 * layout id to ViewDataBinding, and the component-free overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

/**
 * Binding for the "me" tab: the profile header and one row per entry (wallet, favourites, sign-in,
 * sign-in record, team, shop, account, settings).
 */
public abstract class TioUserFragmentBinding extends ViewDataBinding {
  /**
   * Each field holds the view object from the inflated hierarchy itself, so changes made through
   * it show on screen; no field is reassigned after construction.
   */
  @NonNull
  public final TioImageView hivAvatar;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final RelativeLayout mySignRecord;

  @NonNull
  public final RelativeLayout myTeam;

  @NonNull
  public final RelativeLayout qiandao;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlModifyInfo;

  @NonNull
  public final RelativeLayout rlSettings;

  @NonNull
  public final RelativeLayout rlWallet;

  @NonNull
  public final RelativeLayout shopping;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters run in alphabetical order of field name, not layout order. A subclass must
   * therefore match views to parameters by name. Because tvEmail and tvName are both TextView,
   * swapping them would compile and silently show the name in the email view.
   */
  protected TioUserFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TioImageView hivAvatar, ImageView ivQrcode, RelativeLayout mySignRecord,
      RelativeLayout myTeam, RelativeLayout qiandao, RelativeLayout rlAccount,
      RelativeLayout rlCollect, RelativeLayout rlModifyInfo, RelativeLayout rlSettings,
      RelativeLayout rlWallet, RelativeLayout shopping, TextView tvEmail, TextView tvName) {
    // Java requires the superclass constructor first, so the views are stored only after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.hivAvatar = hivAvatar;
    this.ivQrcode = ivQrcode;
    this.mySignRecord = mySignRecord;
    this.myTeam = myTeam;
    this.qiandao = qiandao;
    this.rlAccount = rlAccount;
    this.rlCollect = rlCollect;
    this.rlModifyInfo = rlModifyInfo;
    this.rlSettings = rlSettings;
    this.rlWallet = rlWallet;
    this.shopping = shopping;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
  }

  @NonNull
  public static TioUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component; attachToRoot true adds the
    // layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TioUserFragmentBinding>inflateInternal(inflater, R.layout.tio_user_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TioUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TioUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given; use the three-argument overload to inflate into a container.
    return ViewDataBinding.<TioUserFragmentBinding>inflateInternal(inflater, R.layout.tio_user_fragment, null, false, component);
  }

  public static TioUserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TioUserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tio_user_fragment layout; the result is cast to this type.
    return (TioUserFragmentBinding)bind(component, view, R.layout.tio_user_fragment);
  }
}
