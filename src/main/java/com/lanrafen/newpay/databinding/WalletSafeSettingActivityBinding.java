/*
 * Declares the binding for layout wallet_safe_setting_activity: it holds the status bar and title
 * bar views and offers static factories that inflate the layout or bind a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component on to the
 * overloads that take one.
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

public abstract class WalletSafeSettingActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;

    /**
     * _localFieldCount is the number of observables the concrete subclass watches;
     * WalletSafeSettingActivityBindingImpl passes 0.
     */
    protected WalletSafeSettingActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout statusBar, WtTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    @NonNull
    public static WalletSafeSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or only uses it for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletSafeSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletSafeSettingActivityBinding>inflateInternal(inflater, R.layout.wallet_safe_setting_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WalletSafeSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletSafeSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<WalletSafeSettingActivityBinding>inflateInternal(inflater, R.layout.wallet_safe_setting_activity, null, false, component);
    }

    public static WalletSafeSettingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletSafeSettingActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Returns the binding for a view inflated from this layout; the cast assumes the view
        // really came from it.
        return (WalletSafeSettingActivityBinding)bind(component, view, R.layout.wallet_safe_setting_activity);
    }
}
