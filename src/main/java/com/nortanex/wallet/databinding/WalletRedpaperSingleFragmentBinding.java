/*
 * Base for the single red-paper screen's binding. It holds the layout's views as final fields and
 * the bound SingleFragment, and it offers the inflate and bind entry points for layout
 * wallet_redpaper_single_fragment. A subclass passes the views in through the constructor and
 * implements setData, and getData returns whatever mData currently holds.
 */
package com.nortanex.wallet.databinding;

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

import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.redpaper.feature.single.SingleFragment;

public abstract class WalletRedpaperSingleFragmentBinding extends ViewDataBinding {

    @NonNull
    public final View bgWhite;
    @NonNull
    public final EditText etAmount;
    @NonNull
    public final EditText etGift;
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final RelativeLayout rlAmount;
    @NonNull
    public final RelativeLayout rlGift;
    @NonNull
    public final RelativeLayout rlMoney;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvGe;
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
    public final TextView tvYuan;
    /**
     * Marked bindable so listeners can observe the data property; it stays null until a subclass
     * assigns it.
     */
    @Bindable
    protected SingleFragment mData;

    /**
     * Views arrive in the order of the parameters below and are stored as given. _localFieldCount
     * tells the base class how many observable fields the subclass will watch.
     */
    protected WalletRedpaperSingleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgWhite
        , EditText etAmount
        , EditText etGift
        , EditText etMoney
        , RelativeLayout rlAmount
        , RelativeLayout rlGift
        , RelativeLayout rlMoney
        , TextView tvAmount
        , TextView tvGe
        , TextView tvGift
        , TextView tvMoney
        , TextView tvMoneyAmount
        , TextView tvMoneySymbol
        , TextView tvOk
        , TextView tvYuan
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgWhite = bgWhite;
        this.etAmount = etAmount;
        this.etGift = etGift;
        this.etMoney = etMoney;
        this.rlAmount = rlAmount;
        this.rlGift = rlGift;
        this.rlMoney = rlMoney;
        this.tvAmount = tvAmount;
        this.tvGe = tvGe;
        this.tvGift = tvGift;
        this.tvMoney = tvMoney;
        this.tvMoneyAmount = tvMoneyAmount;
        this.tvMoneySymbol = tvMoneySymbol;
        this.tvOk = tvOk;
        this.tvYuan = tvYuan;
    }

    public abstract void setData(@Nullable SingleFragment Data);

    @Nullable
    public SingleFragment getData() {
        return mData;
    }

    @NonNull
    public static WalletRedpaperSingleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component and leaves the work to the four-argument
        // variant.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletRedpaperSingleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding made for it.
        return ViewDataBinding.<WalletRedpaperSingleFragmentBinding>inflateInternal(inflater, R.layout.wallet_redpaper_single_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static WalletRedpaperSingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletRedpaperSingleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return ViewDataBinding.<WalletRedpaperSingleFragmentBinding>inflateInternal(inflater, R.layout.wallet_redpaper_single_fragment, null, false, component);
    }
    @NonNull
    public static WalletRedpaperSingleFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletRedpaperSingleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast holds only when the binding
        // found is this layout's.
        return (WalletRedpaperSingleFragmentBinding)bind(component, view, R.layout.wallet_redpaper_single_fragment);
    }
}
