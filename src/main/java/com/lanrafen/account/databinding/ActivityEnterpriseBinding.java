/*
 * Gives access to the views of the enterprise activity layout and to the EnterpriseActivity it
 * binds. The fields are an enterprise-id edit text, a top background image, two shadow layouts, a
 * status-bar frame and three text views. All are public final and assigned once by the protected
 * constructor, which the concrete subclass calls with views it has already found. setData is left
 * to that subclass, which is expected to store the activity in mData and schedule a rebind. Static
 * inflate and bind methods create the binding from a fresh inflation of activity_enterprise or
 * from an existing view tree, with each overload lacking a component argument passing
 * DataBindingUtil's default one.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.enterprise.EnterpriseActivity;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

public abstract class ActivityEnterpriseBinding extends ViewDataBinding {
    @NonNull
    public final TioEditText etEnterpriseId;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final TioShadowLayout llOk;
    @NonNull
    public final TioShadowLayout llPwd;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final TextView tvLogo;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTopRight;
    /**
     * This is the activity whose state and handlers the layout reads. It is null until setData is
     * called.
     */
    @Bindable
    protected EnterpriseActivity mData;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected ActivityEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TioEditText etEnterpriseId
            , ImageView ivTopBg
            , TioShadowLayout llOk
            , TioShadowLayout llPwd
            , FrameLayout statusBar
            , TextView tvLogo
            , TextView tvTitle
            , TextView tvTopRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEnterpriseId = etEnterpriseId;
        this.ivTopBg = ivTopBg;
        this.llOk = llOk;
        this.llPwd = llPwd;
        this.statusBar = statusBar;
        this.tvLogo = tvLogo;
        this.tvTitle = tvTitle;
        this.tvTopRight = tvTopRight;
    }

    /**
     * Implementations store the activity in mData, so getData returns it afterwards.
     */
    public abstract void setData(@Nullable EnterpriseActivity Data);

    @Nullable
    public EnterpriseActivity getData() {
        // Returns the last value given to setData, or null before the first call.
        return mData;
    }

    @NonNull
    public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding class for activity_enterprise, and the result is
        // returned as this abstract type.
        return ViewDataBinding.<ActivityEnterpriseBinding>inflateInternal(inflater, R.layout.activity_enterprise, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the layout is not attached anywhere, so the caller must place
        // getRoot() itself, for example as the activity's content.
        return ViewDataBinding.<ActivityEnterpriseBinding>inflateInternal(inflater, R.layout.activity_enterprise, null, false, component);
    }

    public static ActivityEnterpriseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is looked up against the activity_enterprise layout id, so it must come from
        // that layout for the cast to this type to hold.
        return (ActivityEnterpriseBinding) bind(component, view, R.layout.activity_enterprise);
    }

}
