/*
 * Keeps nine text views of the withdraw detail screen in step with nine ObservableField<String>
 * members of a WithdrawDetailFragment held as the data variable. Each observable has a local field
 * id from 0 to 8 and a matching dirty bit from 0x1 to 0x100, while 0x200 marks a new data object
 * and 0x400 a full invalidation. Setters and change callbacks only set bits under the lock and ask
 * for a rebind. executeBindings later takes and clears the bits, re-reads just the affected
 * fields, re-registers listeners on them and pushes the strings into the views, so every
 * observable read and view write happens there.
 */
package com.nortanex.wallet.databinding;

import android.view.View;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;

public class WalletWithdrawDetailFragmentBindingImpl extends
        WalletWithdrawDetailFragmentBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slots in the bindings array, so slots 10 to 20 are filled from
     * here. Slots 0 to 9 are not listed: they are the root and the views that receive text.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_point1, 10);
        sViewsWithIds.put(R.id.iv_point2, 11);
        sViewsWithIds.put(R.id.iv_point3, 12);
        sViewsWithIds.put(R.id.v_line1, 13);
        sViewsWithIds.put(R.id.v_line2, 14);
        sViewsWithIds.put(R.id.tv_text1, 15);
        sViewsWithIds.put(R.id.tv_text2, 16);
        sViewsWithIds.put(R.id.tv_text3, 17);
        sViewsWithIds.put(R.id.v_divider, 18);
        sViewsWithIds.put(R.id.ll_infoContainer, 19);
        sViewsWithIds.put(R.id.tiv_bankIcon, 20);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Private text targets not exposed by the base class: 3 shows money_total, 4 money_fee, 5
     * serialNumber, 7 submitTime, 8 lastItem_key and 9 lastItem_value, as written in
     * executeBindings.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView7;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView8;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView9;

    // state vars
    private long mDirtyFlags = -1L;

    public WalletWithdrawDetailFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 21 is the slot count (indexes 0 to 20). mapBindings walks the root once and returns the
        // views in that array, and the private constructor then casts them by index, so a slot
        // number that disagrees with the layout fails with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private WalletWithdrawDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, one per observable that executeBindings registers with ids 0
        // to 8. The views must follow the base constructor's parameter order exactly, since they
        // are matched by position, not by name.
        super(bindingComponent, root, 9
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[19]
                , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[20]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[14]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping, leaving the view's tag
        // free for other code.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBankInfo.setTag(null);
        this.tvBrief.setTag(null);
        this.tvMoney.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the initial -1 flags with the full-invalidation bit so the first
        // executeBindings reads all nine fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x400 is part of every mask in executeBindings, so one
            // bit is enough to refresh all nine views.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means some bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false so the caller knows this layout has
        // no such variable, and a value of the wrong type fails at the cast.
        if (BR.data == variableId) {
            setData((com.nortanex.wallet.feature.withdraw_detail.WithdrawDetailFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable com.nortanex.wallet.feature.withdraw_detail.WithdrawDetailFragment Data) {
        this.mData = Data;
        synchronized (this) {
            // 0x200 is in every mask, so the next pass re-reads all nine fields from the new
            // object and moves each listener off the old object's fields. With null data every
            // view receives null.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Unknown ids
        // return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeDataMoneyFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataMoneyTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDataSubmitTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeDataMoneyReceive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeDataLastItemValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeDataSerialNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeDataLastItemKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeDataBankInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeDataBrief((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataMoneyFee(androidx.databinding.ObservableField<java.lang.String> DataMoneyFee, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks a bit.
        // Returning true tells the base class to schedule a rebind, and any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 1, bit 0x2, feeds mboundView3.
     */
    private boolean onChangeDataMoneyTotal(androidx.databinding.ObservableField<java.lang.String> DataMoneyTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 2, bit 0x4, feeds mboundView7.
     */
    private boolean onChangeDataSubmitTime(androidx.databinding.ObservableField<java.lang.String> DataSubmitTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 3, bit 0x8, feeds tvMoney.
     */
    private boolean onChangeDataMoneyReceive(androidx.databinding.ObservableField<java.lang.String> DataMoneyReceive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 4, bit 0x10, feeds mboundView9.
     */
    private boolean onChangeDataLastItemValue(androidx.databinding.ObservableField<java.lang.String> DataLastItemValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 5, bit 0x20, feeds mboundView5.
     */
    private boolean onChangeDataSerialNumber(androidx.databinding.ObservableField<java.lang.String> DataSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 6, bit 0x40, feeds mboundView8.
     */
    private boolean onChangeDataLastItemKey(androidx.databinding.ObservableField<java.lang.String> DataLastItemKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 7, bit 0x80, feeds tvBankInfo.
     */
    private boolean onChangeDataBankInfo(androidx.databinding.ObservableField<java.lang.String> DataBankInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 8, bit 0x100, feeds tvBrief.
     */
    private boolean onChangeDataBrief(androidx.databinding.ObservableField<java.lang.String> DataBrief, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMoneyFeeGet = null;
        java.lang.String dataGetBrief = null;
        java.lang.String dataGetBankInfo = null;
        java.lang.String dataGetLastItemKey = null;
        java.lang.String dataMoneyTotalGet = null;
        java.lang.String dataGetMoneyReceive = null;
        java.lang.String dataGetSerialNumber = null;
        java.lang.String dataGetLastItemValue = null;
        java.lang.String dataGetSubmitTime = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoneyFee = null;
        // mData is read once, so every field in this pass comes from the same object even if
        // setData runs meanwhile.
        com.nortanex.wallet.feature.withdraw_detail.WithdrawDetailFragment data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataMoneyTotal = null;
        androidx.databinding.ObservableField<java.lang.String> dataSubmitTime = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoneyReceive = null;
        androidx.databinding.ObservableField<java.lang.String> dataLastItemValue = null;
        androidx.databinding.ObservableField<java.lang.String> dataSerialNumber = null;
        androidx.databinding.ObservableField<java.lang.String> dataLastItemKey = null;
        androidx.databinding.ObservableField<java.lang.String> dataBankInfo = null;
        androidx.databinding.ObservableField<java.lang.String> dataBrief = null;

        // 0x7ff covers all eleven bits (0x1 to 0x400), so a pass with no bits reads nothing.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x600 (new data or full invalidation).
            // Example: money_fee changes, so the flags are 0x1; 0x1 & 0x601 is nonzero and the fee
            // is re-read, while 0x1 & 0x602 is 0 and money_total is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (data != null) {
                        // read Data.money_fee
                        dataMoneyFee = data.money_fee;
                    }
                    // Moves the id-0 listener onto the current observable, dropping the one on any
                    // earlier observable. When data is null, null is passed and the field is left
                    // unobserved.
                    updateRegistration(0, dataMoneyFee);


                    if (dataMoneyFee != null) {
                        // read Data.money_fee.get()
                        dataMoneyFeeGet = dataMoneyFee.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (data != null) {
                        // read Data.money_total
                        dataMoneyTotal = data.money_total;
                    }
                    updateRegistration(1, dataMoneyTotal);


                    if (dataMoneyTotal != null) {
                        // read Data.money_total.get()
                        dataMoneyTotalGet = dataMoneyTotal.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (data != null) {
                        // read Data.submitTime
                        dataSubmitTime = data.submitTime;
                    }
                    updateRegistration(2, dataSubmitTime);


                    if (dataSubmitTime != null) {
                        // read Data.submitTime.get()
                        dataGetSubmitTime = dataSubmitTime.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (data != null) {
                        // read Data.money_receive
                        dataMoneyReceive = data.money_receive;
                    }
                    updateRegistration(3, dataMoneyReceive);


                    if (dataMoneyReceive != null) {
                        // read Data.money_receive.get()
                        dataGetMoneyReceive = dataMoneyReceive.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (data != null) {
                        // read Data.lastItem_value
                        dataLastItemValue = data.lastItem_value;
                    }
                    updateRegistration(4, dataLastItemValue);


                    if (dataLastItemValue != null) {
                        // read Data.lastItem_value.get()
                        dataGetLastItemValue = dataLastItemValue.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (data != null) {
                        // read Data.serialNumber
                        dataSerialNumber = data.serialNumber;
                    }
                    updateRegistration(5, dataSerialNumber);


                    if (dataSerialNumber != null) {
                        // read Data.serialNumber.get()
                        dataGetSerialNumber = dataSerialNumber.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (data != null) {
                        // read Data.lastItem_key
                        dataLastItemKey = data.lastItem_key;
                    }
                    updateRegistration(6, dataLastItemKey);


                    if (dataLastItemKey != null) {
                        // read Data.lastItem_key.get()
                        dataGetLastItemKey = dataLastItemKey.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (data != null) {
                        // read Data.bankInfo
                        dataBankInfo = data.bankInfo;
                    }
                    updateRegistration(7, dataBankInfo);


                    if (dataBankInfo != null) {
                        // read Data.bankInfo.get()
                        dataGetBankInfo = dataBankInfo.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (data != null) {
                        // read Data.brief
                        dataBrief = data.brief;
                    }
                    updateRegistration(8, dataBrief);


                    if (dataBrief != null) {
                        // read Data.brief.get()
                        dataGetBrief = dataBrief.get();
                    }
            }
        }
        // Writes happen only under the same masks used for the reads, so a view is never set from
        // a local that was left null merely because its field was skipped.
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMoneyTotalGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMoneyFeeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGetSerialNumber);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataGetSubmitTime);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataGetLastItemKey);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataGetLastItemValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankInfo, dataGetBankInfo);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrief, dataGetBrief);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataGetMoneyReceive);
        }
    }
}
