/*
 * Declares the view fields and the data variable for the SMS-code step of password retrieval,
 * along with the static factories that inflate or bind its layout. Subclasses supply setData and
 * the binding logic. Every factory resolves, through ViewDataBinding, to the
 * account_retrieve_pwd_sms_code_fragment layout, using the default binding component unless the
 * caller passes one.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.retrieve_pwd.SmsCodeFragment;

public abstract class AccountRetrievePwdSmsCodeFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The fragment bound to the layout. A subclass's setData writes it, and getData returns it,
     * which is null until it is set.
     */
    @Bindable
    protected SmsCodeFragment mData;

    public final com.nortanex.androidutils.widget.edittext.TioEditText etCode;
    public final android.widget.FrameLayout flHead;
    public final android.widget.ImageView ivHead;
    public final android.widget.ImageView ivTopBg;
    public final com.nortanex.androidutils.widget.qmui.TioShadowLayout llCode;
    public final com.nortanex.androidutils.widget.qmui.TioShadowLayout llOk;
    public final android.widget.FrameLayout statusBar;
    public final com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar;
    public final android.widget.TextView tvLogo;
    public final android.widget.TextView tvReqPhoneCode;
    public final android.widget.TextView tvTitle;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     * The view arguments are stored as given, without null checks.
     */
    protected AccountRetrievePwdSmsCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nortanex.androidutils.widget.edittext.TioEditText etCode
        , android.widget.FrameLayout flHead
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivTopBg
        , com.nortanex.androidutils.widget.qmui.TioShadowLayout llCode
        , com.nortanex.androidutils.widget.qmui.TioShadowLayout llOk
        , android.widget.FrameLayout statusBar
        , com.nortanex.androidutils.widget.titlebar.WtTitleBar titleBar
        , android.widget.TextView tvLogo
        , android.widget.TextView tvReqPhoneCode
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.flHead = flHead;
        this.ivHead = ivHead;
        this.ivTopBg = ivTopBg;
        this.llCode = llCode;
        this.llOk = llOk;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvLogo = tvLogo;
        this.tvReqPhoneCode = tvReqPhoneCode;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable SmsCodeFragment Data);
    @Nullable
    public SmsCodeFragment getData() {
        return mData;
    }

    @NonNull
    public static AccountRetrievePwdSmsCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountRetrievePwdSmsCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AccountRetrievePwdSmsCodeFragmentBinding>inflateInternal(inflater, R.layout.account_retrieve_pwd_sms_code_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static AccountRetrievePwdSmsCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountRetrievePwdSmsCodeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AccountRetrievePwdSmsCodeFragmentBinding>inflateInternal(inflater, R.layout.account_retrieve_pwd_sms_code_fragment, null, false, component);
    }
    @NonNull
    public static AccountRetrievePwdSmsCodeFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountRetrievePwdSmsCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (AccountRetrievePwdSmsCodeFragmentBinding)bind(component, view, R.layout.account_retrieve_pwd_sms_code_fragment);
    }
}
