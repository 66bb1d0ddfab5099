/*
 * Base binding for the wallet_withdraw_detail_activity layout, exposing its container frame,
 * status bar frame and WtTitleBar as final fields. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. Each uses DataBindingUtil's
 * default component unless a component is passed in.
 */
package com.nortanex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.wallet.R;

abstract public class WalletWithdrawDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;

    /**
     * Receives views already found by the caller; _localFieldCount is the number of observable
     * fields that caller tracks.
     */
    protected WalletWithdrawDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContainer, FrameLayout statusBar, WtTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    @NonNull
    public static WalletWithdrawDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletWithdrawDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.wallet_withdraw_detail_activity and returns the binding created for it
        // with the given component.
        return ViewDataBinding.<WalletWithdrawDetailActivityBinding>inflateInternal(inflater,
                R.layout.wallet_withdraw_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WalletWithdrawDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletWithdrawDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<WalletWithdrawDetailActivityBinding>inflateInternal(inflater,
                R.layout.wallet_withdraw_detail_activity, null, false, component);
    }

    public static WalletWithdrawDetailActivityBinding bind(@NonNull View view) {
        // view must be the root of a view tree inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletWithdrawDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletWithdrawDetailActivityBinding) bind(component, view,
                R.layout.wallet_withdraw_detail_activity);
    }
}
