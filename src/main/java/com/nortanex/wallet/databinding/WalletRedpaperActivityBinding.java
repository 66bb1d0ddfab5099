/*
 * Abstract binding for wallet_redpaper_activity that exposes five views: a status bar frame, a
 * title bar, an indicator RecyclerView with its container, and a ViewPager. It declares no
 * bindable variables, so it only gives typed access to views without a lookup by id. Instances
 * come from the static inflate or bind factories, which pass the layout id to the data binding
 * library; the library returns the concrete subclass that fills these fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.wallet.R;

public abstract class WalletRedpaperActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvIndicator;
    @NonNull
    public final FrameLayout rvIndicatorContainer;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final ViewPager vpPager;

    /**
     * The subclass in this document passes 0 as _localFieldCount because nothing is observed. Each
     * view argument is stored unchanged in its field.
     */
    protected WalletRedpaperActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RecyclerView rvIndicator, FrameLayout rvIndicatorContainer,
                                            FrameLayout statusBar, WtTitleBar titleBar, ViewPager vpPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvIndicator = rvIndicator;
        this.rvIndicatorContainer = rvIndicatorContainer;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.vpPager = vpPager;
    }

    @NonNull
    public static WalletRedpaperActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletRedpaperActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletRedpaperActivityBinding>inflateInternal(inflater, R.layout.wallet_redpaper_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WalletRedpaperActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletRedpaperActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WalletRedpaperActivityBinding>inflateInternal(inflater, R.layout.wallet_redpaper_activity, null, false, component);
    }

    /**
     * Binds an existing view, which must have been inflated from wallet_redpaper_activity.
     */
    public static WalletRedpaperActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletRedpaperActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class for this layout id.
        return (WalletRedpaperActivityBinding) bind(component, view, R.layout.wallet_redpaper_activity);
    }
}
