/*
 * Abstract binding for wallet_redpaper_dialog. It holds seven views (an avatar, a cancel image, a
 * background image and four text views) and one bindable RedPaperDialog variable named view. A
 * concrete subclass fills the fields through the protected constructor and implements setView. The
 * static inflate and bind factories pass the layout id to the data binding library to obtain that
 * subclass. Callers create the binding first, then hand in the dialog with setView.
 */
package com.nortanex.wallet.databinding;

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

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.wallet.R;
import com.nortanex.wallet.widget.RedPaperDialog;

public abstract class WalletRedpaperDialogBinding extends ViewDataBinding {
    @NonNull
    public final TioImageView ivAvatar;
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
    @Bindable
    protected RedPaperDialog mView;

    /**
     * _localFieldCount sizes the base class's table of observed fields. Each view argument is
     * stored unchanged in its public field.
     */
    protected WalletRedpaperDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TioImageView ivAvatar, ImageView ivCancel, ImageView ivPaperBg,
                                          TextView tvFromInfo, TextView tvGift, TextView tvOpen,
                                          TextView tvShowDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCancel = ivCancel;
        this.ivPaperBg = ivPaperBg;
        this.tvFromInfo = tvFromInfo;
        this.tvGift = tvGift;
        this.tvOpen = tvOpen;
        this.tvShowDetail = tvShowDetail;
    }

    /**
     * Left to the subclass. The annotation allows null.
     */
    public abstract void setView(@Nullable RedPaperDialog view);

    @Nullable
    public RedPaperDialog getView() {
        return mView;
    }

    @NonNull
    public static WalletRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletRedpaperDialogBinding>inflateInternal(inflater, R.layout.wallet_redpaper_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static WalletRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletRedpaperDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WalletRedpaperDialogBinding>inflateInternal(inflater, R.layout.wallet_redpaper_dialog, null, false, component);
    }

    /**
     * Binds a view that already exists instead of inflating one. The view must come from
     * wallet_redpaper_dialog.
     */
    public static WalletRedpaperDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletRedpaperDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class for this layout id.
        return (WalletRedpaperDialogBinding) bind(component, view, R.layout.wallet_redpaper_dialog);
    }
}
