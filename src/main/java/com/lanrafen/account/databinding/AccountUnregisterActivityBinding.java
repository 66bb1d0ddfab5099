/*
 * Abstract binding for the unregister activity layout. It holds the flContainer frame, the
 * statusBar frame and the title bar view, and it declares no data variables. The static inflate
 * methods inflate R.layout.account_unregister_activity and return its binding. bind wraps a view
 * that was already inflated from that layout.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;

public abstract class AccountUnregisterActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final android.widget.FrameLayout statusBar;
    @NonNull
    public final com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar;

    /**
     * Only stores the views passed in; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected AccountUnregisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContainer
        , android.widget.FrameLayout statusBar
        , com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
    }
    @NonNull
    public static AccountUnregisterActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, or null if none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountUnregisterActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the new view is not
        // added to it.
        return ViewDataBinding.<AccountUnregisterActivityBinding>inflateInternal(inflater, R.layout.account_unregister_activity, root, attachToRoot, component);
    }
    @NonNull
    public static AccountUnregisterActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountUnregisterActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached.
        return ViewDataBinding.<AccountUnregisterActivityBinding>inflateInternal(inflater, R.layout.account_unregister_activity, null, false, component);
    }
    public static AccountUnregisterActivityBinding bind(@NonNull android.view.View view) {
        // Attaches to an existing view from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccountUnregisterActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (AccountUnregisterActivityBinding)bind(component, view, R.layout.account_unregister_activity);
    }
}
