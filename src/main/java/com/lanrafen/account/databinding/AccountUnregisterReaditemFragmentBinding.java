/*
 * Gives access to the three views of the read-item unregister layout: a round button, the shadow
 * layout around it and a content text view. They are public final fields, filled through the
 * protected constructor by the concrete subclass. Static inflate and bind methods create a binding
 * from a fresh inflation or from an existing view tree. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated counterpart, which calls into
 * ViewDataBinding with this layout resource.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.account.R;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

public abstract class AccountUnregisterReaditemFragmentBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnOk;
    @NonNull
    public final TioShadowLayout llOk;
    @NonNull
    public final TextView tvContent;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     * AccountUnregisterReaditemFragmentBindingImpl passes 0 because this layout binds no
     * expressions.
     */
    protected AccountUnregisterReaditemFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , QMUIRoundButton btnOk
            , TioShadowLayout llOk
            , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.llOk = llOk;
        this.tvContent = tvContent;
    }

    @NonNull
    public static AccountUnregisterReaditemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountUnregisterReaditemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccountUnregisterReaditemFragmentBinding>inflateInternal(inflater, R.layout.account_unregister_readitem_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AccountUnregisterReaditemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountUnregisterReaditemFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and not attached, so the caller must add getRoot()
        // to a hierarchy itself.
        return ViewDataBinding.<AccountUnregisterReaditemFragmentBinding>inflateInternal(inflater, R.layout.account_unregister_readitem_fragment, null, false, component);
    }

    public static AccountUnregisterReaditemFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountUnregisterReaditemFragmentBinding bind(@NonNull View view,
                                                                @Nullable Object component) {
        // The view must be the root of a tree inflated from account_unregister_readitem_fragment,
        // because the lookup uses that layout id and the result is cast to this type.
        return (AccountUnregisterReaditemFragmentBinding) bind(component, view, R.layout.account_unregister_readitem_fragment);
    }

}
