/*
 * Base binding for the wallet_withdraw_detail_fragment layout, exposing fourteen views as final
 * fields and a bindable WithdrawDetailFragment in mData. Views arrive through the constructor.
 * setData is abstract, and getData reads mData back. The static inflate and bind methods pass this
 * layout id to ViewDataBinding's inflateInternal or bind, using DataBindingUtil's default
 * component unless one is given.
 */
package com.nortanex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.withdraw_detail.WithdrawDetailFragment;

abstract public class WalletWithdrawDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPoint1;
    @NonNull
    public final ImageView ivPoint2;
    @NonNull
    public final ImageView ivPoint3;
    @NonNull
    public final LinearLayout llInfoContainer;
    @NonNull
    public final TioImageView tivBankIcon;
    @NonNull
    public final TextView tvBankInfo;
    @NonNull
    public final TextView tvBrief;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvText1;
    @NonNull
    public final TextView tvText2;
    @NonNull
    public final TextView tvText3;
    @NonNull
    public final View vDivider;
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;
    @Bindable
    protected WithdrawDetailFragment mData;

    /**
     * Each view parameter is stored in the final field of the same name; _localFieldCount is the
     * number of observable fields the caller tracks.
     */
    protected WalletWithdrawDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPoint1, ImageView ivPoint2, ImageView ivPoint3, LinearLayout llInfoContainer,
            TioImageView tivBankIcon, TextView tvBankInfo, TextView tvBrief, TextView tvMoney, TextView tvText1,
            TextView tvText2, TextView tvText3, View vDivider, View vLine1, View vLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPoint1 = ivPoint1;
        this.ivPoint2 = ivPoint2;
        this.ivPoint3 = ivPoint3;
        this.llInfoContainer = llInfoContainer;
        this.tivBankIcon = tivBankIcon;
        this.tvBankInfo = tvBankInfo;
        this.tvBrief = tvBrief;
        this.tvMoney = tvMoney;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.vDivider = vDivider;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    /**
     * Left abstract, so how the new value is stored and pushed to views is up to the concrete
     * binding.
     */
    public abstract void setData(@Nullable WithdrawDetailFragment data);

    @Nullable
    public WithdrawDetailFragment getData() {
        return mData;
    }

    @NonNull
    public static WalletWithdrawDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletWithdrawDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.wallet_withdraw_detail_fragment with the given component and returns
        // its binding.
        return ViewDataBinding.<WalletWithdrawDetailFragmentBinding>inflateInternal(inflater,
                R.layout.wallet_withdraw_detail_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static WalletWithdrawDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the returned root view unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletWithdrawDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the parent-taking form with a null parent and attachToRoot false.
        return ViewDataBinding.<WalletWithdrawDetailFragmentBinding>inflateInternal(inflater,
                R.layout.wallet_withdraw_detail_fragment, null, false, component);
    }

    public static WalletWithdrawDetailFragmentBinding bind(@NonNull View view) {
        // view must be the root of a view tree inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletWithdrawDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having come from R.layout.wallet_withdraw_detail_fragment.
        return (WalletWithdrawDetailFragmentBinding) bind(component, view,
                R.layout.wallet_withdraw_detail_fragment);
    }
}
