/*
 * Declares the four text-view handles and the data variable for the recharge success screen, plus
 * static helpers that inflate or bind the wallet_recharge_result_fragment_success layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms,
 * which do the work. setData is left to a subclass, and getData returns whatever that subclass
 * stored in mData.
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
import com.nortanex.wallet.feature.recharge_result.fragment.SuccessFragment;

public abstract class WalletRechargeResultFragmentSuccessBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SuccessFragment mData;
    // views
    public final TextView tvMoney;
    public final TextView tvOk;
    public final TextView tvRmb;
    public final TextView tvSuccess;

    /**
     * localFieldCount is the number of observable fields the concrete class will watch; the four
     * view handles are final and are set once here.
     */
    protected WalletRechargeResultFragmentSuccessBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvMoney
            , TextView tvOk
            , TextView tvRmb
            , TextView tvSuccess
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tvMoney = tvMoney;
        this.tvOk = tvOk;
        this.tvRmb = tvRmb;
        this.tvSuccess = tvSuccess;
    }

    public abstract void setData(@Nullable SuccessFragment Data);

    @Nullable
    public SuccessFragment getData() {
        return mData;
    }

    @NonNull
    public static WalletRechargeResultFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletRechargeResultFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here with the success layout id; bindingComponent may be null.
        return ViewDataBinding.<WalletRechargeResultFragmentSuccessBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WalletRechargeResultFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletRechargeResultFragmentSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<WalletRechargeResultFragmentSuccessBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_success, null, false, bindingComponent);
    }

    @NonNull
    public static WalletRechargeResultFragmentSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletRechargeResultFragmentSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WalletRechargeResultFragmentSuccessBinding)bind(bindingComponent, view, R.layout.wallet_recharge_result_fragment_success);
    }
}
