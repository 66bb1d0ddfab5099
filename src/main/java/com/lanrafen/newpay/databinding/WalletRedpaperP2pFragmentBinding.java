/*
 * Declares typed fields for the fourteen views of the wallet_redpaper_p2p_fragment layout and a
 * P2PFragment data variable, with static factories that inflate that layout or bind an existing
 * view tree to it. The factories route to ViewDataBinding.inflateInternal or bind with the
 * layout's resource id. The shorter overloads fill in DataBindingUtil's default component. A
 * concrete subclass implements setData and any bindings.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.feature.redpaper.feature.p2p.P2PFragment;

public abstract class WalletRedpaperP2pFragmentBinding extends ViewDataBinding {
    /**
     * The view types differ: bgRed is an ImageView while bgRed0 and bgWhite are plain Views, so
     * only View methods apply to the latter two.
     */
    @NonNull
    public final android.widget.ImageView bgRed;
    @NonNull
    public final android.view.View bgRed0;
    @NonNull
    public final android.view.View bgWhite;
    /**
     * etGift and etMoney are EditTexts; callers read input from them directly, as nothing in this
     * class observes their text.
     */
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
     * Holds the fragment passed through setData; getData returns it unchanged, and it is null
     * until set.
     */
    @Bindable
    protected P2PFragment mData;

    protected WalletRedpaperP2pFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bgRed
        , android.view.View bgRed0
        , android.view.View bgWhite
        , EditText etGift
        , EditText etMoney
        , RelativeLayout rlGift
        , RelativeLayout rlMoney
        , TextView tvGift
        , TextView tvMoney
        , TextView tvMoneyAmount
        , TextView tvMoneySymbol
        , TextView tvOk
        , TextView tvToWho
        , TextView tvYuan
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register. Each view is stored once in a final field.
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
    public static WalletRedpaperP2pFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. root still supplies layout params, but the
        // view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletRedpaperP2pFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletRedpaperP2pFragmentBinding>inflateInternal(inflater, com.lanrafen.newpay.R.layout.wallet_redpaper_p2p_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static WalletRedpaperP2pFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletRedpaperP2pFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root is detached and gets no layout params
        // from a parent.
        return ViewDataBinding.<WalletRedpaperP2pFragmentBinding>inflateInternal(inflater, com.lanrafen.newpay.R.layout.wallet_redpaper_p2p_fragment, null, false, component);
    }
    public static WalletRedpaperP2pFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletRedpaperP2pFragmentBinding bind(@NonNull View view,
         @Nullable Object component) {
        // The cast holds only for a view tree inflated from wallet_redpaper_p2p_fragment, whose id
        // is passed so the matching binding is looked up.
        return (WalletRedpaperP2pFragmentBinding)bind(component, view, com.lanrafen.newpay.R.layout.wallet_redpaper_p2p_fragment);
    }
}
