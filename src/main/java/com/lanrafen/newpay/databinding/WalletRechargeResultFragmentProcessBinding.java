/*
 * Binds the wallet_recharge_result_fragment_process layout, exposing nine TextViews, two plain
 * Views and a ProcessFragment data variable whose setter is abstract. As in the other recharge
 * result bindings, every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this one layout id. The library then builds the concrete binding for
 * that layout, and the implementation of setData decides how ProcessFragment values reach these
 * views.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.recharge_result.fragment.ProcessFragment;

public abstract class WalletRechargeResultFragmentProcessBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoneyTxt;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvProcess1Submit;
    @NonNull
    public final TextView tvProcess2Process;
    @NonNull
    public final TextView tvProcess3Finish;
    @NonNull
    public final TextView tvRmb;
    @NonNull
    public final TextView tvTipBlue;
    @NonNull
    public final TextView tvTipGray;
    /**
     * Typed as View rather than TextView, so only general View properties such as visibility or
     * background can be reached through these two fields.
     */
    @NonNull
    public final View vProcess2Line;
    @NonNull
    public final View vProcess3Line;
    /**
     * Written by the implementation of setData and returned unchanged by getData.
     */
    @Bindable
    protected ProcessFragment mData;

    /**
     * Each parameter is assigned to the final field of the same name. The caller must pass views
     * in exactly this order: swapping two TextViews still compiles, but binds the wrong views.
     */
    protected WalletRechargeResultFragmentProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvMoney, TextView tvMoneyTxt, TextView tvOk, TextView tvProcess1Submit,
            TextView tvProcess2Process, TextView tvProcess3Finish, TextView tvRmb, TextView tvTipBlue,
            TextView tvTipGray, View vProcess2Line, View vProcess3Line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvMoneyTxt = tvMoneyTxt;
        this.tvOk = tvOk;
        this.tvProcess1Submit = tvProcess1Submit;
        this.tvProcess2Process = tvProcess2Process;
        this.tvProcess3Finish = tvProcess3Finish;
        this.tvRmb = tvRmb;
        this.tvTipBlue = tvTipBlue;
        this.tvTipGray = tvTipGray;
        this.vProcess2Line = vProcess2Line;
        this.vProcess3Line = vProcess3Line;
    }

    /**
     * Accepts null; getData returns only what an implementation has stored in mData.
     */
    public abstract void setData(@Nullable ProcessFragment data);

    @Nullable
    public ProcessFragment getData() {
        return mData;
    }

    /**
     * Default-component overload. When attachToRoot is true the inflated tree is added to root;
     * when false, root only supplies layout parameters.
     */
    @NonNull
    public static WalletRechargeResultFragmentProcessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletRechargeResultFragmentProcessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletRechargeResultFragmentProcessBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_process, root, attachToRoot, component);
    }

    @NonNull
    public static WalletRechargeResultFragmentProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view's layout parameters from the layout file are not
     * applied until it is added to a container.
     */
    @NonNull
    @Deprecated
    public static WalletRechargeResultFragmentProcessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<WalletRechargeResultFragmentProcessBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_process, null, false, component);
    }

    /**
     * The view must be the root of this layout's inflated tree; the cast assumes the library
     * returns this binding type for that layout id.
     */
    public static WalletRechargeResultFragmentProcessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletRechargeResultFragmentProcessBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (WalletRechargeResultFragmentProcessBinding)bind(component, view, R.layout.wallet_recharge_result_fragment_process);
    }
}
