/*
 * Declares the binding for the account_bind_phone_activity layout, exposing the flContainer view
 * and a bindable BindPhoneActivity data variable. Static factories either inflate that layout or
 * wrap an existing view. The concrete subclass supplies setData and the views, and the factories
 * return that subclass cast to this type.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.bind_phone.BindPhoneActivity;

public abstract class AccountBindPhoneActivityBinding extends ViewDataBinding {
	/**
	 * Assigned once in the constructor, from slot 1 of the subclass's bindings array.
	 */
	@NonNull
    public final FrameLayout flContainer;
    /**
     * getData reads this field, and only setData in the subclass writes it.
     */
    @Bindable
    protected BindPhoneActivity mData;
	
    /**
     * _localFieldCount is the number of observable slots the subclass registers; the activity
     * binding passes 0.
     */
    protected AccountBindPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }
    public abstract void setData(@Nullable BindPhoneActivity Data);

    @Nullable
    public BindPhoneActivity getData() {
        return mData;
    }

    @NonNull
    public static AccountBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AccountBindPhoneActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_bind_phone_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AccountBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountBindPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return (AccountBindPhoneActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_bind_phone_activity, null, false, bindingComponent);
    }
    public static AccountBindPhoneActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccountBindPhoneActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from account_bind_phone_activity instead of
        // inflating a new one.
        return (AccountBindPhoneActivityBinding)bind(bindingComponent, view, R.layout.account_bind_phone_activity);
    }
}
