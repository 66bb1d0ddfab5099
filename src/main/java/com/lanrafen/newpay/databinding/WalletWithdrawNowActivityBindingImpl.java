/*
 * Connects a WithdrawActivity to the withdraw screen in both directions: text flows from its
 * amount and remainingRmb ObservableFields into etAmount and tvRemainingRmb, edits flow back
 * through two InverseBindingListeners, and nine click listeners route taps to the activity's
 * methods. Each change only sets bits in mDirtyFlags and requests a rebind; executeBindings later
 * takes those bits and updates just the views tied to them. Bit 0x1 marks a remainingRmb change,
 * 0x2 an amount change, 0x4 a newly set data variable and 0x8 a full invalidation. Only a full
 * invalidation installs the text watchers.
 */
package com.lanrafen.newpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class WalletWithdrawNowActivityBindingImpl extends WalletWithdrawNowActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 22 of the bindings array for views that have an id but carry no
     * binding expression; slots 0 to 11 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 12);
        sViewsWithIds.put(R.id.titleBar, 13);
        sViewsWithIds.put(R.id.v_bg_gray, 14);
        sViewsWithIds.put(R.id.lay_type, 15);
        sViewsWithIds.put(R.id.pay_type_tv, 16);
        sViewsWithIds.put(R.id.v_bg_white, 17);
        sViewsWithIds.put(R.id.tv_tip_withdraw, 18);
        sViewsWithIds.put(R.id.tv_tip_rmb, 19);
        sViewsWithIds.put(R.id.v_line_gray, 20);
        sViewsWithIds.put(R.id.list_empty, 21);
        sViewsWithIds.put(R.id.bottom_rl, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl6 mDataAlipayAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has data and is then reused; later
     * binds only swap the WithdrawActivity it points to.
     */
    private OnClickListenerImpl7 mDataBankpayAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mDataClickClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataClickWithdrawAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mDataClickWithdrawAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mDataPayTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl mDataUsdtPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDataWeChatPayAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etAmount once executeBindings has installed the watcher; it
        // copies the text into data.amount.
        @Override
        public void onChange() {
            // Inverse of data.amount
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // data
            com.lanrafen.newpay.feature.withdraw.WithdrawActivity data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.amount != null
            boolean dataAmountJavaLangObjectNull = false;
            // data.amount
            androidx.databinding.ObservableField<java.lang.String> dataAmount = null;



            // The edit is dropped when data or data.amount is null, so typing before setData or
            // with no amount field updates no model.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataAmount = data.amount;

                dataAmountJavaLangObjectNull = (dataAmount) != (null);
                if (dataAmountJavaLangObjectNull) {




                    // Setting the field notifies onChangeDataAmount, which marks bit 0x2 and
                    // schedules a rebind that writes the same text back to etAmount.
                    dataAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvRemainingRmbandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the etAmount handler for tvRemainingRmb, copying its current text into
        // data.remainingRmb.
        @Override
        public void onChange() {
            // Inverse of data.remainingRmb
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRemainingRmb);
            // localize variables for thread safety
            // data.remainingRmb
            androidx.databinding.ObservableField<java.lang.String> dataRemainingRmb = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lanrafen.newpay.feature.withdraw.WithdrawActivity data = mData;
            // data.remainingRmb != null
            boolean dataRemainingRmbJavaLangObjectNull = false;



            // Same null guard as for amount: with no data or no remainingRmb field the text change
            // is ignored.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataRemainingRmb = data.remainingRmb;

                dataRemainingRmbJavaLangObjectNull = (dataRemainingRmb) != (null);
                if (dataRemainingRmbJavaLangObjectNull) {




                    // This set marks bit 0x1 through onChangeDataRemainingRmb, so the view is
                    // rebound with the value just stored.
                    dataRemainingRmb.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;
    public WalletWithdrawNowActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the number of binding slots, indices 0 to 22, filled from the bound views and the
        // sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private WalletWithdrawNowActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields: id 0 for remainingRmb and id 1 for amount,
        // matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[12]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag each view with a binding expression carried in the layout, once that view
        // has been mapped into its slot.
        this.alipay.setTag(null);
        this.bankpay.setTag(null);
        this.cancel.setTag(null);
        this.etAmount.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payType.setTag(null);
        this.tvRemainingRmb.setTag(null);
        this.tvWithdraw.setTag(null);
        this.tvWithdrawAll.setTag(null);
        this.usdtPay.setTag(null);
        this.weChatPay.setTag(null);
        // Links the root view back to this binding, which lets a later bind call on the same root
        // find it.
        setRootTag(root);
        // Schedules the first full pass, so the watchers go in and the views are set, empty if no
        // data yet, even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x8, so
                // the next pass updates every view whatever else was pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a scheduled executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is handled; any other id returns false so the caller can tell the
        // value was not applied.
        if (BR.data == variableId) {
            setData((com.lanrafen.newpay.feature.withdraw.WithdrawActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.newpay.feature.withdraw.WithdrawActivity Data) {
        // The activity is stored before bit 0x4 is set, so the pass that follows reads the new
        // value; a null activity clears texts and listeners on that pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear that data changed; requestRebind then schedules the pass
        // instead of running it inside this call.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for remainingRmb and 1 for amount;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRemainingRmb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRemainingRmb(androidx.databinding.ObservableField<java.lang.String> DataRemainingRmb, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new value marks bit 0x1; returning true
        // makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAmount(androidx.databinding.ObservableField<java.lang.String> DataAmount, int fieldId) {
        // Same as onChangeDataRemainingRmb, but for amount and bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, then works on the local copy; a change
        // arriving during this pass sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRemainingRmbGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataRemainingRmb = null;
        com.lanrafen.newpay.feature.withdraw.WithdrawActivity data = mData;
        OnClickListenerImpl6 dataAlipayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 dataBankpayAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataAmount = null;
        boolean dataAmountIsEmpty = false;
        java.lang.String dataAmountGet = null;
        OnClickListenerImpl8 dataPayTypeAndroidViewViewOnClickListener = null;
        float floatDataAmountIsEmptyFloat03FloatFloat10 = 0f;
        OnClickListenerImpl dataUsdtPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 dataCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 dataWeChatPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 dataClickWithdrawAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dataClickWithdrawAllAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 dataClickClearAndroidViewViewOnClickListener = null;

        // 0xd is 0x1, 0x4 and 0x8: a remainingRmb change, new data or a full invalidation all
        // require rereading the balance text.
        if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.remainingRmb
                    dataRemainingRmb = data.remainingRmb;
                }
                // Registers for change callbacks on the current field as local field 0, replacing
                // any earlier field; with null it only unregisters.
                updateRegistration(0, dataRemainingRmb);


                if (dataRemainingRmb != null) {
                    // read data.remainingRmb.get()
                    dataRemainingRmbGet = dataRemainingRmb.get();
                }
        }
        // 0xc is 0x4 and 0x8: listeners depend only on which activity is bound, so field changes
        // never rebuild them.
        if ((dirtyFlags & 0xcL) != 0) {



                // With data null every listener local stays null, and the setOnClickListener calls
                // below then remove the old listeners.
                if (data != null) {
                    // read data::usdtPay
                    dataUsdtPayAndroidViewViewOnClickListener = (((mDataUsdtPayAndroidViewViewOnClickListener == null) ? (mDataUsdtPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataUsdtPayAndroidViewViewOnClickListener).setValue(data));
                    // read data::clickWithdrawAll
                    dataClickWithdrawAllAndroidViewViewOnClickListener = (((mDataClickWithdrawAllAndroidViewViewOnClickListener == null) ? (mDataClickWithdrawAllAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataClickWithdrawAllAndroidViewViewOnClickListener).setValue(data));
                    // read data::cancel
                    dataCancelAndroidViewViewOnClickListener = (((mDataCancelAndroidViewViewOnClickListener == null) ? (mDataCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataCancelAndroidViewViewOnClickListener).setValue(data));
                    // read data::weChatPay
                    dataWeChatPayAndroidViewViewOnClickListener = (((mDataWeChatPayAndroidViewViewOnClickListener == null) ? (mDataWeChatPayAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDataWeChatPayAndroidViewViewOnClickListener).setValue(data));
                    // read data::clickClear
                    dataClickClearAndroidViewViewOnClickListener = (((mDataClickClearAndroidViewViewOnClickListener == null) ? (mDataClickClearAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDataClickClearAndroidViewViewOnClickListener).setValue(data));
                    // read data::clickWithdraw
                    dataClickWithdrawAndroidViewViewOnClickListener = (((mDataClickWithdrawAndroidViewViewOnClickListener == null) ? (mDataClickWithdrawAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mDataClickWithdrawAndroidViewViewOnClickListener).setValue(data));
                    // read data::alipay
                    dataAlipayAndroidViewViewOnClickListener = (((mDataAlipayAndroidViewViewOnClickListener == null) ? (mDataAlipayAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mDataAlipayAndroidViewViewOnClickListener).setValue(data));
                    // read data::bankpay
                    dataBankpayAndroidViewViewOnClickListener = (((mDataBankpayAndroidViewViewOnClickListener == null) ? (mDataBankpayAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mDataBankpayAndroidViewViewOnClickListener).setValue(data));
                    // read data::payType
                    dataPayTypeAndroidViewViewOnClickListener = (((mDataPayTypeAndroidViewViewOnClickListener == null) ? (mDataPayTypeAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mDataPayTypeAndroidViewViewOnClickListener).setValue(data));
                }
        }
        // 0xe is 0x2, 0x4 and 0x8: the amount text, the enabled state of tvWithdraw and its alpha
        // all come from the amount value.
        if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.amount
                    dataAmount = data.amount;
                }
                updateRegistration(1, dataAmount);


                // TextUtils.isEmpty treats null and "" alike, so missing data, a missing field or
                // a blank amount all count as empty.
                if (dataAmount != null) {
                    // read data.amount.get()
                    dataAmountGet = dataAmount.get();
                }


                // read data.amount.isEmpty()
                dataAmountIsEmpty = android.text.TextUtils.isEmpty(dataAmountGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(dataAmountIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.amount.isEmpty() ? 0.3f : 1.0f
                floatDataAmountIsEmptyFloat03FloatFloat10 = ((dataAmountIsEmpty) ? (0.3f) : (1.0f));
        }

            // tvWithdraw gets its listener here even when disabled; setEnabled below keeps it from
            // taking clicks until an amount is present.
            if ((dirtyFlags & 0xcL) != 0) {
                this.alipay.setOnClickListener(dataAlipayAndroidViewViewOnClickListener);
                this.bankpay.setOnClickListener(dataBankpayAndroidViewViewOnClickListener);
                this.cancel.setOnClickListener(dataCancelAndroidViewViewOnClickListener);
                this.ivClear.setOnClickListener(dataClickClearAndroidViewViewOnClickListener);
                this.payType.setOnClickListener(dataPayTypeAndroidViewViewOnClickListener);
                this.tvWithdraw.setOnClickListener(dataClickWithdrawAndroidViewViewOnClickListener);
                this.tvWithdrawAll.setOnClickListener(dataClickWithdrawAllAndroidViewViewOnClickListener);
                this.usdtPay.setOnClickListener(dataUsdtPayAndroidViewViewOnClickListener);
                this.weChatPay.setOnClickListener(dataWeChatPayAndroidViewViewOnClickListener);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // The setText adapter leaves etAmount alone when its text already matches, which
                // ends the round trip started by etAmountandroidTextAttrChanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, dataAmountGet);
                // Example: amount "" gives isEmpty true, so tvWithdraw is disabled and drawn at
                // alpha 0.3; amount "50" enables it at alpha 1.0.
                this.tvWithdraw.setEnabled(!dataAmountIsEmpty);
                // setAlpha needs API level 11, so this checks the SDK level of the device running
                // the app.
                if(getBuildSdkInt() >= 11) {
                    this.tvWithdraw.setAlpha(floatDataAmountIsEmptyFloat03FloatFloat10);
                }
            }
            // Only bit 0x8 installs the watchers, so they go in on the first pass and not on every
            // setData; each watcher reads mData when it fires, so it follows a later setData
            // without being reinstalled.
            if ((dirtyFlags & 0x8L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemainingRmb, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRemainingRmbandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // With no data or no remainingRmb field, dataRemainingRmbGet stays null and the
                // view's text is cleared.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingRmb, dataRemainingRmbGet);
            }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        /**
         * Returns itself only for a non-null activity; for null it returns null, so the caller
         * sets no listener on the view.
         */
        public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap on usdtPay, with its view, to the activity's usdtPay method.
            this.value.usdtPay(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl1 setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Bound to tvWithdrawAll, whose taps reach clickWithdrawAll.
            this.value.clickWithdrawAll(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl2 setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Bound to the cancel view, whose taps reach the activity's cancel method.
            this.value.cancel(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl3 setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Bound to weChatPay, forwarding to the method of the same name.
            this.value.weChatPay(view); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl4 setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Bound to ivClear, whose taps reach clickClear.
            this.value.clickClear(view); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl5 setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Bound to tvWithdraw, whose taps reach clickWithdraw only while an amount is present,
            // because the button is disabled otherwise.
            this.value.clickWithdraw(view); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl6 setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Bound to alipay, forwarding to the method of the same name.
            this.value.alipay(view); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl7 setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Bound to bankpay, forwarding to the method of the same name.
            this.value.bankpay(view); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.withdraw.WithdrawActivity value;
        public OnClickListenerImpl8 setValue(com.lanrafen.newpay.feature.withdraw.WithdrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Bound to the payType layout, so a tap anywhere on that row calls payType.
            this.value.payType(view); 
        }
    }
}
