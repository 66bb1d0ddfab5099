/*
 * Gives access to the views of the verify-safe unregister layout and to the VerifySafeFragment it
 * binds. The fields are a code edit text, two shadow layouts, a logo text, a request-code text and
 * a tip text. All are public final and set once in the protected constructor by the concrete
 * subclass. The subclass also implements setData, which stores the fragment in mData and schedules
 * a rebind of the text, listeners and enabled states. Static inflate and bind methods build the
 * binding either from a fresh inflation or from an existing view tree, with each overload lacking
 * a component argument using DataBindingUtil's default one.
 */
package com.lanrafen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.R;
import com.lanrafen.account.feature.unregister.VerifySafeFragment;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

public abstract class AccountUnregisterVerifysafeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TioEditText etCode;
    @NonNull
    public final TioShadowLayout llCode;
    @NonNull
    public final TioShadowLayout llOk;
    @NonNull
    public final TextView tvLogo;
    @NonNull
    public final TextView tvReqPhoneCode;
    @NonNull
    public final TextView tvTip;
    /**
     * This is the fragment whose observable fields and click handlers the layout reads. setData in
     * the subclass writes it; it stays null until then.
     */
    @Bindable
    protected VerifySafeFragment mData;

    /**
     * The subclass passes 3 as _localFieldCount, one for each observable field of the fragment it
     * tracks.
     */
    protected AccountUnregisterVerifysafeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TioEditText etCode
            , TioShadowLayout llCode
            , TioShadowLayout llOk
            , TextView tvLogo
            , TextView tvReqPhoneCode
            , TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.llCode = llCode;
        this.llOk = llOk;
        this.tvLogo = tvLogo;
        this.tvReqPhoneCode = tvReqPhoneCode;
        this.tvTip = tvTip;
    }

    /**
     * Implementations must store the value in mData and request a rebind, so the views reflect the
     * new fragment on the next pass.
     */
    public abstract void setData(@Nullable VerifySafeFragment Data);

    @Nullable
    public VerifySafeFragment getData() {
        // Returns the fragment last passed to setData, or null if none has been set.
        return mData;
    }

    @NonNull
    public static AccountUnregisterVerifysafeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountUnregisterVerifysafeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal creates; the result is cast to
        // this abstract type.
        return ViewDataBinding.<AccountUnregisterVerifysafeFragmentBinding>inflateInternal(inflater, R.layout.account_unregister_verifysafe_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AccountUnregisterVerifysafeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AccountUnregisterVerifysafeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated detached, so the caller attaches getRoot() where it is needed.
        return ViewDataBinding.<AccountUnregisterVerifysafeFragmentBinding>inflateInternal(inflater, R.layout.account_unregister_verifysafe_fragment, null, false, component);
    }

    public static AccountUnregisterVerifysafeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountUnregisterVerifysafeFragmentBinding bind(@NonNull View view,
                                                                  @Nullable Object component) {
        // The lookup uses the account_unregister_verifysafe_fragment layout id, so the view must
        // come from that layout for the cast to hold.
        return (AccountUnregisterVerifysafeFragmentBinding) bind(component, view, R.layout.account_unregister_verifysafe_fragment);
    }

}
