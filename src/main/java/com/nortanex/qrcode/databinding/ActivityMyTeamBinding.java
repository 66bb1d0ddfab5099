/*
 * Exposes the views of the activity_my_team layout as typed, non-null fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. That twin hands the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The fields are assigned once, in the constructor, by a subclass that has
 * already looked the views up, and never change afterwards.
 */
package com.nortanex.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.qrcode.R;

/**
 * Binding for activity_my_team: the current user's header and the list of direct members.
 */
public abstract class ActivityMyTeamBinding extends ViewDataBinding {
    @NonNull
    public final TioImageView ivAvatar;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView propleNumber;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final TextView time;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already resolved and are stored exactly as passed in.
     */
    protected ActivityMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TioImageView ivAvatar, TextView name, TextView propleNumber, RecyclerView recyclerView,
            FrameLayout statusBar, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.name = name;
        this.propleNumber = propleNumber;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.time = time;
    }

    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root may be null. attachToRoot decides whether the inflated tree is added to root or
        // only uses it to resolve layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new tree is not attached anywhere, so the
        // caller must add getRoot() to its own container.
        return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, null, false, component);
    }

    public static ActivityMyTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a tree inflated from activity_my_team.
        return (ActivityMyTeamBinding)bind(component, view, R.layout.activity_my_team);
    }
}
