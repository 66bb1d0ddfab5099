/*
 * Connects the recharge screen's views to a RechargeActivity through a bit mask of pending work.
 * Bit 0x1 means the amount value changed, 0x2 means the activity was replaced, and 0x4 means
 * everything must be rebound. Calls to setData, to invalidateAll and to onFieldChange set bits
 * under the object's lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views they cover. The amount ObservableField is observed as local field 0,
 * and edits made in etAmount flow back into that same field through an inverse listener. Ten small
 * listener stubs forward clicks to handler methods on the activity.
 */
package com.lanrafen.newpay.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.recharge.RechargeActivity;

public class WalletRechargeNowActivityBindingImpl extends WalletRechargeNowActivityBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 to 11 of the bindings array hold views that carry binding expressions and are
        // found by their tags. The views listed here only need their ids, and each slot number
        // must match the index the private constructor casts out of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 12);
        sViewsWithIds.put(R.id.titleBar, 13);
        sViewsWithIds.put(R.id.v_bg_gray, 14);
        sViewsWithIds.put(R.id.lay_type, 15);
        sViewsWithIds.put(R.id.pay_type_tv, 16);
        sViewsWithIds.put(R.id.v_bg_white, 17);
        sViewsWithIds.put(R.id.tv_tip_recharge, 18);
        sViewsWithIds.put(R.id.tv_tip_rmb, 19);
        sViewsWithIds.put(R.id.qr_code_ll, 20);
        sViewsWithIds.put(R.id.qr_code, 21);
        sViewsWithIds.put(R.id.list_empty, 22);
        sViewsWithIds.put(R.id.bottom_rl, 23);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * An unnamed TextView in slot 5. It is given the cancalPay click listener.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * An unnamed TextView in slot 6. It is given the confrim click listener.
     */
    @NonNull
    private final TextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mDataClickRechargeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mDataUsdtPayAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mDataCancelAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mDataWeChatPayAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mDataClickClearAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mDataAlipayAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mDataCancalPayAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mDataConfrimAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mDataBankpayAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mDataPayTypeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into data.amount
            String dataAmountGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // If the activity or its amount field is null, the edited text is not stored anywhere.
            // Setting the field fires onFieldChange, which rebinds and writes the same text back,
            // and TextViewBindingAdapter.setText skips text that has not changed, so the round
            // trip stops there.
            RechargeActivity data = mData;
            if (data != null) {
                ObservableField<String> dataAmount = data.amount;
                if (dataAmount != null) {
                    dataAmount.set(dataAmountGet);
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 24-slot array, indices 0 to 23.
     */
    public WalletRechargeNowActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private WalletRechargeNowActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, for the amount field. The casts follow the slot
        // numbers: for example, bindings[9] is alipay, bindings[2] is etAmount and bindings[1] is
        // payType.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.TextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.TextView) bindings[22]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[16]
                , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.FrameLayout) bindings[12]
                , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[17]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the tags that mapBindings used to find these views, so no binding tag stays on
        // them.
        this.alipay.setTag(null);
        this.bankpay.setTag(null);
        this.cancel.setTag(null);
        this.etAmount.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.payType.setTag(null);
        this.tvRecharge.setTag(null);
        this.usdtPay.setTag(null);
        this.weChatPay.setTag(null);
        // Stores this binding on the root view, so bind and DataBindingUtil can find it again from
        // that view.
        setRootTag(root);
        // Sets bit 0x4 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned rather than OR-ed. Bit 0x4 alone is enough for a full pass,
            // because the 0x6 and 0x7 masks in executeBindings both include it, and so does the
            // text-watcher step.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only bits 0x1, 0x2 and 0x4 are ever stored here. Any of them means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the BR.data variable is accepted. Any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((RechargeActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable RechargeActivity Data) {
        // Only the flag update is synchronized. The activity reference itself is written outside
        // the lock.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells anyone observing this binding's @Bindable data property
        // about the change. requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the amount field registered by updateRegistration(0, dataAmount).
        // Changes from any other id are not handled and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDataAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataAmount(androidx.databinding.ObservableField<java.lang.String> DataAmount, int fieldId) {
        // ObservableField.set reports BR._all, so any new amount value sets bit 0x1. Notices about
        // other property ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A change that arrives during
        // this pass therefore sets fresh bits and gets a pass of its own, rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dataClickRechargeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataAmount = null;
        com.lanrafen.newpay.feature.recharge.RechargeActivity data = mData;
        float uiEnableUiDisableFloat0Float1 = 0;
        android.view.View.OnClickListener dataConfrimAndroidViewViewOnClickListener = null;
        java.lang.String dataAmountJavaLangObjectNullGetJavaLangString = null;
        android.view.View.OnClickListener dataCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataPayTypeAndroidViewViewOnClickListener = null;
        boolean dataAmountNotEmpty = false;
        android.view.View.OnClickListener dataUsdtPayAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataCancalPayAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataBankpayAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataAlipayAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataWeChatPayAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataClickClearAndroidViewViewOnClickListener = null;

        // 0x7 is any of the three bits, so the amount text is read again after each kind of
        // change.
        if ((dirtyFlags & 0x7L) != 0) {


            // Runs only when the activity was replaced (0x2) or everything was invalidated (0x4).
            // A plain amount change (0x1) leaves the listeners as they were.
            if ((dirtyFlags & 0x6L) != 0) {
                // When the activity is null, every listener here stays null, so the click handlers
                // are cleared.
                dataClickRechargeAndroidViewViewOnClickListener = ((data != null) ? (((mDataClickRechargeAndroidViewViewOnClickListener == null) ? (mDataClickRechargeAndroidViewViewOnClickListener = new com.lanrafen.newpay.databinding.WalletRechargeNowActivityBindingImpl.OnClickListenerImpl()) : mDataClickRechargeAndroidViewViewOnClickListener).setValue(data)) : null);
                dataUsdtPayAndroidViewViewOnClickListener = ((data != null) ? (((mDataUsdtPayAndroidViewViewOnClickListener == null) ? (mDataUsdtPayAndroidViewViewOnClickListener = new com.lanrafen.newpay.databinding.WalletRechargeNowActivityBindingImpl.OnClickListenerImpl1()) : mDataUsdtPayAndroidViewViewOnClickListener).setValue(data)) : null);
                dataCancelAndroidViewViewOnClickListener = ((data != null) ? (((mDataCancelAndroidViewViewOnClickListener == null) ? (mDataCancelAndroidViewViewOnClickListener = new com.lanrafen.newpay.databinding.WalletRechargeNowActivityBindingImpl.OnClickListenerImpl2()) : mDataCancelAndroidViewViewOnClickListener).setValue(data)) : null);
                dataWeChatPayAndroidViewViewOnClickListener = ((data != null) ? (((mDataWeChatPayAndroidViewViewOnClickListener == null) ? (mDataWeChatPayAndroidViewViewOnClickListener = new com.lanrafen.newpay.databinding.WalletRechargeNowActivityBindingImpl.OnClickListenerImpl3()) : mDataWeChatPayAndroidViewViewOnClickListener).setValue(data)) : null);
                dataClickClearAndroidViewViewOnClickListener = ((data != null) ? (((mDataClickClearAndroidViewViewOnClickListener == null) ? (mDataClickClearAndroidViewViewOnClickListener = new com.lanrafen.newpay.databinding.WalletRechargeNowActivityBindingImpl.OnClickListenerImpl4()) : mDataClickClearAndroidViewViewOnClickListener).setValue(data)) : null);
                dataAlipayAndroidViewViewOnClickListener = ((data != null) ? (((mDataAlipayAndroidViewViewOnClickListener == null) ? (mDataAlipayAndroidViewViewOnClickListener = new com.lanrafen.newpay.databinding.WalletRechargeNowActivityBindingImpl.OnClickListenerImpl5()) : mDataAlipayAndroidViewViewOnClickListener).setValue(data)) : null);
                dataCancalPayAndroidViewViewOnClickListener = ((data != null) ? (((mDataCancalPayAndroidViewViewOnClickListener == null) ? (mDataCancalPayAndroidViewViewOnClickListener = new com.lanrafen.newpay.databinding.WalletRechargeNowActivityBindingImpl.OnClickListenerImpl6()) : mDataCancalPayAndroidViewViewOnClickListener).setValue(data)) : null);
                dataConfrimAndroidViewViewOnClickListener = ((data != null) ? (((mDataConfrimAndroidViewViewOnClickListener == null) ? (mDataConfrimAndroidViewViewOnClickListener = new com.lanrafen.newpay.databinding.WalletRechargeNowActivityBindingImpl.OnClickListenerImpl7()) : mDataConfrimAndroidViewViewOnClickListener).setValue(data)) : null);
                dataBankpayAndroidViewViewOnClickListener = ((data != null) ? (((mDataBankpayAndroidViewViewOnClickListener == null) ? (mDataBankpayAndroidViewViewOnClickListener = new com.lanrafen.newpay.databinding.WalletRechargeNowActivityBindingImpl.OnClickListenerImpl8()) : mDataBankpayAndroidViewViewOnClickListener).setValue(data)) : null);
                dataPayTypeAndroidViewViewOnClickListener = ((data != null) ? (((mDataPayTypeAndroidViewViewOnClickListener == null) ? (mDataPayTypeAndroidViewViewOnClickListener = new com.lanrafen.newpay.databinding.WalletRechargeNowActivityBindingImpl.OnClickListenerImpl9()) : mDataPayTypeAndroidViewViewOnClickListener).setValue(data)) : null);
            }
            // read data != null
            boolean dataJavaLangObjectNull = false;
            // read data
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataAmount = data.amount;
            }

            // Moves the observation onto the current activity's amount field. A null field drops
            // the observation, so a later activity's field is tracked instead of a stale one.
            updateRegistration(0, dataAmount);


            if ((dirtyFlags & 0x7L) != 0) {
                // read data.amount.get() is empty
                boolean dataAmountEmpty = false;
                // read data.amount.get()
                dataAmountJavaLangObjectNullGetJavaLangString = ((dataAmount != null) ? (dataAmount.get()) : null);

                // TextUtils.isEmpty counts both null and "" as empty. A null activity or a null
                // field therefore also disables the recharge button.
                dataAmountEmpty = TextUtils.isEmpty(dataAmountJavaLangObjectNullGetJavaLangString);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (dataAmountEmpty) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // dim the recharge button while no amount is entered
                uiEnableUiDisableFloat0Float1 = (dataAmountEmpty) ? (0.3f) : (1.0f);

                // For example, text "" gives false, which disables tvRecharge and sets its alpha
                // to 0.3, while "50" gives true, which enables it at alpha 1.0.
                dataAmountNotEmpty = !dataAmountEmpty;
            }
        }
        // Applies the listeners chosen above. Null values remove click handling from each of these
        // views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.alipay.setOnClickListener(dataAlipayAndroidViewViewOnClickListener);
            this.bankpay.setOnClickListener(dataBankpayAndroidViewViewOnClickListener);
            this.cancel.setOnClickListener(dataCancelAndroidViewViewOnClickListener);
            this.ivClear.setOnClickListener(dataClickClearAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(dataCancalPayAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(dataConfrimAndroidViewViewOnClickListener);
            this.payType.setOnClickListener(dataPayTypeAndroidViewViewOnClickListener);
            this.tvRecharge.setOnClickListener(dataClickRechargeAndroidViewViewOnClickListener);
            this.usdtPay.setOnClickListener(dataUsdtPayAndroidViewViewOnClickListener);
            this.weChatPay.setOnClickListener(dataWeChatPayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Pushes the stored amount into the input field. Together with the inverse listener
            // this makes the binding two-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, dataAmountJavaLangObjectNullGetJavaLangString);
            this.tvRecharge.setEnabled(dataAmountNotEmpty);
            // View.setAlpha is available only from API level 11, so older builds keep the enabled
            // state but skip the dimming.
            if (getBuildSdkInt() >= 11) {

                this.tvRecharge.setAlpha(uiEnableUiDisableFloat0Float1);
            }
        }
        // Only a full invalidation, including the one in the constructor, installs the watcher. It
        // reports every text edit to etAmountandroidTextAttrChanged, which writes the edit back
        // into the amount field.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etAmountandroidTextAttrChanged);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The activity that receives the click. setValue replaces it on each rebind.
         */
        private com.lanrafen.newpay.feature.recharge.RechargeActivity value;

        /**
         * Returns null for a null activity, so the caller installs no listener. Otherwise it
         * returns this stub, ready to use.
         */
        public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.recharge.RechargeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Wired to tvRecharge. It passes the clicked view on to clickRecharge.
            this.value.clickRecharge(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.lanrafen.newpay.feature.recharge.RechargeActivity value;

        public OnClickListenerImpl1 setValue(com.lanrafen.newpay.feature.recharge.RechargeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Wired to usdtPay.
            this.value.usdtPay(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.lanrafen.newpay.feature.recharge.RechargeActivity value;

        public OnClickListenerImpl2 setValue(com.lanrafen.newpay.feature.recharge.RechargeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Wired to the cancel TextView.
            this.value.cancel(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.lanrafen.newpay.feature.recharge.RechargeActivity value;

        public OnClickListenerImpl3 setValue(com.lanrafen.newpay.feature.recharge.RechargeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Wired to weChatPay.
            this.value.weChatPay(arg0);
        }
    }

    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.lanrafen.newpay.feature.recharge.RechargeActivity value;

        public OnClickListenerImpl4 setValue(com.lanrafen.newpay.feature.recharge.RechargeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Wired to ivClear, next to the amount input.
            this.value.clickClear(arg0);
        }
    }

    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.lanrafen.newpay.feature.recharge.RechargeActivity value;

        public OnClickListenerImpl5 setValue(com.lanrafen.newpay.feature.recharge.RechargeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Wired to alipay.
            this.value.alipay(arg0);
        }
    }

    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.lanrafen.newpay.feature.recharge.RechargeActivity value;

        public OnClickListenerImpl6 setValue(com.lanrafen.newpay.feature.recharge.RechargeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Wired to the unnamed TextView in slot 5.
            this.value.cancalPay(arg0);
        }
    }

    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private com.lanrafen.newpay.feature.recharge.RechargeActivity value;

        public OnClickListenerImpl7 setValue(com.lanrafen.newpay.feature.recharge.RechargeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Wired to the unnamed TextView in slot 6.
            this.value.confrim(arg0);
        }
    }

    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener {
        private com.lanrafen.newpay.feature.recharge.RechargeActivity value;

        public OnClickListenerImpl8 setValue(com.lanrafen.newpay.feature.recharge.RechargeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Wired to bankpay.
            this.value.bankpay(arg0);
        }
    }

    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener {
        private com.lanrafen.newpay.feature.recharge.RechargeActivity value;

        public OnClickListenerImpl9 setValue(com.lanrafen.newpay.feature.recharge.RechargeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Wired to the payType RelativeLayout.
            this.value.payType(arg0);
        }
    }
}
