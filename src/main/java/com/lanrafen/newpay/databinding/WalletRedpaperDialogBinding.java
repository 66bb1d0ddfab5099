/*
 * Declares the typed view fields and the RedPaperDialog variable for the wallet_redpaper_dialog
 * layout, plus static factories that either inflate that layout or bind an existing view tree.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with the layout's resource id. The
 * shorter overloads fill in DataBindingUtil's default component. The concrete subclass supplies
 * setView and the actual binding logic.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.dialog.RedPaperDialog;

public abstract class WalletRedpaperDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.nortanex.androidutils.widget.imageview.TioImageView ivAvatar;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivPaperBg;
    @NonNull
    public final TextView tvFromInfo;
    @NonNull
    public final TextView tvGift;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvShowDetail;
    /**
     * WalletRedpaperDialogBindingImpl.setView writes this field and also sets a dirty bit and
     * requests a rebind, so an assignment that bypasses setView leaves the views stale. getView
     * only reads the field.
     */
    @Bindable
    protected RedPaperDialog mView;

    protected WalletRedpaperDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nortanex.androidutils.widget.imageview.TioImageView ivAvatar
        , ImageView ivCancel
        , ImageView ivPaperBg
        , TextView tvFromInfo
        , TextView tvGift
        , TextView tvOpen
        , TextView tvShowDetail
    ) {
        // _localFieldCount is the number of observable slots the subclass registers. The view
        // fields are final and set only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCancel = ivCancel;
        this.ivPaperBg = ivPaperBg;
        this.tvFromInfo = tvFromInfo;
        this.tvGift = tvGift;
        this.tvOpen = tvOpen;
        this.tvShowDetail = tvShowDetail;
    }
    public abstract void setView(@Nullable RedPaperDialog view);
    @Nullable
    public RedPaperDialog getView() {
        return mView;
    }
    @NonNull
    public static WalletRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. root supplies layout params, and the inflated
        // view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletRedpaperDialogBinding>inflateInternal(inflater, com.lanrafen.newpay.R.layout.wallet_redpaper_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static WalletRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is detached and gets no
        // parent-derived layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WalletRedpaperDialogBinding>inflateInternal(inflater, com.lanrafen.newpay.R.layout.wallet_redpaper_dialog, null, false, component);
    }
    public static WalletRedpaperDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletRedpaperDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree came from wallet_redpaper_dialog; the layout id is passed
        // so the matching binding class is chosen.
        return (WalletRedpaperDialogBinding)bind(component, view, com.lanrafen.newpay.R.layout.wallet_redpaper_dialog);
    }
}
