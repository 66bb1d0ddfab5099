/*
 * Declares the binding for layout wallet_remove_bankcard_activity: it holds the container, status
 * bar and title bar views and offers static factories that either inflate the layout or bind a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component on to the overloads that take one.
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
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class WalletRemoveBankcardActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;

    /**
     * _localFieldCount is the number of observables the concrete subclass watches;
     * WalletRemoveBankcardActivityBindingImpl passes 0.
     */
    protected WalletRemoveBankcardActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout flContainer, FrameLayout statusBar,
            WtTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    @NonNull
    public static WalletRemoveBankcardActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or only uses it for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletRemoveBankcardActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletRemoveBankcardActivityBinding>inflateInternal(inflater, R.layout.wallet_remove_bankcard_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WalletRemoveBankcardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletRemoveBankcardActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<WalletRemoveBankcardActivityBinding>inflateInternal(inflater, R.layout.wallet_remove_bankcard_activity, null, false, component);
    }

    public static WalletRemoveBankcardActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletRemoveBankcardActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view inflated from this layout; the cast assumes the view
        // really came from it.
        return (WalletRemoveBankcardActivityBinding)bind(component, view, R.layout.wallet_remove_bankcard_activity);
    }
}
