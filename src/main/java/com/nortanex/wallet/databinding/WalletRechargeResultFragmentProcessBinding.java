/*
 * Declares the view handles and the data variable for the recharge processing screen, plus the
 * static ways to get a binding for it. Every inflate and bind call resolves to the
 * wallet_recharge_result_fragment_process layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms, and those forms do the work. The
 * concrete class's setData stores the fragment in mData, which getData returns.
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
import com.nortanex.wallet.feature.recharge_result.fragment.ProcessFragment;

public abstract class WalletRechargeResultFragmentProcessBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ProcessFragment mData;
    // views
    public final TextView tvMoney;
    public final TextView tvMoneyTxt;
    public final TextView tvOk;
    public final TextView tvProcess1Submit;
    public final TextView tvProcess2Process;
    public final TextView tvProcess3Finish;
    public final TextView tvRmb;
    public final TextView tvTipBlue;
    public final TextView tvTipGray;
    /**
     * Plain View fields, not text; the concrete class sets their enabled state from step2 and
     * step3.
     */
    public final View vProcess2Line;
    public final View vProcess3Line;

    /**
     * localFieldCount tells the base class how many observable fields the subclass will register;
     * the views arrive in the order the concrete class reads them from its binding slots.
     */
    protected WalletRechargeResultFragmentProcessBinding(Object bindingComponent, View root, int localFieldCount
            , TextView tvMoney
            , TextView tvMoneyTxt
            , TextView tvOk
            , TextView tvProcess1Submit
            , TextView tvProcess2Process
            , TextView tvProcess3Finish
            , TextView tvRmb
            , TextView tvTipBlue
            , TextView tvTipGray
            , View vProcess2Line
            , View vProcess3Line
    ) {
        super(bindingComponent, root, localFieldCount);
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
     * The concrete class also schedules a rebind, so the views follow the new fragment.
     */
    public abstract void setData(@Nullable ProcessFragment Data);

    @Nullable
    public ProcessFragment getData() {
        return mData;
    }

    @NonNull
    public static WalletRechargeResultFragmentProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletRechargeResultFragmentProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<WalletRechargeResultFragmentProcessBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_process, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WalletRechargeResultFragmentProcessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container supplies layout parameters for the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletRechargeResultFragmentProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<WalletRechargeResultFragmentProcessBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_fragment_process, null, false, bindingComponent);
    }

    @NonNull
    public static WalletRechargeResultFragmentProcessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletRechargeResultFragmentProcessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WalletRechargeResultFragmentProcessBinding)bind(bindingComponent, view, R.layout.wallet_recharge_result_fragment_process);
    }
}
