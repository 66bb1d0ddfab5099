/*
 * Binds a red-packet PIN form's views to a PinFragment. Three EditTexts are kept in two-way sync
 * with its observable money, amount and gift strings, and also show their hint fields. A TextView
 * shows the formatted money total, and the OK button is enabled or dimmed from the input state.
 * Field changes and setData set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, reads only the fields whose bits are set, and writes
 * the results into the views. Typing flows back through three InverseBindingListeners into the
 * same fields, and OK clicks go through OnClickListenerImpl to clickOkBtn.
 */
package com.lanrafen.newpay.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.redpaper.feature.pin.PinFragment;
import com.lanrafen.newpay.tools.MoneyUtils;

public class WalletRedpaperPinFragmentBindingImpl extends WalletRedpaperPinFragmentBinding  {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots 6–16 of the bindings array.
        // Slots 0–5 hold the root and the views driven by expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_white, 6);
        sViewsWithIds.put(R.id.rl_money, 7);
        sViewsWithIds.put(R.id.tv_pin, 8);
        sViewsWithIds.put(R.id.tv_money, 9);
        sViewsWithIds.put(R.id.tv_yuan, 10);
        sViewsWithIds.put(R.id.rl_amount, 11);
        sViewsWithIds.put(R.id.tv_amount, 12);
        sViewsWithIds.put(R.id.tv_ge, 13);
        sViewsWithIds.put(R.id.rl_gift, 14);
        sViewsWithIds.put(R.id.tv_gift, 15);
        sViewsWithIds.put(R.id.tv_moneySymbol, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDataClickOkBtnAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once setTextWatcher has installed it. If mData or its amount
        // field is null, the edit is silently dropped.
        @Override
        public void onChange() {
            // writes the edited text back into data.amount
            String text = TextViewBindingAdapter.getTextString(etAmount);
            PinFragment data = mData;
            if (data != null) {
                ObservableField<String> dataAmount = data.amount;
                if (dataAmount != null) {
                    dataAmount.set(text);
                }
            }
        }
    };
    private InverseBindingListener etGiftandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the gift field: if mData or gift is null, nothing is stored.
        @Override
        public void onChange() {
            // writes the edited text back into data.gift
            String text = TextViewBindingAdapter.getTextString(etGift);
            PinFragment data = mData;
            if (data != null) {
                ObservableField<String> dataGift = data.gift;
                if (dataGift != null) {
                    dataGift.set(text);
                }
            }
        }
    };
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the money field. Storing the text notifies through onFieldChange,
        // which schedules the OK-button and total recomputation.
        @Override
        public void onChange() {
            // writes the edited text back into data.money
            String text = TextViewBindingAdapter.getTextString(etMoney);
            PinFragment data = mData;
            if (data != null) {
                ObservableField<String> dataMoney = data.money;
                if (dataMoney != null) {
                    dataMoney.set(text);
                }
            }
        }
    };

    public WalletRedpaperPinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots cover indexes 0 through 16: the root, five bound views and the eleven
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WalletRedpaperPinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields tracked by onFieldChange (ids 0–5). The view
        // arguments must follow the parent constructor's parameter order, so a slot cast to the
        // wrong position would throw ClassCastException.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the lookup tags that mapBindings used to find these views, so the tags do not
        // stay on the views.
        this.etAmount.setTag(null);
        this.etGift.setTag(null);
        this.etMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoneyAmount.setTag(null);
        this.tvOk.setTag(null);
        // Ties the root view to this binding so it can later be found from the view.
        setRootTag(root);
        // Forces the first executeBindings to write every view and install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because every mask tested in
                // executeBindings includes 0x80, so all blocks run, and 0x80 alone triggers the
                // watcher setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers of mDirtyFlags, so the check sees bits set on other
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is accepted. Any other id leaves the binding untouched and returns false,
        // so callers can tell the variable belongs to another layout.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanrafen.newpay.feature.redpaper.feature.pin.PinFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanrafen.newpay.feature.redpaper.feature.pin.PinFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings, so a new PinFragment (or null)
            // causes all six fields to be re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the ids passed to updateRegistration: 0 money, 1 amountHint, 2
        // moneyHint, 3 amount, 4 gift, 5 giftHint. An unknown id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataAmountHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataMoneyHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataGift((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDataGiftHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> DataMoney, int fieldId) {
        // ObservableField.set notifies with BR._all, so this path marks the field dirty. Returning
        // true tells the base class to schedule a rebind, while any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAmountHint(androidx.databinding.ObservableField<java.lang.String> DataAmountHint, int fieldId) {
        // Dirty bit 0x2 limits the next pass to re-reading the amount hint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMoneyHint(androidx.databinding.ObservableField<java.lang.String> DataMoneyHint, int fieldId) {
        // Dirty bit 0x4 limits the next pass to re-reading the money hint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAmount(androidx.databinding.ObservableField<java.lang.String> DataAmount, int fieldId) {
        // Bit 0x8 feeds both the amount text block and the OK-button block (mask 0xc9).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGift(androidx.databinding.ObservableField<java.lang.String> DataGift, int fieldId) {
        // Dirty bit 0x10 limits the next pass to the gift text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGiftHint(androidx.databinding.ObservableField<java.lang.String> DataGiftHint, int fieldId) {
        // Dirty bit 0x20 limits the next pass to the gift hint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMoneyGetOrDefault = null;
        com.lanrafen.newpay.feature.redpaper.feature.pin.PinFragment data = mData;
        boolean boolDataMoneyIsEmpty = false;
        boolean boolDataAmountIsEmpty = false;
        boolean boolDataMoneyOrAmountIsEmpty = false;
        float tvOkAlpha = 0.0f;
        boolean tvOkEnabled = false;
        java.lang.String moneyUtilsFormatYuanDataMoney = null;
        java.lang.String tvMoneyAmountText = null;
        java.lang.String dataAmountHintGetOrDefault = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        androidx.databinding.ObservableField<java.lang.String> dataAmountHint = null;
        java.lang.String dataAmountGetOrDefault = null;
        java.lang.String dataMoneyHintGetOrDefault = null;
        java.lang.String dataGiftGetOrDefault = null;
        androidx.databinding.ObservableField<java.lang.String> dataGiftHint = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoneyHint = null;
        java.lang.String dataGiftHintGetOrDefault = null;
        androidx.databinding.ObservableField<java.lang.String> dataGift = null;
        OnClickListenerImpl dataClickOkBtnAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataAmount = null;

        // Mask 0xff covers only the input bits 0–7. Bits 8–13 are derived below and only in the
        // local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc9 is money, amount, data or full rebind. Money is read here because both the
            // OK-button state and the money total depend on whether it is empty.
            if ((dirtyFlags & 0xc9L) != 0) {

                if (data != null) {
                    // read data.money
                    dataMoney = data.money;
                }
                // Moves this binding's listener at id 0 onto the current money field. A null field
                // leaves nothing registered, so later changes are not observed.
                updateRegistration(0, dataMoney);

                if (dataMoney != null) {
                    // read data.money.get()
                    dataMoneyGetOrDefault = dataMoney.get();
                }

                // read TextUtils.isEmpty(data.money.get())
                boolDataMoneyIsEmpty = TextUtils.isEmpty(dataMoneyGetOrDefault);
                // Adds 0x100 when money is non-empty, which forces amount to be read below. When
                // money is empty, 0x200 is added and the OR is already true, so the amount read is
                // skipped.
                if((dirtyFlags & 0xc9L) != 0) {
                    if(boolDataMoneyIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // Mask 0xc1 covers changes that affect the total text. Bit 0x400 (money non-empty)
            // enables formatting and 0x800 selects the zero string. Example: money "" gives 0x800.
            if((dirtyFlags & 0xc1L) != 0) {
                if(boolDataMoneyIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (data != null) {
                    // read data::clickOkBtn
                    dataClickOkBtnAndroidViewViewOnClickListener = (((mDataClickOkBtnAndroidViewViewOnClickListener == null) ? (mDataClickOkBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickOkBtnAndroidViewViewOnClickListener).setValue(data));
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (data != null) {
                    // read data.amountHint
                    dataAmountHint = data.amountHint;
                }
                // Registers at id 1 so amountHint.set calls reach onChangeDataAmountHint.
                updateRegistration(1, dataAmountHint);
                if (dataAmountHint != null) {
                    dataAmountHintGetOrDefault = dataAmountHint.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (data != null) {
                    // read data.moneyHint
                    dataMoneyHint = data.moneyHint;
                }
                // Registers at id 2 so changes to moneyHint set dirty bit 0x4.
                updateRegistration(2, dataMoneyHint);
                if (dataMoneyHint != null) {
                    dataMoneyHintGetOrDefault = dataMoneyHint.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (data != null) {
                    // read data.amount
                    dataAmount = data.amount;
                }
                // Registers at id 3, the same id used in the 0x100 block below, so only one
                // listener is kept on amount.
                updateRegistration(3, dataAmount);
                if (dataAmount != null) {
                    dataAmountGetOrDefault = dataAmount.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (data != null) {
                    // read data.gift
                    dataGift = data.gift;
                }
                // Registers at id 4 so gift edits made in code refresh etGift.
                updateRegistration(4, dataGift);
                if (dataGift != null) {
                    dataGiftGetOrDefault = dataGift.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (data != null) {
                    // read data.giftHint
                    dataGiftHint = data.giftHint;
                }
                // Registers at id 5 so giftHint changes set bit 0x20.
                updateRegistration(5, dataGiftHint);
                if (dataGiftHint != null) {
                    dataGiftHintGetOrDefault = dataGiftHint.get();
                }
            }
        }

        // Reached only when money is non-empty. Amount then decides the OK state: money "10" with
        // amount "" makes boolDataAmountIsEmpty true.
        if ((dirtyFlags & 0x100L) != 0) {
                if (data != null) {
                    // read data.amount
                    dataAmount = data.amount;
                }
                updateRegistration(3, dataAmount);
                if (dataAmount != null) {
                    dataAmountGetOrDefault = dataAmount.get();
                }
                // read TextUtils.isEmpty(data.amount.get())
                boolDataAmountIsEmpty = TextUtils.isEmpty(dataAmountGetOrDefault);
        }

        // Runs only for non-empty money, so MoneyUtils.formatYuan never receives the empty case
        // from this path.
        if ((dirtyFlags & 0x400L) != 0) {
                // read MoneyUtils.formatYuan(data.money.get())
                moneyUtilsFormatYuanDataMoney = MoneyUtils.formatYuan(dataMoneyGetOrDefault);
        }

        if ((dirtyFlags & 0xc9L) != 0) {
                // read TextUtils.isEmpty(data.money.get()) || TextUtils.isEmpty(data.amount.get())
                boolDataMoneyOrAmountIsEmpty = boolDataMoneyIsEmpty || boolDataAmountIsEmpty;
            if((dirtyFlags & 0xc9L) != 0) {
                if(boolDataMoneyOrAmountIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Example: money "10" and amount "3" give alpha 1.0 and enabled. Money "10" with amount ""
        // gives 0.3 and disabled, as does empty money whatever the amount.
        if ((dirtyFlags & 0xc9L) != 0) {
                // the OK button is dimmed and disabled until both money and amount are filled in
                tvOkAlpha = ((boolDataMoneyOrAmountIsEmpty) ? (0.3f) : (1.0f));
                tvOkEnabled = !boolDataMoneyOrAmountIsEmpty;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                // read TextUtils.isEmpty(data.money.get()) ? @string/zero_money : MoneyUtils.formatYuan(data.money.get())
                tvMoneyAmountText = ((boolDataMoneyIsEmpty) ? (tvMoneyAmount.getResources().getString(R.string.zero_money)) : (moneyUtilsFormatYuanDataMoney));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.etAmount.setHint(dataAmountHintGetOrDefault);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The adapter's setText leaves the view alone when the text is already equal. This
            // stops the value that the inverse listener just stored from being re-set, which would
            // move the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, dataAmountGetOrDefault);
        }
        // Bit 0x80 is set only by invalidateAll, not by setData, so the watchers are installed on
        // full invalidation and not on every data change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGift, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGiftandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.etGift.setHint(dataGiftHintGetOrDefault);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGift, dataGiftGetOrDefault);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.etMoney.setHint(dataMoneyHintGetOrDefault);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, dataMoneyGetOrDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyAmount, tvMoneyAmountText);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            // View.setAlpha only exists from API 11, hence the guard; setEnabled below applies on
            // all levels.
            if(getBuildSdkInt() >= 11) {
                this.tvOk.setAlpha(tvOkAlpha);
            }
            this.tvOk.setEnabled(tvOkEnabled);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null listener here clears any previous click handler when data is null.
            this.tvOk.setOnClickListener(dataClickOkBtnAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The PinFragment captured by the last setValue; clicks go to that instance.
         */
        private PinFragment value;

        public OnClickListenerImpl setValue(PinFragment value) {
            this.value = value;
            // Returning null instead of this lets the caller pass the result straight to
            // setOnClickListener and clear the handler when there is no data.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Relies on value being non-null, which holds because a null value makes setValue
            // return null and the listener is never attached.
            this.value.clickOkBtn(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.money
        flag 1 (0x2L): data.amountHint
        flag 2 (0x4L): data.moneyHint
        flag 3 (0x8L): data.amount
        flag 4 (0x10L): data.gift
        flag 5 (0x20L): data.giftHint
        flag 6 (0x40L): data
        flag 7 (0x80L): null
        flag 8 (0x100L): TextUtils.isEmpty(data.money.get()) is false
        flag 9 (0x200L): TextUtils.isEmpty(data.money.get()) is true
        flag 10 (0x400L): TextUtils.isEmpty(data.money.get()) is false
        flag 11 (0x800L): TextUtils.isEmpty(data.money.get()) is true
        flag 12 (0x1000L): TextUtils.isEmpty(data.money.get()) || TextUtils.isEmpty(data.amount.get()) is false
        flag 13 (0x2000L): TextUtils.isEmpty(data.money.get()) || TextUtils.isEmpty(data.amount.get()) is true
    flag mapping end*/
}
