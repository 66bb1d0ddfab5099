/*
 * Exposes a title bar, the llSearch and rlSet layouts, a TioEditText, a RecyclerView, a check box
 * and a round button as public final fields. It also offers static factories that create or attach
 * this binding for the activity_share_add layout. Each convenience overload looks up
 * DataBindingUtil's default component and forwards to a deprecated overload that takes the
 * component explicitly. That overload goes through ViewDataBinding with this layout's id, so the
 * object returned is whichever concrete subclass handles that layout, cast to this type.
 */
package com.lanrafen.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.chat.R;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class ActivityShareAddBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton butSelect;
    @NonNull
    public final CheckBox cbAll;
    @NonNull
    public final TioEditText etInput;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout rlSet;
    @NonNull
    public final RecyclerView rvMain;
    @NonNull
    public final WtTitleBar titleBar;

    /**
     * Protected, so a subclass or a class in this package supplies the views already found. It
     * stores them unchanged and passes the component, root and count of observed fields up to
     * ViewDataBinding.
     */
    protected ActivityShareAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIRoundButton butSelect, CheckBox cbAll, TioEditText etInput, LinearLayout llSearch,
            LinearLayout rlSet, RecyclerView rvMain, WtTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butSelect = butSelect;
        this.cbAll = cbAll;
        this.etInput = etInput;
        this.llSearch = llSearch;
        this.rlSet = rlSet;
        this.rvMain = rvMain;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityShareAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to the given parent. With false, the
        // parent only supplies layout parameters.
        return (ActivityShareAddBinding)ViewDataBinding.<ActivityShareAddBinding>inflateInternal(inflater, R.layout.activity_share_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container until it
        // is added to one.
        return (ActivityShareAddBinding)ViewDataBinding.<ActivityShareAddBinding>inflateInternal(inflater, R.layout.activity_share_add, null, false, component);
    }

    public static ActivityShareAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareAddBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds to a view already inflated from activity_share_add instead of inflating a new one.
        // The cast narrows ViewDataBinding's general result.
        return (ActivityShareAddBinding)bind(component, view, R.layout.activity_share_add);
    }
}
