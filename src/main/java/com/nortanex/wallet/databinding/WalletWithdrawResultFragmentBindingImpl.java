/*
 * Copies five ObservableField<String> values from a WithdrawFragment into text views and routes
 * the OK button's clicks to the fragment. mDirtyFlags is a bit mask of what changed: 0x1 to 0x10
 * are the observables bankInfo, withdrawStatus, withdrawTip, amountInfo and feeInfo (local field
 * ids 0 to 4), 0x20 means the data variable was replaced, and 0x40 means refresh everything.
 * setData and onFieldChange only set bits and request a rebind. executeBindings later takes and
 * clears the mask under the lock, re-reads and re-registers just the affected fields, then writes
 * just the affected views.
 */
package com.nortanex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;

public class WalletWithdrawResultFragmentBindingImpl extends WalletWithdrawResultFragmentBinding {

    /**
     * Null because the layout pulls in no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 9 of the bindings array for views that have ids but no
     * expressions; the views that do have expressions fill slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.ll_infoContainer, 8);
        sViewsWithIds.put(R.id.iv_bankIcon, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept here rather than in the base class; it shows withdrawTip.
     */
    @NonNull
    private final android.widget.TextView tvWithdrawTip;
    // listeners
    private OnClickListenerImpl clickOkListener;

    // Fields
    private long mDirtyFlags = -1L;

    public WalletWithdrawResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WalletWithdrawResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one per onFieldChange case; each cast takes a view
        // from the slot the layout assigned to it.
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
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.tvWithdrawTip = (android.widget.TextView) bindings[2];
        this.tvWithdrawTip.setTag(null);
        this.tvAmountInfo.setTag(null);
        this.tvBankInfo.setTag(null);
        this.tvFeeInfo.setTag(null);
        this.tvOk.setTag(null);
        this.tvSuccess.setTag(null);
        // Links the root view to this binding so later lookups on that view find it.
        setRootTag(root);
        // Ensures the first binding pass runs even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here, because every mask checked in executeBindings
            // (0x61, 0x62, 0x64, 0x68, 0x60, 0x70) contains 0x40, so this bit alone refreshes
            // every view and the listener.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit is a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable exists; any other id returns false so the caller knows it was not
        // applied.
        if (BR.data == variableId) {
            setData((com.nortanex.wallet.feature.withdraw_result.WithdrawFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.nortanex.wallet.feature.withdraw_result.WithdrawFragment Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x20 appears in every read mask, so a new data object refreshes all views and the
            // click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        // The binding's own observers are told first, then a pass of executeBindings is scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used; returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDataBankInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataWithdrawStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDataWithdrawTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeDataAmountInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeDataFeeInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBankInfo(androidx.databinding.ObservableField<java.lang.String> DataBankInfo, int fieldId) {
        // Only a change reported as BR._all sets the bit; other field ids are ignored and return
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWithdrawStatus(androidx.databinding.ObservableField<java.lang.String> DataWithdrawStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWithdrawTip(androidx.databinding.ObservableField<java.lang.String> DataWithdrawTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAmountInfo(androidx.databinding.ObservableField<java.lang.String> DataAmountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFeeInfo(androidx.databinding.ObservableField<java.lang.String> DataFeeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change arriving during this pass
        // sets fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBankInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataBankInfo = null;
        java.lang.String dataWithdrawStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataWithdrawTip = null;
        androidx.databinding.ObservableField<java.lang.String> dataWithdrawStatus = null;
        java.lang.String dataWithdrawTipGet = null;
        java.lang.String dataAmountInfoGet = null;
        com.nortanex.wallet.feature.withdraw_result.WithdrawFragment data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataFeeInfo = null;
        java.lang.String dataFeeInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAmountInfo = null;
        OnClickListenerImpl dataClickOk = null;

        // 0x7f covers all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the bankInfo bit plus the replace and invalidate bits. If only bankInfo
            // changed, the mask is 0x1: 0x61 & 0x1 is nonzero, but 0x62 & 0x1 is 0, so
            // withdrawStatus is not re-read.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.bankInfo
                        dataBankInfo = data.bankInfo;
                    }
                    // Moves the slot-0 listener to the current observable, or drops it when that
                    // observable is null, so later set() calls on bankInfo reach onFieldChange
                    // case 0.
                    updateRegistration(0, dataBankInfo);


                    // When data or the field is null the text stays null and the view is cleared.
                    if (dataBankInfo != null) {
                        // read data.bankInfo.get()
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
                        // read data.withdrawStatus.get()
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
                        // read data.withdrawTip.get()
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
                        // read data.amountInfo.get()
                        dataAmountInfoGet = dataAmountInfo.get();
                    }
            }
            // The listener depends only on the data object itself, so no observable bit is
            // included.
            if ((dirtyFlags & 0x60L) != 0) {

                    // One listener instance is created on first use and re-pointed at each new
                    // data object; when data is null dataClickOk stays null.
                    if (data != null) {
                        // read data::clickOk
                        dataClickOk = (((clickOkListener == null) ? (clickOkListener = new OnClickListenerImpl()) : clickOkListener).setValue(data));
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (data != null) {
                        // read data.feeInfo
                        dataFeeInfo = data.feeInfo;
                    }
                    updateRegistration(4, dataFeeInfo);


                    if (dataFeeInfo != null) {
                        // read data.feeInfo.get()
                        dataFeeInfoGet = dataFeeInfo.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Each write uses the same mask as its read, so the value has always been read before
            // the view is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWithdrawTip, dataWithdrawTipGet);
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

            // A null listener, when data is null, removes the button's click handler.
            this.tvOk.setOnClickListener(dataClickOk);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // tvSuccess shows the withdrawStatus value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuccess, dataWithdrawStatusGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.withdraw_result.WithdrawFragment value;
        /**
         * Returning null for a null fragment lets the result go straight to setOnClickListener and
         * clear the handler.
         */
        public OnClickListenerImpl setValue(com.nortanex.wallet.feature.withdraw_result.WithdrawFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment given by the latest setValue call.
            this.value.clickOk(arg0); 
        }
    }
}
