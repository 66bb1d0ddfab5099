/*
 * Concrete binding for the withdraw-result fragment. mapBindings fills a ten-slot view array, the
 * constructor wires the slots into the parent's fields, and executeBindings copies five observable
 * strings from the WithdrawFragment variable into text views and hooks its clickOk method to the
 * OK view. Pending work lives in the 64-bit mDirtyFlags word, locked on this: setData sets 0x20,
 * change callbacks from each observed field set one of 0x1–0x10, and invalidateAll sets 0x40. Each
 * pass snapshots and clears the word, then recomputes only the expressions whose bits are present,
 * while updateRegistration keeps one listener on each field of the current data object.
 */
package com.lanrafen.newpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class WalletWithdrawResultFragmentBindingImpl extends WalletWithdrawResultFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression are listed, at slots 7–9; slots 1–6 hold the
        // expression-bound views, which mapBindings finds without this table, and slot 0 is the
        // root, giving ten slots.
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.ll_infoContainer, 8);
        sViewsWithIds.put(R.id.iv_bankIcon, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mDataClickOkListener;

    public WalletWithdrawResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WalletWithdrawResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves one registration slot per observed field of data (bankInfo, withdrawStatus,
        // withdrawTip, amountInfo, feeInfo), matching localFieldId 0–4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each expression-bound view has its marker tag cleared once its reference is taken, so
        // those tags do not stay on the views.
        this.mboundView0.setTag(null);
        // Slot 2 is a text view with an expression but no id, so it is reachable only through this
        // private field.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAmountInfo.setTag(null);
        this.tvBankInfo.setTag(null);
        this.tvFeeInfo.setTag(null);
        this.tvOk.setTag(null);
        this.tvSuccess.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40L is the catch-all bit: every mask tested in executeBindings includes it, so
                // the next pass recomputes all texts and the listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data stores nothing and returns false.
        if (BR.data == variableId) {
            setData((com.lanrafen.newpay.feature.withdraw_result.WithdrawFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.newpay.feature.withdraw_result.WithdrawFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 is also part of every mask in executeBindings, so a new data object
            // refreshes all five texts and the click listener.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's data property know it changed, then schedules a pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 to 4 in
        // field order; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBankInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataWithdrawStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataWithdrawTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataAmountInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataFeeInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBankInfo(androidx.databinding.ObservableField<java.lang.String> DataBankInfo, int fieldId) {
        // A change to the field as a whole arrives as BR._all; any other property id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWithdrawStatus(androidx.databinding.ObservableField<java.lang.String> DataWithdrawStatus, int fieldId) {
        // Same rule as bank info, recording withdrawStatus changes in bit 0x2L.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWithdrawTip(androidx.databinding.ObservableField<java.lang.String> DataWithdrawTip, int fieldId) {
        // Same rule, recording withdrawTip changes in bit 0x4L.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAmountInfo(androidx.databinding.ObservableField<java.lang.String> DataAmountInfo, int fieldId) {
        // Same rule, recording amountInfo changes in bit 0x8L.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFeeInfo(androidx.databinding.ObservableField<java.lang.String> DataFeeInfo, int fieldId) {
        // Same rule, recording feeInfo changes in bit 0x10L.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during the pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataBankInfo = null;
        androidx.databinding.ObservableField<java.lang.String> dataWithdrawStatus = null;
        androidx.databinding.ObservableField<java.lang.String> dataWithdrawTip = null;
        androidx.databinding.ObservableField<java.lang.String> dataAmountInfo = null;
        androidx.databinding.ObservableField<java.lang.String> dataFeeInfo = null;
        java.lang.String dataBankInfoGet = null;
        java.lang.String dataWithdrawStatusGet = null;
        java.lang.String dataWithdrawTipGet = null;
        OnClickListenerImpl dataClickOkListener = null;
        com.lanrafen.newpay.feature.withdraw_result.WithdrawFragment data = mData;
        java.lang.String dataFeeInfoGet = null;
        java.lang.String dataAmountInfoGet = null;

        // 0x7fL covers all seven flags; if none is set, nothing is recomputed and every setter
        // below is skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61L is bankInfo's own bit 0x1 plus data 0x20 plus catch-all 0x40; after only
            // bankInfo.set, dirtyFlags is 0x1, so just this branch and the tvBankInfo setter run
            // while the other texts are left alone.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (data != null) {
                        // read data.bankInfo
                        dataBankInfo = data.bankInfo;
                    }
                    // Moves the listener in slot 0 to the current field, or drops it when data or
                    // its field is null, in which case the text is set to null.
                    updateRegistration(0, dataBankInfo);
                    if (dataBankInfo != null) {
                        dataBankInfoGet = dataBankInfo.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (data != null) {
                        // read data.withdrawStatus
                        dataWithdrawStatus = data.withdrawStatus;
                    }
                    updateRegistration(1, dataWithdrawStatus);
                    if (dataWithdrawStatus != null) {
                        dataWithdrawStatusGet = dataWithdrawStatus.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (data != null) {
                        // read data.withdrawTip
                        dataWithdrawTip = data.withdrawTip;
                    }
                    updateRegistration(2, dataWithdrawTip);
                    if (dataWithdrawTip != null) {
                        dataWithdrawTipGet = dataWithdrawTip.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (data != null) {
                        // read data.amountInfo
                        dataAmountInfo = data.amountInfo;
                    }
                    updateRegistration(3, dataAmountInfo);
                    if (dataAmountInfo != null) {
                        dataAmountInfoGet = dataAmountInfo.get();
                    }
            }
            // Tests only data and catch-all bits because the listener depends on the data
            // reference, not on any observable field.
            if ((dirtyFlags & 0x60L) != 0) {
                if (data != null) {
                    // read data::clickOk
                    if (mDataClickOkListener == null) {
                        mDataClickOkListener = new OnClickListenerImpl();
                    }
                    // Reuses one listener object, repointed at the current data; when data is null
                    // this is skipped and tvOk receives a null listener.
                    dataClickOkListener = mDataClickOkListener.setValue(data);
                }
            }
            // feeInfo uses its own bit 0x10 plus 0x60.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (data != null) {
                        // read data.feeInfo
                        dataFeeInfo = data.feeInfo;
                    }
                    updateRegistration(4, dataFeeInfo);
                    if (dataFeeInfo != null) {
                        dataFeeInfoGet = dataFeeInfo.get();
                    }
            }
        }
        // Each setter uses the same mask that recomputed its value, so views whose inputs did not
        // change are not touched; mboundView2 shows withdrawTip.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataWithdrawTipGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountInfo, dataAmountInfoGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankInfo, dataBankInfoGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeInfo, dataFeeInfoGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.tvOk.setOnClickListener(dataClickOkListener);
        }
        // tvSuccess shows withdrawStatus, not a fixed success text.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuccess, dataWithdrawStatusGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives clicks; assigned only through setValue.
         */
        private com.lanrafen.newpay.feature.withdraw_result.WithdrawFragment value;
        public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.withdraw_result.WithdrawFragment value) {
            this.value = value;
            // Returns null for a null target so the OK view gets no listener rather than one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clickOk on the stored fragment.
            value.clickOk(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.bankInfo
        flag 1 (0x2L): data.withdrawStatus
        flag 2 (0x4L): data.withdrawTip
        flag 3 (0x8L): data.amountInfo
        flag 4 (0x10L): data.feeInfo
        flag 5 (0x20L): data
        flag 6 (0x40L): null
    flag mapping end*/
}
