/*
 * Gives typed access to the activity_share_group layout's title bar, llSearch row, TioEditText
 * input and frame layout. It offers static creators that inflate that layout or bind to a view
 * inflated from it. Calls without a component argument fetch DataBindingUtil's default component
 * and hand off to the deprecated overloads. Those pass R.layout.activity_share_group to
 * ViewDataBinding and cast the returned binding. The four fields are final and are set only in the
 * protected constructor.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityShareGroupBinding extends ViewDataBinding {
    @NonNull
    public final TioEditText etInput;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final WtTitleBar titleBar;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The view
     * arguments are stored exactly as given.
     */
    protected ActivityShareGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TioEditText etInput, FrameLayout frameLayout, LinearLayout llSearch, WtTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.frameLayout = frameLayout;
        this.llSearch = llSearch;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityShareGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component and keeps the parent
        // and the attach choice unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ActivityShareGroupBinding)ViewDataBinding.<ActivityShareGroupBinding>inflateInternal(inflater, R.layout.activity_share_group, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above but with no parent, so attachToRoot is always false.
        return (ActivityShareGroupBinding)ViewDataBinding.<ActivityShareGroupBinding>inflateInternal(inflater, R.layout.activity_share_group, null, false, component);
    }

    public static ActivityShareGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareGroupBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Uses the existing view rather than inflating one; the layout id lets ViewDataBinding
        // pick the binding class.
        return (ActivityShareGroupBinding)bind(component, view, R.layout.activity_share_group);
    }
}
