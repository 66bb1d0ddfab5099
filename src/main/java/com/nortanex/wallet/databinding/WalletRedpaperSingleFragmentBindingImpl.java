/*
 * Binds a layout with three editable fields and an OK button to a SingleFragment held in mData, in
 * both directions. Seven ObservableField<String> members of the fragment (money, amount, gift,
 * their three hints, and totalMoney) are watched under local ids 0 to 6. A change in any of them,
 * a new data object or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears those bits and reads only the fields behind set bits. It
 * pushes text, hints, the OK button's alpha, enabled state and click listener into the views,
 * while three inverse listeners carry user typing back into money, amount and gift, which sets
 * dirty bits again.
 */
package com.nortanex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;

public class WalletRedpaperSingleFragmentBindingImpl extends WalletRedpaperSingleFragmentBinding {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no binding expression to its slot in the bindings array;
     * slots 6 to 15 are used here, leaving 0 to 5 for the root and the views that carry
     * expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_white, 6);
        sViewsWithIds.put(R.id.rl_money, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.tv_yuan, 9);
        sViewsWithIds.put(R.id.rl_amount, 10);
        sViewsWithIds.put(R.id.tv_amount, 11);
        sViewsWithIds.put(R.id.tv_ge, 12);
        sViewsWithIds.put(R.id.rl_gift, 13);
        sViewsWithIds.put(R.id.tv_gift, 14);
        sViewsWithIds.put(R.id.tv_moneySymbol, 15);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mDataClickOkBtnAndroidViewViewOnClickListener;

    /**
     * The 7 passed to super is the number of observable fields this binding can watch, matching
     * local ids 0 to 6 in onFieldChange and updateRegistration. Each array slot is cast to the
     * view type at that position, so a slot holding another view type fails here with a
     * ClassCastException.
     */
    private WalletRedpaperSingleFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (android.view.View) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
        );
        // The views that carry binding expressions, and the root below, have their tags cleared
        // once they are held in fields.
        this.etAmount.setTag(null);
        this.etGift.setTag(null);
        this.etMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoneyAmount.setTag(null);
        this.tvOk.setTag(null);
        // Links the binding to its root view so it can be found from that view later;
        // invalidateAll then queues the first full pass, which is also the pass that attaches the
        // text watchers.
        setRootTag(root);
        invalidateAll();
    }

    public WalletRedpaperSingleFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index 0 to 15 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x100 alone stands for a full refresh: every mask tested in executeBindings
            // includes it, so each view is written and the text watchers are attached.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including the field bits set by onFieldChange and the
            // data bit set by setData.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable belongs to this layout; any other id returns false and leaves the
        // binding unchanged.
        if (BR.data == variableId) {
            setData((com.nortanex.wallet.feature.redpaper.feature.single.SingleFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.nortanex.wallet.feature.redpaper.feature.single.SingleFragment Data) {
        // The new fragment is stored before bit 0x80 is set, so the next executeBindings reads it
        // and re-registers all seven fields against the new object.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the binding's own data property, then schedules the rebind that
        // applies the new fragment.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration for that field,
        // so each case maps to one fragment member and one dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataAmountHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDataMoneyHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeDataAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeDataGift((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeDataTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeDataGiftHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 6 are ignored and request no rebind.
        return false;
    }

    /**
     * Only a whole-value change (BR._all, which ObservableField.set reports) marks bit 0x1;
     * returning true tells the base class to schedule a rebind. Any other field id returns false
     * and changes nothing.
     */
    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> DataMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeDataMoney, for bit 0x2 (amountHint), which only affects etAmount's
     * hint.
     */
    private boolean onChangeDataAmountHint(androidx.databinding.ObservableField<java.lang.String> DataAmountHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, for bit 0x4 (moneyHint), which only affects etMoney's hint.
     */
    private boolean onChangeDataMoneyHint(androidx.databinding.ObservableField<java.lang.String> DataMoneyHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is part of mask 0x189, so an amount change also re-runs the money and OK-button
     * block, not just etAmount's text.
     */
    private boolean onChangeDataAmount(androidx.databinding.ObservableField<java.lang.String> DataAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, for bit 0x10 (gift), which only affects etGift's text.
     */
    private boolean onChangeDataGift(androidx.databinding.ObservableField<java.lang.String> DataGift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, for bit 0x20 (totalMoney), which only affects tvMoneyAmount.
     */
    private boolean onChangeDataTotalMoney(androidx.databinding.ObservableField<java.lang.String> DataTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule, for bit 0x40 (giftHint), which only affects etGift's hint.
     */
    private boolean onChangeDataGiftHint(androidx.databinding.ObservableField<java.lang.String> DataGiftHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are copied and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so the whole pass works on one fragment even if setData runs
        // meanwhile.
        com.nortanex.wallet.feature.redpaper.feature.single.SingleFragment data = mData;
        java.lang.String dataMoney = null;
        android.view.View.OnClickListener dataClickOkBtnAndroidViewViewOnClickListener = null;
        java.lang.String dataAmountHint = null;
        androidx.databinding.ObservableField<java.lang.String> dataAmountHintField = null;
        java.lang.String dataMoneyHint = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoneyHintField = null;
        androidx.databinding.ObservableField<java.lang.String> dataAmount = null;
        java.lang.String dataAmountAmountEmpty = null;
        java.lang.String dataGift = null;
        androidx.databinding.ObservableField<java.lang.String> dataGiftField = null;
        java.lang.String dataTotalMoney = null;
        androidx.databinding.ObservableField<java.lang.String> dataTotalMoneyField = null;
        java.lang.String dataGiftHint = null;
        androidx.databinding.ObservableField<java.lang.String> dataGiftHintField = null;
        float tvOkAndroidViewViewAlphaTvOkAndroidViewViewEnabled0DraBooleanTrueAlpha13OrdraBooleanFalseAlpha03f = 0f;
        boolean androidUtilsTextIsEmptyDataMoney = false;
        boolean androidUtilsTextIsEmptyDataAmount = false;
        androidx.databinding.ObservableField<java.lang.String> dataMoneyField = null;
        boolean dataMoneyOrAmountEmpty = false;
        boolean tvOkAndroidViewViewEnabled0DraBooleanTrueTrueDraBooleanFalseFalse = false;

        // 0x1ff covers bits 0 to 8, so this block is skipped only when no tracked source is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x189 is money, amount, data and full refresh: the OK button depends on both money
            // and amount, so money is re-read whenever either of them changes.
            if ((dirtyFlags & 0x189L) != 0) {
                    if (data != null) {
                        // read data.money
                        dataMoneyField = data.money;
                    }
                    // Registers id 0 on the current money field, or clears it when the data or the
                    // field is null, so later set calls on that field reach onFieldChange.
                    updateRegistration(0, dataMoneyField);


                    if (dataMoneyField != null) {
                        // read data.money.get()
                        dataMoney = dataMoneyField.get();
                    }

                // TextUtils.isEmpty treats null as empty, so a missing fragment or field counts as
                // no money.
                androidUtilsTextIsEmptyDataMoney = android.text.TextUtils.isEmpty(dataMoney);
                // Bits 0x200 and 0x400 exist only in this local copy, never in mDirtyFlags; 0x200
                // (money not empty) decides below whether amount is read for the button state.
                // Example: money "12" sets 0x200, money "" sets 0x400.
                if((dirtyFlags & 0x189L) != 0) {
                    if(androidUtilsTextIsEmptyDataMoney) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
                // 0x180 is data or full refresh. One OnClickListenerImpl is created on first use
                // and reused, pointed at the current fragment each time; with no data the local
                // listener stays null and the button's click listener is cleared below.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (data != null) {
                            // read data::clickOkBtn
                            dataClickOkBtnAndroidViewViewOnClickListener = (((mDataClickOkBtnAndroidViewViewOnClickListener == null) ? (mDataClickOkBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickOkBtnAndroidViewViewOnClickListener).setValue(data));
                        }
                }
                // This and each following block test one field bit plus 0x180, read that field,
                // register it under its local id and take its current value; null data or a null
                // field leaves the value null.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (data != null) {
                            // read data.amountHint
                            dataAmountHintField = data.amountHint;
                        }
                        updateRegistration(1, dataAmountHintField);


                        if (dataAmountHintField != null) {
                            // read data.amountHint.get()
                            dataAmountHint = dataAmountHintField.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (data != null) {
                            // read data.moneyHint
                            dataMoneyHintField = data.moneyHint;
                        }
                        updateRegistration(2, dataMoneyHintField);


                        if (dataMoneyHintField != null) {
                            // read data.moneyHint.get()
                            dataMoneyHint = dataMoneyHintField.get();
                        }
                }
                // Amount is read here for etAmount's text; the 0x200 block may read the same field
                // again for the button state.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (data != null) {
                            // read data.amount
                            dataAmount = data.amount;
                        }
                        updateRegistration(3, dataAmount);


                        if (dataAmount != null) {
                            // read data.amount.get()
                            dataAmountAmountEmpty = dataAmount.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (data != null) {
                            // read data.gift
                            dataGiftField = data.gift;
                        }
                        updateRegistration(4, dataGiftField);


                        if (dataGiftField != null) {
                            // read data.gift.get()
                            dataGift = dataGiftField.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (data != null) {
                            // read data.totalMoney
                            dataTotalMoneyField = data.totalMoney;
                        }
                        updateRegistration(5, dataTotalMoneyField);


                        if (dataTotalMoneyField != null) {
                            // read data.totalMoney.get()
                            dataTotalMoney = dataTotalMoneyField.get();
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (data != null) {
                            // read data.giftHint
                            dataGiftHintField = data.giftHint;
                        }
                        updateRegistration(6, dataGiftHintField);


                        if (dataGiftHintField != null) {
                            // read data.giftHint.get()
                            dataGiftHint = dataGiftHintField.get();
                        }
                }
        }
        // the amount is only read when the money is not empty
        if ((dirtyFlags & 0x200L) != 0) {

                if (data != null) {
                    // read data.amount
                    dataAmount = data.amount;
                }
                updateRegistration(3, dataAmount);


                if (dataAmount != null) {
                    // read data.amount.get()
                    dataAmountAmountEmpty = dataAmount.get();
                }


                // read android.text.TextUtils.isEmpty(data.amount.get())
                androidUtilsTextIsEmptyDataAmount = android.text.TextUtils.isEmpty(dataAmountAmountEmpty);
        }
        // The OK button is enabled only when money and amount are both non-empty. Example: money
        // "12" and amount "" give dataMoneyOrAmountEmpty true, so OK is disabled at alpha 0.3;
        // money "12" and amount "3" enable it at alpha 1.0. When money is empty amount is never
        // read and its flag stays false, but the ternary already yields true.
        if ((dirtyFlags & 0x189L) != 0) {

                // read (android.text.TextUtils.isEmpty(data.money.get())) ? true : android.text.TextUtils.isEmpty(data.amount.get())
                dataMoneyOrAmountEmpty = androidUtilsTextIsEmptyDataMoney ? true : androidUtilsTextIsEmptyDataAmount;


                // read !((android.text.TextUtils.isEmpty(data.money.get())) ? true : android.text.TextUtils.isEmpty(data.amount.get()))
                tvOkAndroidViewViewEnabled0DraBooleanTrueTrueDraBooleanFalseFalse = !dataMoneyOrAmountEmpty;
            if((dirtyFlags & 0x189L) != 0) {
                if(dataMoneyOrAmountEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read ((android.text.TextUtils.isEmpty(data.money.get())) ? true : android.text.TextUtils.isEmpty(data.amount.get())) ? 0.3f : 1.0f
                tvOkAndroidViewViewAlphaTvOkAndroidViewViewEnabled0DraBooleanTrueAlpha13OrdraBooleanFalseAlpha03f = dataMoneyOrAmountEmpty ? 0.3f : 1.0f;
        }
        // Each view write below uses the same mask as the read that produced its value, so a view
        // is touched only when its source field, the data object or a full refresh is dirty.
        if ((dirtyFlags & 0x182L) != 0) {

            this.etAmount.setHint(dataAmountHint);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The adapter leaves the text alone when it equals what is already shown, so text
            // pushed back through the inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, dataAmountAmountEmpty);
        }
        // Watchers are attached only on a full refresh, first queued by the constructor; they stay
        // valid across setData because each listener reads mData when the text changes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGift, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGiftandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.etGift.setHint(dataGiftHint);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGift, dataGift);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.etMoney.setHint(dataMoneyHint);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // etMoney is rewritten only for money, data or full refresh (0x181); an amount change
            // alone leaves it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, dataMoney);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // tvMoneyAmount is one-way: totalMoney is shown here but nothing writes back into it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyAmount, dataTotalMoney);
        }
        // Alpha and enabled state are written together whenever the money and amount block ran,
        // using the values computed above.
        if ((dirtyFlags & 0x189L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {

                // View.setAlpha needs API 11, hence the version check; below it only the enabled
                // state changes.
                this.tvOk.setAlpha(tvOkAndroidViewViewAlphaTvOkAndroidViewViewEnabled0DraBooleanTrueAlpha13OrdraBooleanFalseAlpha03f);
            }
            this.tvOk.setEnabled(tvOkAndroidViewViewEnabled0DraBooleanTrueTrueDraBooleanFalseFalse);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // A null listener here removes any earlier click handler from the button.
            this.tvOk.setOnClickListener(dataClickOkBtnAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; setValue replaces it each time the data
         * object changes.
         */
        private com.nortanex.wallet.feature.redpaper.feature.single.SingleFragment value;
        /**
         * Returns null for a null fragment, so the result can be handed straight to
         * setOnClickListener to clear it; otherwise returns this same instance.
         */
        public OnClickListenerImpl setValue(com.nortanex.wallet.feature.redpaper.feature.single.SingleFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to clickOkBtn with the clicked view; value must already hold a
            // non-null fragment.
            this.value.clickOkBtn(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /**
         * Runs when etAmount's text changes. It copies the text into data.amount when both the
         * fragment and the field exist, and drops it otherwise. The set call comes back through
         * onFieldChange as bit 0x8, so typing "3" into an empty amount while money is "12" re-runs
         * the button block and enables OK.
         */
        private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.amount
                //         is data.amount.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
                // localize variables for thread safety
                // data
                com.nortanex.wallet.feature.redpaper.feature.single.SingleFragment data = mData;
                // data.amount
                androidx.databinding.ObservableField<java.lang.String> dataAmount = null;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.amount != null
                boolean dataAmountJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataAmount = data.amount;

                    dataAmountJavaLangObjectNull = (dataAmount) != (null);
                    if (dataAmountJavaLangObjectNull) {




                        dataAmount.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        };
        /**
         * Same path for etGift into data.gift; the write marks bit 0x10, which refreshes only
         * etGift's text and leaves the OK button alone.
         */
        private InverseBindingListener etGiftandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.gift
                //         is data.gift.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGift);
                // localize variables for thread safety
                // data.gift
                androidx.databinding.ObservableField<java.lang.String> dataGift = null;
                // data.gift != null
                boolean dataGiftJavaLangObjectNull = false;
                // data
                com.nortanex.wallet.feature.redpaper.feature.single.SingleFragment data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataGift = data.gift;

                    dataGiftJavaLangObjectNull = (dataGift) != (null);
                    if (dataGiftJavaLangObjectNull) {



                        dataGift.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        };
        /**
         * Same path for etMoney into data.money; bit 0x1 re-runs the money and amount block, so
         * clearing the money field disables OK.
         */
        private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of data.money
                //         is data.money.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
                // localize variables for thread safety
                // data
                com.nortanex.wallet.feature.redpaper.feature.single.SingleFragment data = mData;
                // data.money
                androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data.money != null
                boolean dataMoneyJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    dataMoney = data.money;

                    dataMoneyJavaLangObjectNull = (dataMoney) != (null);
                    if (dataMoneyJavaLangObjectNull) {




                        dataMoney.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        };
}
// flag mapping
//   bit 0 = data.money
//   bit 1 = data.amountHint
//   bit 2 = data.moneyHint
//   bit 3 = data.amount
//   bit 4 = data.gift
//   bit 5 = data.totalMoney
//   bit 6 = data.giftHint
//   bit 7 = data
//   bit 8 = invalidate all
