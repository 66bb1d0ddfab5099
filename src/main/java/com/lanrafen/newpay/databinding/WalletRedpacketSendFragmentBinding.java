/*
 * Holds typed references to nine views of the wallet_redpacket_send_fragment layout and a bindable
 * SendFragment, and offers static factories that inflate or bind that layout. The constructor only
 * stores views that a concrete subclass has already found in the inflated tree. setData is
 * abstract, so the subclass decides how a new SendFragment marks the views for refresh. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on, so every
 * path ends in inflateInternal or the instance bind call with this layout.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.redpacket.feature.send.SendFragment;
import com.nortanex.androidutils.widget.imageview.TioImageView;

public abstract class WalletRedpacketSendFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final TioImageView ivAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCenterLeft;

  @NonNull
  public final TextView tvCenterRight;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final TextView tvYuan;

  /**
   * The SendFragment whose fields feed the views; the subclass setData assigns it and getData
   * returns it unchanged, and it starts as null.
   */
  @Bindable
  protected SendFragment mData;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields; the view
   * fields are final and set only here.
   */
  protected WalletRedpacketSendFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAvatar, TioImageView ivAvatar,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TextView tvCenterLeft,
      TextView tvCenterRight, TextView tvMoney, TextView tvUserInfo, TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCenterLeft = tvCenterLeft;
    this.tvCenterRight = tvCenterRight;
    this.tvMoney = tvMoney;
    this.tvUserInfo = tvUserInfo;
    this.tvYuan = tvYuan;
  }

  public abstract void setData(SendFragment data);

  public SendFragment getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static WalletRedpacketSendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRedpacketSendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletRedpacketSendFragmentBinding>inflateInternal(inflater, R.layout.wallet_redpacket_send_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static WalletRedpacketSendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletRedpacketSendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletRedpacketSendFragmentBinding>inflateInternal(inflater, R.layout.wallet_redpacket_send_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * be the root of this layout.
   */
  public static WalletRedpacketSendFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRedpacketSendFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WalletRedpacketSendFragmentBinding)bind(component, view, R.layout.wallet_redpacket_send_fragment);
  }
}
