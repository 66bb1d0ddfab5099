/*
 * Binds the wallet_recharge_result_activity layout to typed view references, exposing two
 * FrameLayouts and static factories that either inflate the layout or bind a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id. The data binding library then builds the concrete binding for that layout, which
 * fills in the view fields.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;

public abstract class WalletRechargeResultActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final FrameLayout statusBar;

    /**
     * Receives views the subclass has already looked up. The local field count goes straight to
     * ViewDataBinding, which sizes its observable-listener slots from it.
     */
    protected WalletRechargeResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContainer, FrameLayout statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.statusBar = statusBar;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true the inflated tree is added
     * to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static WalletRechargeResultActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletRechargeResultActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletRechargeResultActivityBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WalletRechargeResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletRechargeResultActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<WalletRechargeResultActivityBinding>inflateInternal(inflater, R.layout.wallet_recharge_result_activity, null, false, component);
    }

    /**
     * Expects a view whose tree was inflated from this same layout; the cast relies on the library
     * returning this binding type for that layout id.
     */
    public static WalletRechargeResultActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletRechargeResultActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (WalletRechargeResultActivityBinding)bind(component, view, R.layout.wallet_recharge_result_activity);
    }
}
