/*
 * Abstract binding for the third-party login layout. It holds two image views, ivQq and ivWx, a
 * tip text and two plain views, vLine1 and vLine2, plus the ThirdPartyLoginView bound as the data
 * variable. The static inflate and bind methods create a binding for
 * R.layout.account_third_party_login_view or attach one to an existing view.
 * AccountThirdPartyLoginViewBindingImpl supplies setData and the click wiring.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;

public abstract class AccountThirdPartyLoginViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivQq;
    @NonNull
    public final android.widget.ImageView ivWx;
    @NonNull
    public final android.widget.TextView tvTip;
    @NonNull
    public final android.view.View vLine1;
    @NonNull
    public final android.view.View vLine2;
    /**
     * Bindable variable; the subclass's setData writes it and schedules a rebind.
     */
    @Bindable
    protected com.lanrafen.account.widget.ThirdPartyLoginView mData;

    /**
     * The views arrive already found in the inflated tree. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected AccountThirdPartyLoginViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivQq
        , android.widget.ImageView ivWx
        , android.widget.TextView tvTip
        , android.view.View vLine1
        , android.view.View vLine2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQq = ivQq;
        this.ivWx = ivWx;
        this.tvTip = tvTip;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }
    public abstract void setData(@Nullable com.lanrafen.account.widget.ThirdPartyLoginView Data);

    @Nullable
    public com.lanrafen.account.widget.ThirdPartyLoginView getData() {
        return mData;
    }
    @NonNull
    public static AccountThirdPartyLoginViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, or null if none was
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountThirdPartyLoginViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters, and the new view is
        // not added to it.
        return ViewDataBinding.<AccountThirdPartyLoginViewBinding>inflateInternal(inflater, R.layout.account_third_party_login_view, root, attachToRoot, component);
    }
    @NonNull
    public static AccountThirdPartyLoginViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountThirdPartyLoginViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<AccountThirdPartyLoginViewBinding>inflateInternal(inflater, R.layout.account_third_party_login_view, null, false, component);
    }
    public static AccountThirdPartyLoginViewBinding bind(@NonNull android.view.View view) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccountThirdPartyLoginViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AccountThirdPartyLoginViewBinding)bind(component, view, R.layout.account_third_party_login_view);
    }
}
