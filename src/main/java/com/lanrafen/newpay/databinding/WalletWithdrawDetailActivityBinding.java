/*
 * Gives typed access to the three id'd views of wallet_withdraw_detail_activity: a container
 * frame, a status bar frame and the title bar. It declares no bindable variables. The inflate and
 * bind overloads mirror each other: those without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them end in inflateInternal or the inherited
 * bind with R.layout.wallet_withdraw_detail_activity.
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

/**
 * There is no variable and no setter here; the subclass only resolves views and clears its dirty
 * flags.
 */
public abstract class WalletWithdrawDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final FrameLayout statusBar;

    @NonNull
    public final WtTitleBar titleBar;

    /**
     * The arguments follow field order, so flContainer comes first even though the subclass reads
     * it from slot 3.
     */
    protected WalletWithdrawDetailActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flContainer, FrameLayout statusBar,
        WtTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }

    @NonNull
    public static WalletWithdrawDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false only borrows root for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletWithdrawDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletWithdrawDetailActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_detail_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WalletWithdrawDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletWithdrawDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the layout_ attributes of the root element are not applied
        // until the view is added somewhere.
        return ViewDataBinding.<WalletWithdrawDetailActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_detail_activity, null, false, component);
    }

    @NonNull
    public static WalletWithdrawDetailActivityBinding bind(@NonNull View view) {
        // For a view tree already inflated from this layout, for example by setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletWithdrawDetailActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (WalletWithdrawDetailActivityBinding)bind(component, view, R.layout.wallet_withdraw_detail_activity);
    }
}
