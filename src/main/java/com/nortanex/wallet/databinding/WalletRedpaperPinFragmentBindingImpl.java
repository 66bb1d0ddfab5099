/*
 * Keeps the pin red-paper screen's three input boxes, money summary and OK button in step with
 * observable text fields on a PinFragment, in both directions. Typing in a box goes through an
 * inverse listener into the matching field. A field change, a new PinFragment or a full
 * invalidation sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits under the lock, reads only the fields whose bits are set, works out the
 * summary text and the button state, and writes the views. The bit layout in the flag mapping
 * comment at the end ties all these steps together, so the masks must change along with it.
 */
package com.nortanex.wallet.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;
import com.nortanex.wallet.feature.redpaper.feature.pin.PinFragment;
import com.nortanex.wallet.tools.MoneyUtils;

public class WalletRedpaperPinFragmentBindingImpl extends WalletRedpaperPinFragmentBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have no binding expression to their slot in the bindings array. Slots 0 to 5
     * hold the root and the five views this class writes to, so these slots run from 6 to 16,
     * which is why the constructor asks for 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
        // Runs when the amount box's text changes. It reads mData at that moment, so it keeps
        // working across setData calls, and an edit made while no PinFragment or no amount field
        // is attached is dropped. Setting the field fires onChangeDataAmount, which marks flag 0x8
        // and asks for a rebind; the rebind's setText then finds the box already holds that text.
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
    /**
     * Same write-back as the amount listener, for the gift box into data.gift; a change there
     * marks flag 0x10.
     */
    private InverseBindingListener etGiftandroidTextAttrChanged = new InverseBindingListener() {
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
    /**
     * Same write-back for the money box into data.money. Money feeds both the summary text and the
     * OK button rule, so every keystroke here recomputes both.
     */
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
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
        // 17 is the number of slots, 0 to 16, that mapBindings fills by walking the layout tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WalletRedpaperPinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed fields, which matches local field ids 0 to 5 in onFieldChange
        // and updateRegistration.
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
        // mapBindings finds the bound views by their tags, and once the views are stored here
        // those tags are cleared.
        this.etAmount.setTag(null);
        this.etGift.setTag(null);
        this.etMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoneyAmount.setTag(null);
        this.tvOk.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // view.
        setRootTag(root);
        // Schedules the first full bind, and only a full bind installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 7 (0x80) is part of every mask executeBindings
                // tests, so this flag alone redoes every read and view write, and it is the only
                // flag that installs the text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those of a rebind that is still queued, counts as pending.
            // The all-ones start value is replaced when the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here. Any other id returns false and changes nothing,
        // and a data value of the wrong type fails the cast.
        if (BR.data == variableId) {
            setData((com.nortanex.wallet.feature.redpaper.feature.pin.PinFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.nortanex.wallet.feature.redpaper.feature.pin.PinFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 6 (0x40) is in every mask except the watcher block. So a new PinFragment, or
            // null, makes the next pass re-read and re-register all six fields and refresh the
            // click listener.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the binding's own data property, then queues the rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 money, 1
        // amountHint, 2 moneyHint, 3 amount, 4 gift, 5 giftHint. A true return makes the base
        // class request a rebind.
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
        // Only a whole-object change id marks the field dirty; other ids return false, so nothing
        // is rebound. The five handlers below follow the same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAmountHint(androidx.databinding.ObservableField<java.lang.String> DataAmountHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMoneyHint(androidx.databinding.ObservableField<java.lang.String> DataMoneyHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAmount(androidx.databinding.ObservableField<java.lang.String> DataAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGift(androidx.databinding.ObservableField<java.lang.String> DataGift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGiftHint(androidx.databinding.ObservableField<java.lang.String> DataGiftHint, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // while views are being written then sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PinFragment data = mData;
        ObservableField<String> dataMoney = null;
        ObservableField<String> dataAmountHint = null;
        ObservableField<String> dataMoneyHint = null;
        ObservableField<String> dataAmount = null;
        ObservableField<String> dataGift = null;
        ObservableField<String> dataGiftHint = null;
        String dataMoneyGet = null;
        String dataAmountHintGet = null;
        String dataMoneyHintGet = null;
        String dataAmountGet = null;
        String dataGiftGet = null;
        String dataGiftHintGet = null;
        boolean dataMoneyGetEmpty = false;
        boolean dataAmountGetEmpty = false;
        boolean okBtnDisabled = false;
        boolean okBtnEnabled = false;
        float okBtnAlpha = 0f;
        String dataMoneyFormatYuan = null;
        String moneyAmountText = null;
        View.OnClickListener dataClickOkBtnAndroidViewViewOnClickListener = null;

        // 0xff covers flags 0 to 7, which are the only flags set from outside this method.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc9 stands for money, amount, data or a full invalidate, which is everything the OK
            // button depends on. Money is read here even when only amount changed, because the
            // button rule needs both values.
            if ((dirtyFlags & 0xc9L) != 0) {

                if (data != null) {
                    // read data.money
                    dataMoney = data.money;
                }
                // Moves observer slot 0 to the current money field, or drops it when data or the
                // field is null, so later changes to a replaced field no longer rebind these
                // views.
                updateRegistration(0, dataMoney);

                if (dataMoney != null) {
                    // read data.money.get()
                    dataMoneyGet = dataMoney.get();
                }

                // read TextUtils.isEmpty(data.money.get())
                dataMoneyGetEmpty = TextUtils.isEmpty(dataMoneyGet);
                // Picks one of two branch flags. 0x100 is set when money has text and later
                // triggers reading amount; 0x200 is set when money is empty and skips that read.
                // Example: money "" sets 0x200, so amount is not read for the button.
                if ((dirtyFlags & 0xc9L) != 0) {
                    if (dataMoneyGetEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // For the summary text under mask 0xc1, 0x400 asks for formatting when money has
                // text and 0x800 marks empty money.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (dataMoneyGetEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // A single OnClickListenerImpl is created once and re-pointed at the current
            // PinFragment. With null data the local stays null, and the button's listener is
            // cleared further down.
            if (((dirtyFlags & 0xc0L) != 0) && (data != null)) {
                // read data::clickOkBtn
                dataClickOkBtnAndroidViewViewOnClickListener = (((mDataClickOkBtnAndroidViewViewOnClickListener == null) ? (mDataClickOkBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickOkBtnAndroidViewViewOnClickListener).setValue(data));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (data != null) {
                    // read data.amountHint
                    dataAmountHint = data.amountHint;
                }
                updateRegistration(1, dataAmountHint);

                if (dataAmountHint != null) {
                    // read data.amountHint.get()
                    dataAmountHintGet = dataAmountHint.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (data != null) {
                    // read data.moneyHint
                    dataMoneyHint = data.moneyHint;
                }
                updateRegistration(2, dataMoneyHint);

                if (dataMoneyHint != null) {
                    // read data.moneyHint.get()
                    dataMoneyHintGet = dataMoneyHint.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (data != null) {
                    // read data.amount
                    dataAmount = data.amount;
                }
                // Amount is read here for the amount box's own text under mask 0xc8. The 0x100
                // block below may read it again for the button rule.
                updateRegistration(3, dataAmount);

                if (dataAmount != null) {
                    // read data.amount.get()
                    dataAmountGet = dataAmount.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (data != null) {
                    // read data.gift
                    dataGift = data.gift;
                }
                updateRegistration(4, dataGift);

                if (dataGift != null) {
                    // read data.gift.get()
                    dataGiftGet = dataGift.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (data != null) {
                    // read data.giftHint
                    dataGiftHint = data.giftHint;
                }
                updateRegistration(5, dataGiftHint);

                if (dataGiftHint != null) {
                    // read data.giftHint.get()
                    dataGiftHintGet = dataGiftHint.get();
                }
            }
        }
        // the amount is only needed when the money is not empty
        if ((dirtyFlags & 0x100L) != 0) {

            if (data != null) {
                // read data.amount
                dataAmount = data.amount;
            }
            updateRegistration(3, dataAmount);

            if (dataAmount != null) {
                // read data.amount.get()
                dataAmountGet = dataAmount.get();
            }

            // read TextUtils.isEmpty(data.amount.get())
            dataAmountGetEmpty = TextUtils.isEmpty(dataAmountGet);
        }
        // formatYuan runs only when this pass found money non-empty; empty money takes the
        // zero_money branch instead.
        if ((dirtyFlags & 0x400L) != 0) {

            // read MoneyUtils.formatYuan(data.money.get())
            dataMoneyFormatYuan = MoneyUtils.formatYuan(dataMoneyGet);
        }

        // The OK button is disabled when money is empty, and otherwise when amount is empty.
        // Example: money "5" with amount "" gives disabled and alpha 0.3; money "5" with amount
        // "3" gives enabled and alpha 1.0. When money is empty, amount was not read and
        // dataAmountGetEmpty keeps its false default, which the ternary never reaches.
        if ((dirtyFlags & 0xc9L) != 0) {

            // read TextUtils.isEmpty(data.money.get()) ? true : TextUtils.isEmpty(data.amount.get())
            okBtnDisabled = ((dataMoneyGetEmpty) ? (true) : (dataAmountGetEmpty));
            if ((dirtyFlags & 0xc9L) != 0) {
                if (okBtnDisabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            okBtnAlpha = ((okBtnDisabled) ? (0.3f) : (1.0f));
            okBtnEnabled = !okBtnDisabled;
        }
        // Empty money shows the zero_money string resource; otherwise the value formatted above is
        // shown.
        if ((dirtyFlags & 0xc1L) != 0) {

            // read TextUtils.isEmpty(data.money.get()) ? @string/zero_money : MoneyUtils.formatYuan(data.money.get())
            moneyAmountText = ((dataMoneyGetEmpty) ? (tvMoneyAmount.getResources().getString(R.string.zero_money)) : (dataMoneyFormatYuan));
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {
            this.etAmount.setHint(dataAmountHintGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // setText leaves the box alone when its content already equals the value. So the round
            // trip from typing, through the field, back to this line does not rewrite the box.
            TextViewBindingAdapter.setText(this.etAmount, dataAmountGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Watchers are attached only under flag 7, which invalidateAll sets. They stay in
            // place across setData because each listener looks up mData when it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGift, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGiftandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.etGift.setHint(dataGiftHintGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.etGift, dataGiftGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.etMoney.setHint(dataMoneyHintGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The money box text and the summary share mask 0xc1, so both refresh on any money or
            // data change.
            TextViewBindingAdapter.setText(this.etMoney, dataMoneyGet);
            TextViewBindingAdapter.setText(this.tvMoneyAmount, moneyAmountText);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            // View.setAlpha exists from API level 11, so older builds keep only the enabled state.
            if(getBuildSdkInt() >= 11) {

                this.tvOk.setAlpha(okBtnAlpha);
            }
            this.tvOk.setEnabled(okBtnEnabled);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Clears the listener when data is null, because the local was left null above.
            this.tvOk.setOnClickListener(dataClickOkBtnAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.redpaper.feature.pin.PinFragment value;
        /**
         * Returns null for a null value so the caller installs no listener; otherwise it returns
         * itself so the same object is reused.
         */
        public OnClickListenerImpl setValue(com.nortanex.wallet.feature.redpaper.feature.pin.PinFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls clickOkBtn on the fragment stored by the last setValue; executeBindings
            // installs this object only when that value is non-null.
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
        flag 8 (0x100L): TextUtils.isEmpty(data.money.get()) ? true : TextUtils.isEmpty(data.amount.get())
        flag 9 (0x200L): TextUtils.isEmpty(data.money.get()) ? true : TextUtils.isEmpty(data.amount.get())
        flag 10 (0x400L): TextUtils.isEmpty(data.money.get()) ? @string/zero_money : MoneyUtils.formatYuan(data.money.get())
        flag 11 (0x800L): TextUtils.isEmpty(data.money.get()) ? @string/zero_money : MoneyUtils.formatYuan(data.money.get())
        flag 12 (0x1000L): okBtnDisabled ? 0.3f : 1.0f
        flag 13 (0x2000L): okBtnDisabled ? 0.3f : 1.0f
    flag mapping end*/
}
