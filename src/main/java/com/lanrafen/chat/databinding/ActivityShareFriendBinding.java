/*
 * Holds the activity_share_friend layout's title bar, llSearch row, TioEditText input and frame
 * layout as public final view references. It provides static ways to inflate that layout or to
 * bind to a view already inflated from it. The overloads that are not deprecated fill in
 * DataBindingUtil's default component and delegate. The deprecated ones take the component as a
 * plain Object, call into ViewDataBinding with the layout id and cast the result back to this
 * type.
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

public abstract class ActivityShareFriendBinding extends ViewDataBinding {
    @NonNull
    public final TioEditText etInput;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final WtTitleBar titleBar;

    /**
     * Each view arrives already found and cast by a subclass. The fields are assigned once, and
     * the parent constructor receives the component, the root and the number of observed fields.
     */
    protected ActivityShareFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TioEditText etInput, FrameLayout frameLayout, LinearLayout llSearch, WtTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.frameLayout = frameLayout;
        this.llSearch = llSearch;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityShareFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build. The cast relies on that id
        // mapping to a subclass of this type.
        return (ActivityShareFriendBinding)ViewDataBinding.<ActivityShareFriendBinding>inflateInternal(inflater, R.layout.activity_share_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false means the root comes back unattached, with no layout parameters
        // from a container.
        return (ActivityShareFriendBinding)ViewDataBinding.<ActivityShareFriendBinding>inflateInternal(inflater, R.layout.activity_share_friend, null, false, component);
    }

    public static ActivityShareFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareFriendBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for an existing view of this layout instead of inflating a new one.
        return (ActivityShareFriendBinding)bind(component, view, R.layout.activity_share_friend);
    }
}
