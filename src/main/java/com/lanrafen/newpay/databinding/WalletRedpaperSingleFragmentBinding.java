/*
 * Abstract binding for the wallet_redpaper_single_fragment layout. It holds final references to
 * the layout's views and a bindable SingleFragment held in mData. Subclasses provide setData and
 * the rebinding logic, and the constructor only stores the views it receives. The static inflate
 * and bind methods create or attach a binding through ViewDataBinding and DataBindingUtil and cast
 * the result to this type. The deprecated overloads accept an explicit binding component.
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

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.redpaper.feature.single.SingleFragment;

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
     * Null until a subclass's setData stores a SingleFragment; getData returns whatever is stored,
     * including null.
     */
    @Bindable
    protected SingleFragment mData;

    protected WalletRedpaperSingleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgWhite, EditText etAmount, EditText etGift, EditText etMoney, RelativeLayout rlAmount
        , RelativeLayout rlGift, RelativeLayout rlMoney, TextView tvAmount, TextView tvGe, TextView tvGift
        , TextView tvMoney, TextView tvMoneyAmount, TextView tvMoneySymbol, TextView tvOk, TextView tvYuan
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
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

    public abstract void setData(@Nullable SingleFragment data);

    @Nullable
    public SingleFragment getData() {
        return mData;
    }

    @NonNull
    public static WalletRedpaperSingleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletRedpaperSingleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding class tied to
        // R.layout.wallet_redpaper_single_fragment.
        return (WalletRedpaperSingleFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wallet_redpaper_single_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WalletRedpaperSingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached and the layout parameters of
        // its XML root are not applied by the inflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletRedpaperSingleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WalletRedpaperSingleFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wallet_redpaper_single_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static WalletRedpaperSingleFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletRedpaperSingleFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id; the cast relies on the view
        // coming from that layout.
        return (WalletRedpaperSingleFragmentBinding)bind(bindingComponent, view, R.layout.wallet_redpaper_single_fragment);
    }
}
