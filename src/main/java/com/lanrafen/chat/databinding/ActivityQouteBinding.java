/*
 * Holds typed references to a title bar, a text view, an image view and a video view, and supplies
 * static factories that either inflate the activity_qoute layout or attach to a view already
 * inflated from it. The inflate calls without a component, and bind(View), fetch the default
 * binding component from DataBindingUtil. They then forward to the deprecated overloads that take
 * the component explicitly. Those overloads pass the layout id to ViewDataBinding, which builds
 * the matching binding subclass. The four view fields are set once in the constructor.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityQouteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivQuote;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvQuote;
    @NonNull
    public final VideoView vvQuote;

    protected ActivityQouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivQuote, WtTitleBar titleBar, TextView tvQuote, VideoView vvQuote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQuote = ivQuote;
        this.titleBar = titleBar;
        this.tvQuote = tvQuote;
        this.vvQuote = vvQuote;
    }

    @NonNull
    public static ActivityQouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast is needed because inflateInternal is generic; the layout id decides which
        // binding class it builds.
        return (ActivityQouteBinding)ViewDataBinding.<ActivityQouteBinding>inflateInternal(inflater, R.layout.activity_qoute, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQouteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQouteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root view is created detached and the caller must
        // add it somewhere.
        return (ActivityQouteBinding)ViewDataBinding.<ActivityQouteBinding>inflateInternal(inflater, R.layout.activity_qoute, null, false, component);
    }

    public static ActivityQouteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQouteBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityQouteBinding)bind(component, view, R.layout.activity_qoute);
    }
}
