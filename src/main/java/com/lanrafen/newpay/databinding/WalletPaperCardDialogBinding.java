/*
 * Declares the binding type for the paper-card dialog layout: eleven public final view references
 * filled by the constructor, plus static inflate and bind factories that create or attach a
 * binding for wallet_paper_card_dialog. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one explicitly.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * DataBinding 定义类
 **/
public abstract class WalletPaperCardDialogBinding extends ViewDataBinding {

    /**
     * SMS-code input widget from the dialog layout.
     */
    @NonNull
    public final com.nortanex.androidutils.widget.TioDialogSmsCodeEt etSmsCode;
    @NonNull
    public final ImageView ivCancelBtn;
    @NonNull
    public final ImageView ivPayWayArrow;
    @NonNull
    public final RelativeLayout rlPayWay;
    @NonNull
    public final TextView tvMoneyAmount;
    @NonNull
    public final TextView tvMoneySymbol;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvPayWayContent;
    @NonNull
    public final TextView tvSmsCodeTip;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register;
     * the view arguments are stored as given.
     */
    protected WalletPaperCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.nortanex.androidutils.widget.TioDialogSmsCodeEt etSmsCode
            , ImageView ivCancelBtn
            , ImageView ivPayWayArrow
            , RelativeLayout rlPayWay
            , TextView tvMoneyAmount
            , TextView tvMoneySymbol
            , TextView tvOk
            , TextView tvPayWayContent
            , TextView tvSmsCodeTip
            , TextView tvTitle
            , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSmsCode = etSmsCode;
        this.ivCancelBtn = ivCancelBtn;
        this.ivPayWayArrow = ivPayWayArrow;
        this.rlPayWay = rlPayWay;
        this.tvMoneyAmount = tvMoneyAmount;
        this.tvMoneySymbol = tvMoneySymbol;
        this.tvOk = tvOk;
        this.tvPayWayContent = tvPayWayContent;
        this.tvSmsCodeTip = tvSmsCodeTip;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    /**
     * Uses the default component; attachToRoot has the usual LayoutInflater meaning.
     */
    public static WalletPaperCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletPaperCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrafen.newpay.R.layout.wallet_paper_card_dialog, root, attachToRoot, component);
    }

    public static WalletPaperCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletPaperCardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.lanrafen.newpay.R.layout.wallet_paper_card_dialog, null, false, component);
    }

    public static WalletPaperCardDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletPaperCardDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the layout id selects the binding implementation to
        // create, and the result is cast to this type.
        return (WalletPaperCardDialogBinding) bind(component, view, com.lanrafen.newpay.R.layout.wallet_paper_card_dialog);
    }
}
