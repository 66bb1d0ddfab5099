/*
 * Binding for the paper-detail layout, holding final references to nine of its views and a
 * bindable PaperDetailActivity variable. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.wallet_paperdetail_activity. setVm is left
 * abstract for the concrete binding, which also supplies the views to the constructor.
 */
package com.nortanex.wallet.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.paperdetail.PaperDetailActivity;

public abstract class WalletPaperdetailActivityBinding extends ViewDataBinding  {

    @NonNull
    public final View bgRed;
    @NonNull
    public final ImageView bgRed2;
    @NonNull
    public final TioImageView ivAvatar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvFromInfo;
    @NonNull
    public final TextView tvGiftInfo;
    @NonNull
    public final TextView tvPinLabel;
    /**
     * Read by getVm; stays null until a subclass's setVm stores a value.
     */
    @Bindable
    protected PaperDetailActivity mVm;

    /**
     * Stores views that the subclass has already located. _localFieldCount is the number of
     * observable fields the subclass will watch.
     */
    protected WalletPaperdetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgRed, ImageView bgRed2, TioImageView ivAvatar, RecyclerView recyclerView, FrameLayout statusBar, WtTitleBar titleBar, TextView tvFromInfo, TextView tvGiftInfo, TextView tvPinLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgRed = bgRed;
        this.bgRed2 = bgRed2;
        this.ivAvatar = ivAvatar;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvFromInfo = tvFromInfo;
        this.tvGiftInfo = tvGiftInfo;
        this.tvPinLabel = tvPinLabel;
    }

    public abstract void setVm(@Nullable PaperDetailActivity Vm);

    @Nullable
    public PaperDetailActivity getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; with attachToRoot false, the parent is used only for
     * layout parameters.
     */
    @NonNull
    public static WalletPaperdetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because inflateInternal builds the binding class registered for this layout
     * id.
     */
    @NonNull
    @Deprecated
    public static WalletPaperdetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WalletPaperdetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wallet_paperdetail_activity, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static WalletPaperdetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletPaperdetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WalletPaperdetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wallet_paperdetail_activity, null, false, component);
    }
    /**
     * Binds an existing view inflated from this layout, using the default component.
     */
    @NonNull
    public static WalletPaperdetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletPaperdetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletPaperdetailActivityBinding)bind(component, view, R.layout.wallet_paperdetail_activity);
    }

}
