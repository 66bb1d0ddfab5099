/*
 * Base type for the add-bankcard fragment layout binding. It exposes each identified view of the
 * wallet_add_bankcard_fragment layout as a final field and holds the bindable AddBankCardFragment
 * that the layout expressions read. The static inflate and bind factories go through
 * ViewDataBinding and DataBindingUtil, which build the concrete subclass for this layout id. That
 * subclass passes the views into the constructor and implements setData. Callers then read the
 * view fields directly and pass the fragment in with setData.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.bankcard_add.AddBankCardFragment;

public abstract class WalletAddBankcardFragmentBinding extends ViewDataBinding {
    /**
     * The input rows share one naming pattern: a RelativeLayout row container, a title TextView
     * and an AppCompatEditText input. The expiry and tail rows add a tip text, and the phone row
     * adds the request-code text.
     */
    @NonNull
    public final AppCompatEditText cardNoEtInput;
    @NonNull
    public final RelativeLayout cardNoRlContainer;
    @NonNull
    public final TextView cardNoTvTitle;
    @NonNull
    public final AppCompatEditText codeEtInput;
    @NonNull
    public final RelativeLayout codeRlContainer;
    @NonNull
    public final TextView codeTvTitle;
    @NonNull
    public final AppCompatEditText expiryEtInput;
    @NonNull
    public final RelativeLayout expiryRlContainer;
    @NonNull
    public final TextView expiryTvTip;
    @NonNull
    public final TextView expiryTvTitle;
    @NonNull
    public final AppCompatEditText idNoEtInput;
    @NonNull
    public final RelativeLayout idNoRlContainer;
    @NonNull
    public final TextView idNoTvTitle;
    @NonNull
    public final AppCompatEditText nameEtInput;
    @NonNull
    public final RelativeLayout nameRlContainer;
    @NonNull
    public final TextView nameTvTitle;
    @NonNull
    public final AppCompatEditText phoneEtInput;
    @NonNull
    public final RelativeLayout phoneRlContainer;
    @NonNull
    public final TextView phoneTvReqCode;
    @NonNull
    public final TextView phoneTvTitle;
    @NonNull
    public final AppCompatEditText tailEtInput;
    @NonNull
    public final RelativeLayout tailRlContainer;
    @NonNull
    public final TextView tailTvTip;
    @NonNull
    public final TextView tailTvTitle;
    @NonNull
    public final TextView tvChangeCardType;
    @NonNull
    public final TextView tvOk;
    @Bindable
    protected AddBankCardFragment mData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already resolved, in this fixed parameter order, so reordering parameters here or in the
     * subclass call would store views in the wrong fields.
     */
    protected WalletAddBankcardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText cardNoEtInput
        , RelativeLayout cardNoRlContainer
        , TextView cardNoTvTitle
        , AppCompatEditText codeEtInput
        , RelativeLayout codeRlContainer
        , TextView codeTvTitle
        , AppCompatEditText expiryEtInput
        , RelativeLayout expiryRlContainer
        , TextView expiryTvTip
        , TextView expiryTvTitle
        , AppCompatEditText idNoEtInput
        , RelativeLayout idNoRlContainer
        , TextView idNoTvTitle
        , AppCompatEditText nameEtInput
        , RelativeLayout nameRlContainer
        , TextView nameTvTitle
        , AppCompatEditText phoneEtInput
        , RelativeLayout phoneRlContainer
        , TextView phoneTvReqCode
        , TextView phoneTvTitle
        , AppCompatEditText tailEtInput
        , RelativeLayout tailRlContainer
        , TextView tailTvTip
        , TextView tailTvTitle
        , TextView tvChangeCardType
        , TextView tvOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNoEtInput = cardNoEtInput;
        this.cardNoRlContainer = cardNoRlContainer;
        this.cardNoTvTitle = cardNoTvTitle;
        this.codeEtInput = codeEtInput;
        this.codeRlContainer = codeRlContainer;
        this.codeTvTitle = codeTvTitle;
        this.expiryEtInput = expiryEtInput;
        this.expiryRlContainer = expiryRlContainer;
        this.expiryTvTip = expiryTvTip;
        this.expiryTvTitle = expiryTvTitle;
        this.idNoEtInput = idNoEtInput;
        this.idNoRlContainer = idNoRlContainer;
        this.idNoTvTitle = idNoTvTitle;
        this.nameEtInput = nameEtInput;
        this.nameRlContainer = nameRlContainer;
        this.nameTvTitle = nameTvTitle;
        this.phoneEtInput = phoneEtInput;
        this.phoneRlContainer = phoneRlContainer;
        this.phoneTvReqCode = phoneTvReqCode;
        this.phoneTvTitle = phoneTvTitle;
        this.tailEtInput = tailEtInput;
        this.tailRlContainer = tailRlContainer;
        this.tailTvTip = tailTvTip;
        this.tailTvTitle = tailTvTitle;
        this.tvChangeCardType = tvChangeCardType;
        this.tvOk = tvOk;
    }
    /**
     * The implementation stores the fragment and schedules a rebind, so the click listeners and
     * phone text follow the new value.
     */
    public abstract void setData(@Nullable AddBankCardFragment data);
    @Nullable
    public AddBankCardFragment getData() {
        return mData;
    }
    @NonNull
    public static WalletAddBankcardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalletAddBankcardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it by the data
        // binding mapper.
        return ViewDataBinding.<WalletAddBankcardFragmentBinding>inflateInternal(inflater, R.layout.wallet_add_bankcard_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static WalletAddBankcardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalletAddBankcardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WalletAddBankcardFragmentBinding>inflateInternal(inflater, R.layout.wallet_add_bankcard_fragment, null, false, component);
    }
    @NonNull
    public static WalletAddBankcardFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalletAddBankcardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which concrete class to build; the result is cast
        // to this base type.
        return (WalletAddBankcardFragmentBinding)bind(component, view, R.layout.wallet_add_bankcard_fragment);
    }
}
