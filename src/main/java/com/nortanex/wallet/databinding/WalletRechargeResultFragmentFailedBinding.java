/*
 * Abstract data-binding class for the failed recharge result layout. It holds the five text views
 * taken from that layout and a bindable FailedFragment reference. The static inflate and bind
 * factories all pass the same layout id to ViewDataBinding, so the concrete subclass built by the
 * binding component is what callers get back. Subclasses store data through setData, and getData
 * reads it back from the protected mData field.
 */
package com.nortanex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.recharge_result.fragment.FailedFragment;

public abstract class WalletRechargeResultFragmentFailedBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvFailed;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvRmb;
    /**
     * Written by the subclass's setData and returned by getData; it may be null.
     */
    @Bindable
    protected FailedFragment mData;

    protected WalletRechargeResultFragmentFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvFailed, TextView tvMoney, TextView tvOk, TextView tvReason, TextView tvRmb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFailed = tvFailed;
        this.tvMoney = tvMoney;
        this.tvOk = tvOk;
        this.tvReason = tvReason;
        this.tvRmb = tvRmb;
    }

    public abstract void setData(@Nullable FailedFragment data);

    @Nullable
    public FailedFragment getData() {
        return mData;
    }

    @NonNull
    public static WalletRechargeResultFragmentFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then goes through the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletRechargeResultFragmentFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding; the view is added to root
        // only when attachToRoot is true.
        return ViewDataBinding.<WalletRechargeResultFragmentFailedBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_failed, root, attachToRoot, component);
    }

    @NonNull
    public static WalletRechargeResultFragmentFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletRechargeResultFragmentFailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return ViewDataBinding.<WalletRechargeResultFragmentFailedBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_failed, null, false, component);
    }

    public static WalletRechargeResultFragmentFailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletRechargeResultFragmentFailedBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the
        // result is cast to this type.
        return (WalletRechargeResultFragmentFailedBinding)bind(component, view, R.layout.wallet_recharge_result_fragment_failed);
    }
}
