/*
 * Gives typed handles to the views of the activity_qrcode_group layout and provides the static
 * ways to create them. The inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to their deprecated counterparts. Those
 * counterparts call into ViewDataBinding, which inflates or attaches the layout and returns the
 * concrete instance. Each public final field is assigned once in the constructor, so callers reach
 * a view directly instead of searching the hierarchy.
 */
package com.nortanex.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;
import com.nortanex.qrcode.R;

public abstract class ActivityQrcodeGroupBinding extends ViewDataBinding {
    @NonNull
    public final CardView bgCenter;
    @NonNull
    public final ConstraintLayout clQrcode;
    @NonNull
    public final TioImageView ivAvatar;
    @NonNull
    public final ImageView ivMyQRCode;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvNick;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvTip;

    /**
     * Assigns each view exactly as received. All arguments are positional and four of them are
     * TextView, so the subclass must pass views in this exact order. A swapped pair would still
     * compile but would wire, for example, tvShare to the download view.
     */
    protected ActivityQrcodeGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView bgCenter,
            ConstraintLayout clQrcode, TioImageView ivAvatar, ImageView ivMyQRCode, FrameLayout statusBar,
            WtTitleBar titleBar, TextView tvDownload, TextView tvNick, TextView tvShare, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgCenter = bgCenter;
        this.clQrcode = clQrcode;
        this.ivAvatar = ivAvatar;
        this.ivMyQRCode = ivMyQRCode;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvDownload = tvDownload;
        this.tvNick = tvNick;
        this.tvShare = tvShare;
        this.tvTip = tvTip;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true. With a null root,
     * LayoutInflater has no parent from which to derive the layout params of the inflated root.
     */
    @NonNull
    public static ActivityQrcodeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrcodeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQrcodeGroupBinding>inflateInternal(inflater, R.layout.activity_qrcode_group,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and leaves the result unattached. It matches calling the
     * four-argument form with null and false.
     */
    @NonNull
    public static ActivityQrcodeGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrcodeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityQrcodeGroupBinding>inflateInternal(inflater, R.layout.activity_qrcode_group, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_qrcode_group. The cast in the
     * two-argument form expects a binding for that same layout id.
     */
    public static ActivityQrcodeGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQrcodeGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQrcodeGroupBinding)bind(component, view, R.layout.activity_qrcode_group);
    }
}
