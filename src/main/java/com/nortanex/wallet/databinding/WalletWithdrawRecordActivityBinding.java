/*
 * Declares the public binding for the withdraw record layout: five views reached as fields, a
 * bindable data variable of type WithdrawRecordActivity, and static factories that inflate or bind
 * wallet_withdraw_record_activity. A concrete subclass supplies the views through the protected
 * constructor and implements setData. Each factory overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which makes the actual
 * inflateInternal or bind call.
 */
package com.nortanex.wallet.databinding;

import com.nortanex.wallet.R;

public abstract class WalletWithdrawRecordActivityBinding extends
        androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout statusBar;
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @androidx.annotation.NonNull
    public final com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar;
    @androidx.annotation.NonNull
    public final android.view.View vBgGray;
    // variables
    @androidx.databinding.Bindable
    protected com.nortanex.wallet.feature.withdraw_record.WithdrawRecordActivity mData;


    /**
     * Views are matched by position, so a subclass must pass them in this order. localFieldCount
     * tells the base class how many observable slots to keep.
     */
    protected WalletWithdrawRecordActivityBinding(
            java.lang.Object bindingComponent,
            android.view.View root,
            int localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.FrameLayout statusBar,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
            com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar,
            android.view.View vBgGray) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleBar = titleBar;
        this.vBgGray = vBgGray;
    }

    /**
     * Implementations decide whether storing a new value schedules a rebind. getData returns
     * whatever was stored last, or null before any call.
     */
    public abstract void setData(@androidx.annotation.Nullable com.nortanex.wallet.feature.withdraw_record.WithdrawRecordActivity Data);

    @androidx.annotation.Nullable
    public com.nortanex.wallet.feature.withdraw_record.WithdrawRecordActivity getData() {
        return mData;
    }

    /**
     * parent supplies layout parameters for the root element, and attachToRoot decides whether the
     * inflated tree is also added to parent.
     */
    @androidx.annotation.NonNull
    public static WalletWithdrawRecordActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static WalletWithdrawRecordActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object dummy) {
        // The layout id is fixed, so the returned binding always belongs to
        // wallet_withdraw_record_activity.
        return (WalletWithdrawRecordActivityBinding) androidx.databinding.ViewDataBinding.<WalletWithdrawRecordActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_record_activity, root, attachToRoot, dummy);
    }

    /**
     * Inflates with no parent and no attachment, so the root element's layout parameters are not
     * resolved against any container.
     */
    @androidx.annotation.NonNull
    public static WalletWithdrawRecordActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static WalletWithdrawRecordActivityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object dummy) {
        return (WalletWithdrawRecordActivityBinding) androidx.databinding.ViewDataBinding.<WalletWithdrawRecordActivityBinding>inflateInternal(inflater, R.layout.wallet_withdraw_record_activity, null, false, dummy);
    }

    /**
     * For a view tree already inflated from this layout. The view must come from
     * wallet_withdraw_record_activity, since the layout id is passed to the base bind.
     */
    @androidx.annotation.NonNull
    public static WalletWithdrawRecordActivityBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #bind(android.view.View)}
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static WalletWithdrawRecordActivityBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object dummy) {
        return (WalletWithdrawRecordActivityBinding) bind(dummy, view, R.layout.wallet_withdraw_record_activity);
    }
}
