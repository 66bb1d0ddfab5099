/*
 * Declares the binding base for the find-pay-password layout, whose only exposed view is the
 * ConstraintLayout clContainer. Its static helpers either inflate that layout or bind an inflated
 * view, and each one routes to inflateInternal or bind with R.layout.wallet_find_pay_pwd_activity.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;

/**
 * Base binding for the find-pay-password screen, whose root holds the step fragments.
 */
public abstract class WalletFindPayPwdActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContainer;

    /**
     * Stores clContainer as the concrete subclass found it; _localFieldCount tells the base class
     * how many observable fields that subclass tracks.
     */
    protected WalletFindPayPwdActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
    }

    @NonNull
    public static WalletFindPayPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; attachToRoot decides whether the new view is
        // added to root or only given layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletFindPayPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletFindPayPwdActivityBinding>inflateInternal(inflater, R.layout.wallet_find_pay_pwd_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WalletFindPayPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: nothing is attached, so the caller must place the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletFindPayPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<WalletFindPayPwdActivityBinding>inflateInternal(inflater, R.layout.wallet_find_pay_pwd_activity, null, false, component);
    }

    public static WalletFindPayPwdActivityBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletFindPayPwdActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view came from wallet_find_pay_pwd_activity.
        return (WalletFindPayPwdActivityBinding)bind(component, view, R.layout.wallet_find_pay_pwd_activity);
    }
}
