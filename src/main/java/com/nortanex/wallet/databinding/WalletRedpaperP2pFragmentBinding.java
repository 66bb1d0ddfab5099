/*
 * Declares the binding for the red-paper P2P fragment layout. It holds final references to the
 * layout's image, edit-text, relative-layout and text views and a bindable P2PFragment, while
 * setData is left abstract for a subclass. The static inflate and bind methods create or attach an
 * instance for R.layout.wallet_redpaper_p2p_fragment. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.nortanex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.redpaper.feature.p2p.P2PFragment;

public abstract class WalletRedpaperP2pFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgRed;

  @NonNull
  public final View bgRed0;

  @NonNull
  public final View bgWhite;

  @NonNull
  public final EditText etGift;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final RelativeLayout rlGift;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyAmount;

  @NonNull
  public final TextView tvMoneySymbol;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvToWho;

  @NonNull
  public final TextView tvYuan;

  /**
   * getData returns this value as it stands, null until something assigns it.
   */
  @Bindable
  protected P2PFragment mData;

  /**
   * _localFieldCount is the number of observable slots handed to the base class; each view
   * argument is stored unchanged in the public field of the same name.
   */
  protected WalletRedpaperP2pFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgRed, View bgRed0, View bgWhite, EditText etGift, EditText etMoney,
      RelativeLayout rlGift, RelativeLayout rlMoney, TextView tvGift, TextView tvMoney,
      TextView tvMoneyAmount, TextView tvMoneySymbol, TextView tvOk, TextView tvToWho,
      TextView tvYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgRed = bgRed;
    this.bgRed0 = bgRed0;
    this.bgWhite = bgWhite;
    this.etGift = etGift;
    this.etMoney = etMoney;
    this.rlGift = rlGift;
    this.rlMoney = rlMoney;
    this.tvGift = tvGift;
    this.tvMoney = tvMoney;
    this.tvMoneyAmount = tvMoneyAmount;
    this.tvMoneySymbol = tvMoneySymbol;
    this.tvOk = tvOk;
    this.tvToWho = tvToWho;
    this.tvYuan = tvYuan;
  }

  public abstract void setData(@Nullable P2PFragment data);

  @Nullable
  public P2PFragment getData() {
    return mData;
  }

  @NonNull
  public static WalletRedpaperP2pFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. With a null root, the layout
    // is inflated without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRedpaperP2pFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletRedpaperP2pFragmentBinding>inflateInternal(inflater, R.layout.wallet_redpaper_p2p_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WalletRedpaperP2pFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletRedpaperP2pFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a container itself.
    return ViewDataBinding.<WalletRedpaperP2pFragmentBinding>inflateInternal(inflater, R.layout.wallet_redpaper_p2p_fragment, null, false, component);
  }

  @NonNull
  public static WalletRedpaperP2pFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletRedpaperP2pFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view was inflated from
    // wallet_redpaper_p2p_fragment.
    return (WalletRedpaperP2pFragmentBinding)bind(component, view, R.layout.wallet_redpaper_p2p_fragment);
  }
}
