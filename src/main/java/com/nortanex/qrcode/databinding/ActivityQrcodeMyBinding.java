/*
 * Gives typed handles to the views of the activity_qrcode_my layout and the static entry points
 * that produce them. The component-free inflate and bind overloads look up DataBindingUtil's
 * default component and pass it to their deprecated twins. Those twins hand the layout id to
 * ViewDataBinding, which inflates or attaches the layout and returns the concrete binding. Twelve
 * public final fields, set once in the constructor, let callers use each view without an id
 * lookup.
 */
package com.nortanex.qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivityQrcodeMyBinding extends ViewDataBinding {
    @NonNull
    public final CardView bgCenter;
    @NonNull
    public final ConstraintLayout clQrcode;
    @NonNull
    public final LinearLayout codeLl;
    @NonNull
    public final TextView codeTv;
    @NonNull
    public final TextView coply;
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
    public final TextView tvTip;

    /**
     * Stores each view as received. The parameters are positional and five of them are TextView:
     * codeTv, coply, tvDownload, tvNick and tvTip. The subclass must therefore keep this exact
     * order, because a swap compiles cleanly yet binds the wrong view.
     */
    protected ActivityQrcodeMyBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView bgCenter,
            ConstraintLayout clQrcode, LinearLayout codeLl, TextView codeTv, TextView coply, TioImageView ivAvatar,
            ImageView ivMyQRCode, FrameLayout statusBar, WtTitleBar titleBar, TextView tvDownload, TextView tvNick,
            TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgCenter = bgCenter;
        this.clQrcode = clQrcode;
        this.codeLl = codeLl;
        this.codeTv = codeTv;
        this.coply = coply;
        this.ivAvatar = ivAvatar;
        this.ivMyQRCode = ivMyQRCode;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvDownload = tvDownload;
        this.tvNick = tvNick;
        this.tvTip = tvTip;
    }

    /**
     * Inflates under root and attaches only when attachToRoot is true. With a null root there is
     * no parent from which LayoutInflater can derive the root's layout params.
     */
    @NonNull
    public static ActivityQrcodeMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrcodeMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityQrcodeMyBinding>inflateInternal(inflater, R.layout.activity_qrcode_my, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and leaves the result detached. It matches the four-argument form
     * called with null and false.
     */
    @NonNull
    public static ActivityQrcodeMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQrcodeMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityQrcodeMyBinding>inflateInternal(inflater, R.layout.activity_qrcode_my, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_qrcode_my. The two-argument form casts the
     * result, so the view must come from that same layout.
     */
    public static ActivityQrcodeMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQrcodeMyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQrcodeMyBinding)bind(component, view, R.layout.activity_qrcode_my);
    }
}
