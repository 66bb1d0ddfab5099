/*
 * Declares the typed view fields and the bindable data variable for the confirm-old-phone layout,
 * plus static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and bind ends in the inherited bind
 * with it. The cast to this class assumes the binding the runtime returns for that layout extends
 * it. Concrete subclasses supply setData, which receives the ConfirmOldPhoneFragment that getData
 * later returns.
 */
package com.lanrafen.account.databinding;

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

import com.lanrafen.account.R;
import com.lanrafen.account.feature.phone_modify.step1.ConfirmOldPhoneFragment;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

public abstract class AccountConfirmOldPhoneFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TioEditText etCode;
    @NonNull
    public final ImageView ivPoint1;
    @NonNull
    public final ImageView ivPoint2;
    @NonNull
    public final ImageView ivPoint3;
    @NonNull
    public final TioShadowLayout llCode;
    @NonNull
    public final TioShadowLayout llOk;
    @NonNull
    public final TextView tvReqPhoneCode;
    @NonNull
    public final TextView tvText1;
    @NonNull
    public final TextView tvText2;
    @NonNull
    public final TextView tvText3;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final View vLine1;
    @NonNull
    public final View vLine2;
    /**
     * Null until setData stores a fragment, and read back through getData.
     */
    @Bindable
    protected ConfirmOldPhoneFragment mData;

    protected AccountConfirmOldPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TioEditText etCode
        , ImageView ivPoint1
        , ImageView ivPoint2
        , ImageView ivPoint3
        , TioShadowLayout llCode
        , TioShadowLayout llOk
        , TextView tvReqPhoneCode
        , TextView tvText1
        , TextView tvText2
        , TextView tvText3
        , TextView tvTip
        , View vLine1
        , View vLine2
    ) {
        // _localFieldCount is passed through unchanged; it is the number of observable fields the
        // concrete subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.ivPoint1 = ivPoint1;
        this.ivPoint2 = ivPoint2;
        this.ivPoint3 = ivPoint3;
        this.llCode = llCode;
        this.llOk = llOk;
        this.tvReqPhoneCode = tvReqPhoneCode;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.tvTip = tvTip;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }
    public abstract void setData(@Nullable ConfirmOldPhoneFragment Data);
    @Nullable
    public ConfirmOldPhoneFragment getData() {
        return mData;
    }
    @NonNull
    public static AccountConfirmOldPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, delegating to the deprecated overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountConfirmOldPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
        public static AccountConfirmOldPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root has no parent, so layout
        // parameters from a parent are not applied.
        return (AccountConfirmOldPhoneFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.account_confirm_old_phone_fragment, null, false, component);
    }

    @NonNull
    @Deprecated
        public static AccountConfirmOldPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; otherwise root is used only to build
        // layout parameters.
        return (AccountConfirmOldPhoneFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.account_confirm_old_phone_fragment, root, attachToRoot, component);
    }
    public static AccountConfirmOldPhoneFragmentBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
        public static AccountConfirmOldPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must match the view's layout, or the cast fails.
        return (AccountConfirmOldPhoneFragmentBinding)bind(component, view, R.layout.account_confirm_old_phone_fragment);
    }
}
