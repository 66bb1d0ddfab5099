/*
 * Holds a typed reference to each identified view on the wallet recharge screen, plus one
 * RechargeActivity variable whose setter a subclass must supply. The static inflate methods build
 * a binding by inflating R.layout.wallet_recharge_now_activity through
 * ViewDataBinding.inflateInternal. The bind methods instead attach a binding to a view that was
 * already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). After building the binding, callers hand it the activity
 * through setData, which is what wires the click handlers and the amount field.
 */
package com.lanrafen.newpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.recharge.RechargeActivity;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

public abstract class WalletRechargeNowActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView alipay;
    @NonNull
    public final TextView bankpay;
    @NonNull
    public final RelativeLayout bottomRl;
    @NonNull
    public final TextView cancel;
    /**
     * The amount input. The implementing subclass keeps its text in step with the activity's
     * amount field in both directions.
     */
    @NonNull
    public final AppCompatEditText etAmount;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ConstraintLayout layType;
    @NonNull
    public final TextView listEmpty;
    @NonNull
    public final RelativeLayout payType;
    @NonNull
    public final TextView payTypeTv;
    @NonNull
    public final TioImageView qrCode;
    @NonNull
    public final LinearLayout qrCodeLl;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final WtTitleBar titleBar;
    @NonNull
    public final TextView tvRecharge;
    @NonNull
    public final TextView tvTipRecharge;
    @NonNull
    public final TextView tvTipRmb;
    @NonNull
    public final TextView usdtPay;
    @NonNull
    public final View vBgGray;
    @NonNull
    public final View vBgWhite;
    @NonNull
    public final TextView weChatPay;
    /**
     * The subclass's setData writes this field. getData returns null until that call has been
     * made.
     */
    @Bindable
    protected RechargeActivity mData;

    /**
     * _localFieldCount sizes the observable-field tracking in ViewDataBinding; the implementing
     * subclass passes 1, for the amount field. Each view argument is stored as given, in the order
     * the subclass casts them out of its bindings array.
     */
    protected WalletRechargeNowActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TextView alipay, TextView bankpay, RelativeLayout bottomRl, TextView cancel,
                                               AppCompatEditText etAmount, ImageView ivClear, ConstraintLayout layType,
                                               TextView listEmpty, RelativeLayout payType, TextView payTypeTv,
                                               TioImageView qrCode, LinearLayout qrCodeLl, FrameLayout statusBar,
                                               WtTitleBar titleBar, TextView tvRecharge, TextView tvTipRecharge,
                                               TextView tvTipRmb, TextView usdtPay, View vBgGray, View vBgWhite,
                                               TextView weChatPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipay = alipay;
        this.bankpay = bankpay;
        this.bottomRl = bottomRl;
        this.cancel = cancel;
        this.etAmount = etAmount;
        this.ivClear = ivClear;
        this.layType = layType;
        this.listEmpty = listEmpty;
        this.payType = payType;
        this.payTypeTv = payTypeTv;
        this.qrCode = qrCode;
        this.qrCodeLl = qrCodeLl;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvRecharge = tvRecharge;
        this.tvTipRecharge = tvTipRecharge;
        this.tvTipRmb = tvTipRmb;
        this.usdtPay = usdtPay;
        this.vBgGray = vBgGray;
        this.vBgWhite = vBgWhite;
        this.weChatPay = weChatPay;
    }

    /**
     * Implementations store the activity, mark it dirty and request a rebind. Null is accepted,
     * and the next binding pass then sets every click listener to null.
     */
    public abstract void setData(@Nullable RechargeActivity data);

    @Nullable
    public RechargeActivity getData() {
        return mData;
    }

    /**
     * The arguments root and attachToRoot mean what they mean for LayoutInflater. The layout is
     * only attached to root when attachToRoot is true.
     */
    @NonNull
    public static WalletRechargeNowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletRechargeNowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding mapped to it. The
        // type argument assumes that mapping yields this class.
        return ViewDataBinding.<WalletRechargeNowActivityBinding>inflateInternal(inflater, R.layout.wallet_recharge_now_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WalletRechargeNowActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and false, so the returned view is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletRechargeNowActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WalletRechargeNowActivityBinding>inflateInternal(inflater, R.layout.wallet_recharge_now_activity, null, false, component);
    }

    /**
     * Use this for a view that was already inflated from wallet_recharge_now_activity, for example
     * by setContentView. It uses the default binding component.
     */
    public static WalletRechargeNowActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletRechargeNowActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for the given layout id. The cast assumes the
        // view came from this layout.
        return (WalletRechargeNowActivityBinding) bind(component, view, R.layout.wallet_recharge_now_activity);
    }
}
