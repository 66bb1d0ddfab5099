/*
 * Abstract binding for the wallet_redpacket_send_fragment layout. It holds final references to
 * nine of the layout's views and one bindable SendFragment variable, and offers static factories
 * that either inflate the layout or bind a view already inflated from it. Every factory passes the
 * layout id to the data binding library, which returns the concrete subclass; that subclass fills
 * the view fields through the protected constructor and implements setData. Callers first create
 * the binding, then call setData so the subclass can push the fragment's values into the text
 * views.
 */
package com.nortanex.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.redpacket.feature.send.SendFragment;

public abstract class WalletRedpacketSendFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAvatar;
    @NonNull
    public final TioImageView ivAvatar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvCenterLeft;
    @NonNull
    public final TextView tvCenterRight;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvUserInfo;
    @NonNull
    public final TextView tvYuan;
    @Bindable
    protected SendFragment mData;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register
     * listeners on. Each view argument is stored unchanged in its public field.
     */
    protected WalletRedpacketSendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 FrameLayout flAvatar, TioImageView ivAvatar, RecyclerView recyclerView,
                                                 SwipeRefreshLayout swipeRefreshLayout, TextView tvCenterLeft,
                                                 TextView tvCenterRight, TextView tvMoney, TextView tvUserInfo,
                                                 TextView tvYuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAvatar = flAvatar;
        this.ivAvatar = ivAvatar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvCenterLeft = tvCenterLeft;
        this.tvCenterRight = tvCenterRight;
        this.tvMoney = tvMoney;
        this.tvUserInfo = tvUserInfo;
        this.tvYuan = tvYuan;
    }

    /**
     * Left to the subclass. The annotation allows null, which leaves the bound texts empty of
     * data.
     */
    public abstract void setData(@Nullable SendFragment data);

    @Nullable
    public SendFragment getData() {
        return mData;
    }

    @NonNull
    public static WalletRedpacketSendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletRedpacketSendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletRedpacketSendFragmentBinding>inflateInternal(inflater, R.layout.wallet_redpacket_send_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static WalletRedpacketSendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletRedpacketSendFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WalletRedpacketSendFragmentBinding>inflateInternal(inflater, R.layout.wallet_redpacket_send_fragment, null, false, component);
    }

    /**
     * Binds a view that already exists instead of inflating one. The view must come from
     * wallet_redpacket_send_fragment, because that layout id drives the lookup.
     */
    public static WalletRedpacketSendFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletRedpacketSendFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class for this layout id.
        return (WalletRedpacketSendFragmentBinding) bind(component, view, R.layout.wallet_redpacket_send_fragment);
    }
}
