/*
 * Declares the binding base for the add-bank-card layout, which exposes its container, status bar
 * and title bar as fields. It offers static helpers to inflate that layout or to bind an already
 * inflated view. Every helper ends in either inflateInternal or bind with
 * R.layout.wallet_add_bankcard_activity, so the result always describes that layout.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Base binding for the add-bank-card screen: the root container, status bar and title bar.
 */
public abstract class WalletAddBankcardActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;

    /**
     * _localFieldCount is how many observable fields the concrete subclass watches; the three
     * views are stored just as that subclass found them.
     */
    protected WalletAddBankcardActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout container, FrameLayout statusBar, WtTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    @NonNull
    public static WalletAddBankcardActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the inflated layout is added
        // to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletAddBankcardActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletAddBankcardActivityBinding>inflateInternal(inflater, R.layout.wallet_add_bankcard_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WalletAddBankcardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletAddBankcardActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<WalletAddBankcardActivityBinding>inflateInternal(inflater, R.layout.wallet_add_bankcard_activity, null, false, component);
    }

    public static WalletAddBankcardActivityBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout using the default binding component, giving
        // access to its fields without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletAddBankcardActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view came from wallet_add_bankcard_activity.
        return (WalletAddBankcardActivityBinding)bind(component, view, R.layout.wallet_add_bankcard_activity);
    }
}
