/*
 * Gives typed access to the views of the wallet_wallet_activity layout and holds a bindable
 * WalletActivity whose click methods the layout's clickable rows and labels call. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.wallet_wallet_activity. Both bind
 * overloads go through the inherited bind with that same layout id, so the object returned is
 * whatever binding the library's mapper builds for that layout. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). setView is abstract, so storing the
 * activity and wiring listeners happen in the concrete subclass.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.wallet.WalletActivity;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

/**
 * Abstract so that setView and the rebinding logic live in a subclass. The view fields are public
 * final and assigned exactly once, in the constructor, so they cannot be swapped after
 * construction.
 */
public abstract class WalletWalletActivityBinding extends ViewDataBinding {
    @NonNull
    public final View bg1;

    @NonNull
    public final View bg2;

    @NonNull
    public final ImageView ivAccountDetail;

    @NonNull
    public final ImageView ivBank;

    @NonNull
    public final ImageView ivHelp;

    @NonNull
    public final ImageView ivRedPaperRecord;

    @NonNull
    public final ImageView ivSafe;

    @NonNull
    public final ImageView ivWalletDetail;

    @NonNull
    public final RelativeLayout rlAccountDetail;

    @NonNull
    public final RelativeLayout rlBank;

    @NonNull
    public final RelativeLayout rlHelp;

    @NonNull
    public final RelativeLayout rlRedPaperRecord;

    @NonNull
    public final RelativeLayout rlSafe;

    @NonNull
    public final RelativeLayout rlWalletDetail;

    @NonNull
    public final FrameLayout statusBar;

    @NonNull
    public final WtTitleBar titleBar;

    @NonNull
    public final TextView tvBottomInfo;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoneyEye;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final TextView tvWithdraw;

    /**
     * The activity that receives clicks. It stays null until setView is called, and getView
     * returns whatever was last stored, including null.
     */
    @Bindable
    protected WalletActivity mView;

    /**
     * Views arrive in the same order as the fields are declared. Several arguments share a type,
     * such as the six RelativeLayouts, so a caller that reorders them would compile but fill the
     * wrong fields. _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected WalletWalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bg1, View bg2, ImageView ivAccountDetail, ImageView ivBank, ImageView ivHelp,
        ImageView ivRedPaperRecord, ImageView ivSafe, ImageView ivWalletDetail,
        RelativeLayout rlAccountDetail, RelativeLayout rlBank, RelativeLayout rlHelp,
        RelativeLayout rlRedPaperRecord, RelativeLayout rlSafe, RelativeLayout rlWalletDetail,
        FrameLayout statusBar, WtTitleBar titleBar, TextView tvBottomInfo, TextView tvMoney,
        TextView tvMoneyEye, TextView tvRecharge, TextView tvWithdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.ivAccountDetail = ivAccountDetail;
        this.ivBank = ivBank;
        this.ivHelp = ivHelp;
        this.ivRedPaperRecord = ivRedPaperRecord;
        this.ivSafe = ivSafe;
        this.ivWalletDetail = ivWalletDetail;
        this.rlAccountDetail = rlAccountDetail;
        this.rlBank = rlBank;
        this.rlHelp = rlHelp;
        this.rlRedPaperRecord = rlRedPaperRecord;
        this.rlSafe = rlSafe;
        this.rlWalletDetail = rlWalletDetail;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvBottomInfo = tvBottomInfo;
        this.tvMoney = tvMoney;
        this.tvMoneyEye = tvMoneyEye;
        this.tvRecharge = tvRecharge;
        this.tvWithdraw = tvWithdraw;
    }

    /**
     * The implementation shown stores the activity, marks the binding dirty and asks for a rebind.
     * Passing null detaches every click listener on the next pass.
     */
    public abstract void setView(@Nullable WalletActivity view);

    @Nullable
    public WalletActivity getView() {
        return mView;
    }

    @NonNull
    public static WalletWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false only uses root to build layout
        // params for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return the binding already typed, so no
        // cast is needed here.
        return ViewDataBinding.<WalletWalletActivityBinding>inflateInternal(inflater, R.layout.wallet_wallet_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WalletWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater does not build layout params for the root element, so its
        // layout_ attributes only take effect once the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletWalletActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<WalletWalletActivityBinding>inflateInternal(inflater, R.layout.wallet_wallet_activity, null, false, component);
    }

    @NonNull
    public static WalletWalletActivityBinding bind(@NonNull View view) {
        // For a view tree already inflated from wallet_wallet_activity elsewhere, for example by
        // setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletWalletActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding returned by the inherited bind for this layout id.
        return (WalletWalletActivityBinding)bind(component, view, R.layout.wallet_wallet_activity);
    }
}
