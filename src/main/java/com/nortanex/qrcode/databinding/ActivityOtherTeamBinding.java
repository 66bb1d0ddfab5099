/*
 * Exposes the views of the activity_other_team layout as typed, non-null fields: avatar, name, an
 * online label with its status line, a time label, a people count, a money label and the member
 * list. It also provides static factories that either inflate that layout or bind to a view
 * already inflated from it. The factories without a component argument forward DataBindingUtil's
 * default component to their deprecated twins, which pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Each field is set once, in the
 * constructor, by a subclass that has already found the views.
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
 * Binding for activity_other_team: another user's header (with balance and online state) and
 * their direct members.
 */
public abstract class ActivityOtherTeamBinding extends ViewDataBinding {
    @NonNull
    public final TioImageView ivAvatar;
    @NonNull
    public final View lineStatus;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView online;
    @NonNull
    public final TextView propleNumber;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final TextView time;

    /**
     * The parameters follow alphabetical field order, not layout order, so the subclass has to
     * pass its array slots in this exact sequence.
     */
    protected ActivityOtherTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TioImageView ivAvatar, View lineStatus, TextView money, TextView name, TextView online,
            TextView propleNumber, RecyclerView recyclerView, FrameLayout statusBar, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.lineStatus = lineStatus;
        this.money = money;
        this.name = name;
        this.online = online;
        this.propleNumber = propleNumber;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.time = time;
    }

    @NonNull
    public static ActivityOtherTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root may be null. With attachToRoot false, the returned root is left unattached, and
        // root is only used to resolve layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtherTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtherTeamBinding>inflateInternal(inflater, R.layout.activity_other_team, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtherTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtherTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's layout parameters are not resolved against any container,
        // and the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityOtherTeamBinding>inflateInternal(inflater, R.layout.activity_other_team, null, false, component);
    }

    public static ActivityOtherTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOtherTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from activity_other_team.
        return (ActivityOtherTeamBinding)bind(component, view, R.layout.activity_other_team);
    }
}
