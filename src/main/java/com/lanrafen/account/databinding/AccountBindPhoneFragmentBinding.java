/*
 * Declares the binding for the account_bind_phone_fragment layout. It holds final references to
 * its sixteen views, among them the phone, code and password edit texts, the request-code text and
 * the head and title views, plus a bindable BindPhoneFragment data variable. A subclass passes the
 * views to the constructor and implements setData. The static inflate and bind methods create or
 * attach that subclass through the data binding library and cast the result to this type.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.bind_phone.BindPhoneFragment;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class AccountBindPhoneFragmentBinding extends ViewDataBinding {
	/**
	 * Each view field is final and set exactly once by the constructor, so these references stay
	 * fixed for the life of the binding.
	 */
	@NonNull
    public final TioEditText etCode;
    @NonNull
    public final TioEditText etPhone;
    @NonNull
    public final TioEditText etPwd;
    @NonNull
    public final FrameLayout flHead;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivTopBg;
    @NonNull
    public final TioShadowLayout llCode;
    @NonNull
    public final TioShadowLayout llOk;
    @NonNull
    public final TioShadowLayout llPhone;
    @NonNull
    public final TioShadowLayout llPwd;
    @NonNull
    public final AppCompatSpinner spMain;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvLogo;
    @NonNull
    public final TextView tvReqPhoneCode;
    @NonNull
    public final TextView tvTip;
    @Bindable
    protected BindPhoneFragment mData;
	
    /**
     * The view arguments arrive in alphabetical order of their field names and are stored as
     * passed. A subclass must pass its bindings in this same order, or views end up in the wrong
     * fields.
     */
    protected AccountBindPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TioEditText etCode, TioEditText etPhone, TioEditText etPwd, FrameLayout flHead, ImageView ivHead, ImageView ivTopBg, TioShadowLayout llCode, TioShadowLayout llOk, TioShadowLayout llPhone, TioShadowLayout llPwd, AppCompatSpinner spMain, FrameLayout statusBar, WtTitleBar titleBar, TextView tvLogo, TextView tvReqPhoneCode, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.flHead = flHead;
        this.ivHead = ivHead;
        this.ivTopBg = ivTopBg;
        this.llCode = llCode;
        this.llOk = llOk;
        this.llPhone = llPhone;
        this.llPwd = llPwd;
        this.spMain = spMain;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvLogo = tvLogo;
        this.tvReqPhoneCode = tvReqPhoneCode;
        this.tvTip = tvTip;
    }
    /**
     * Implemented by the concrete binding, which stores the fragment in mData.
     */
    public abstract void setData(@Nullable BindPhoneFragment Data);

    @Nullable
    public BindPhoneFragment getData() {
        return mData;
    }

    @NonNull
    public static AccountBindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated entry point, which passes DataBindingUtil's default component to the
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountBindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates account_bind_phone_fragment and casts the result. root supplies layout params
        // and, when attachToRoot is true, becomes the parent.
        return (AccountBindPhoneFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_bind_phone_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AccountBindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AccountBindPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (AccountBindPhoneFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.account_bind_phone_fragment, null, false, bindingComponent);
    }
    public static AccountBindPhoneFragmentBinding bind(@NonNull View view) {
        // Binds to a view that was already inflated from this layout rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AccountBindPhoneFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found or created for view under account_bind_phone_fragment to this
        // type.
        return (AccountBindPhoneFragmentBinding)bind(bindingComponent, view, R.layout.account_bind_phone_fragment);
    }
}
