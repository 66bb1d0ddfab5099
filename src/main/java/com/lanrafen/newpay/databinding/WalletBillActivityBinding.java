/*
 * Base type for the bill activity layout binding. It exposes the indicator LinearLayout and
 * RecyclerView, the status bar frame, the title bar and the ViewPager of the wallet_bill_activity
 * layout as final fields, plus a bindable BillActivity. The static factories inflate or bind
 * through ViewDataBinding, which returns the concrete subclass for this layout id. Callers read
 * the view fields directly.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.bill.BillActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class WalletBillActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llIndicator;
    @NonNull
    public final RecyclerView rvIndicator;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final ViewPager vpPager;
    /**
     * Holds whatever the subclass's setData stored; getData returns it unchanged and null before
     * any call.
     */
    @Bindable
    protected BillActivity mData;

    /**
     * The subclass passes views from its bindings array in this parameter order, so reordering
     * would place views in the wrong fields.
     */
    protected WalletBillActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llIndicator
        , RecyclerView rvIndicator
        , FrameLayout statusBar
        , WtTitleBar titleBar
        , ViewPager vpPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llIndicator = llIndicator;
        this.rvIndicator = rvIndicator;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.vpPager = vpPager;
    }
    /**
     * The subclass only stores the value; no layout expression reads it.
     */
    public abstract void setData(@Nullable BillActivity data);
    @Nullable
    public BillActivity getData() {
        return mData;
    }
    @NonNull
    public static WalletBillActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalletBillActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the mapper creates for it.
        return ViewDataBinding.<WalletBillActivityBinding>inflateInternal(inflater, R.layout.wallet_bill_activity, root, attachToRoot, component);
    }
    @NonNull
    public static WalletBillActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalletBillActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WalletBillActivityBinding>inflateInternal(inflater, R.layout.wallet_bill_activity, null, false, component);
    }
    @NonNull
    public static WalletBillActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalletBillActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the concrete binding class; the result is cast to this base type.
        return (WalletBillActivityBinding)bind(component, view, R.layout.wallet_bill_activity);
    }
}
