/*
 * Keeps a form of three edit boxes, a total text and an OK button in sync with a SingleFragment.
 * setData stores the fragment and sets a dirty bit, and each of its seven ObservableField<String>
 * members sets its own bit through onFieldChange when it changes. executeBindings later reads only
 * what those bits mark as stale, writes values and hints into the views, and enables OK only when
 * money and amount both have text. Typed text flows back into the same fields through the inverse
 * listeners at the end, taps on OK reach the fragment's clickOkBtn, and mDirtyFlags is read and
 * changed under the object's lock.
 */
package com.lanrafen.newpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

/**
 * mData and the view fields written below are inherited from WalletRedpaperSingleFragmentBinding.
 */
public class WalletRedpaperSingleFragmentBindingImpl extends WalletRedpaperSingleFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layouts are included, so mapping needs no include slots.
        sIncludes = null;
        // Slots 6 to 15 are views found by id; slots 0 to 5 are the root and the five views whose
        // tags the constructor clears.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mDataClickOkBtnAndroidViewViewOnClickListener;

    public WalletRedpaperSingleFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one past the highest index used, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WalletRedpaperSingleFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can watch, matching local field ids 0
        // to 6 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[6]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[1]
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
        // The tags that located these views during mapping are cleared once the views are held in
        // fields.
        this.etAmount.setTag(null);
        this.etGift.setTag(null);
        this.etMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoneyAmount.setTag(null);
        this.tvOk.setTag(null);
        // Ties the root view to this binding so the binding can be found again from it.
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value of
        // mDirtyFlags with 0x100 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x100 lies inside every mask executeBindings tests
                // except 0x200, so this one bit refreshes every view and reinstalls the text
                // watchers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one executeBindings has not yet consumed, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable belongs to this layout; any other id returns false and nothing is
        // stored.
        if (BR.data == variableId) {
            // A value of any other type fails here with ClassCastException.
            setData((com.lanrafen.newpay.feature.redpaper.feature.single.SingleFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.lanrafen.newpay.feature.redpaper.feature.single.SingleFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x80 is in every view mask except the watcher-only 0x100 and the derived 0x200, so a
            // new fragment re-reads all seven fields, re-registers them and rebuilds the click
            // listener, but leaves the text watchers as they are.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that data changed, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 money, 1 amountHint, 2
        // moneyHint, 3 amount, 4 gift, 5 totalMoney, 6 giftHint; each id n marks dirty bit 1 << n.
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
                return onChangeDataTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeDataGiftHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id causes no rebind.
        return false;
    }
    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> DataMoney, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks the field
        // dirty; returning true makes the base class schedule a rebind.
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
    private boolean onChangeDataTotalMoney(androidx.databinding.ObservableField<java.lang.String> DataTotalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGiftHint(androidx.databinding.ObservableField<java.lang.String> DataGiftHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null when data or its field is null, and that null then becomes the
        // view's text or hint.
        java.lang.String dataMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        java.lang.String dataGiftGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataGift = null;
        java.lang.String dataAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAmount = null;
        java.lang.String dataTotalMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTotalMoney = null;
        java.lang.String dataGiftHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataGiftHint = null;
        java.lang.String dataAmountHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataAmountHint = null;
        java.lang.String dataMoneyHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoneyHint = null;
        boolean dataMoneyGetEmpty = false;
        boolean dataAmountGetEmpty = false;
        boolean okDisabled = false;
        com.lanrafen.newpay.feature.redpaper.feature.single.SingleFragment data = mData;
        android.view.View.OnClickListener dataClickOkBtnAndroidViewViewOnClickListener = null;
        float tvOkAlpha = 0;
        boolean tvOkEnabled = false;

        // 0x1ff covers bits 0 to 8, every input bit; with none set there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x189 is money, amount, data and full refresh, the inputs to the OK state; only
            // money is read here, and amount is read further down only when money has text.
            if ((dirtyFlags & 0x189L) != 0) {
                        if (data != null) {
                            // read data.money
                            dataMoney = data.money;
                        }
                        // Registers data.money as local field 0 so its set calls reach
                        // onChangeDataMoney; a null argument drops the earlier registration.
                        updateRegistration(0, dataMoney);
                        if (dataMoney != null) {
                            // read data.money.get()
                            dataMoneyGet = dataMoney.get();
                        }


                        // read TextUtils.isEmpty(data.money.get())
                        dataMoneyGetEmpty = android.text.TextUtils.isEmpty(dataMoneyGet);
                    if((dirtyFlags & 0x189L) != 0) {
                        // Records the money test as bit 0x400 when empty or 0x200 when not; 0x200
                        // is what lets the amount check further down run.
                        if(dataMoneyGetEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }
                // The listener depends only on data, so it is rebuilt only for bits 0x80 or 0x100;
                // one OnClickListenerImpl is created on first use and then reused.
                if ((dirtyFlags & 0x180L) != 0) {



                            if (data != null) {
                                // read (data::clickOkBtn)
                                dataClickOkBtnAndroidViewViewOnClickListener = (((mDataClickOkBtnAndroidViewViewOnClickListener == null) ? (mDataClickOkBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickOkBtnAndroidViewViewOnClickListener).setValue(data));
                            }
                }
                // Each block from here follows one pattern for one field: its mask is 0x180 plus
                // the field's own bit, and it reads the field, registers it under its id and gets
                // its current string.
                if ((dirtyFlags & 0x182L) != 0) {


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
                if ((dirtyFlags & 0x184L) != 0) {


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
                // Reads amount for its own box when amount, data or everything changed; the 0x200
                // block can read it again for the OK check.
                if ((dirtyFlags & 0x188L) != 0) {


                            if (data != null) {
                                // read data.amount
                                dataAmount = data.amount;
                            }
                            updateRegistration(3, dataAmount);


                            if (dataAmount != null) {
                                // read data.amount.get()
                                dataAmountGet = dataAmount.get();
                            }
                }
                if ((dirtyFlags & 0x190L) != 0) {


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
                if ((dirtyFlags & 0x1a0L) != 0) {


                            if (data != null) {
                                // read data.totalMoney
                                dataTotalMoney = data.totalMoney;
                            }
                            updateRegistration(5, dataTotalMoney);


                            if (dataTotalMoney != null) {
                                // read data.totalMoney.get()
                                dataTotalMoneyGet = dataTotalMoney.get();
                            }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {


                            if (data != null) {
                                // read data.giftHint
                                dataGiftHint = data.giftHint;
                            }
                            updateRegistration(6, dataGiftHint);


                            if (dataGiftHint != null) {
                                // read data.giftHint.get()
                                dataGiftHintGet = dataGiftHint.get();
                            }
                }
        }
        // Runs only when money has text. Example: the user edits money alone, so flags are 0x1;
        // the 0x188 block skipped amount, so it is read here, and an empty amount makes
        // dataAmountGetEmpty true.
        if ((dirtyFlags & 0x200L) != 0) {



                    if (data != null) {
                        // read data.amount
                        dataAmount = data.amount;
                    }
                    // Uses the same id 3 as the earlier amount block, so both reads fill one
                    // registration slot.
                    updateRegistration(3, dataAmount);


                    if (dataAmount != null) {
                        // read data.amount.get()
                        dataAmountGet = dataAmount.get();
                    }


                    // read TextUtils.isEmpty(data.amount.get())
                    dataAmountGetEmpty = android.text.TextUtils.isEmpty(dataAmountGet);
        }
        if ((dirtyFlags & 0x189L) != 0) {
                // the OK button stays disabled while money or amount is empty
                okDisabled = ((dataMoneyGetEmpty) ? (true) : (dataAmountGetEmpty));
            if((dirtyFlags & 0x189L) != 0) {
                if(okDisabled) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // Example: money "10" with amount "" gives okDisabled true, alpha 0.3 and a
                // disabled button; money "10" with amount "2" gives alpha 1.0 and an enabled one;
                // empty money gives disabled without reading amount.
                tvOkAlpha = okDisabled ? 0.3f : 1.0f;
                tvOkEnabled = !(okDisabled);
        }
        if ((dirtyFlags & 0x189L) != 0) {
            // View.setAlpha exists from API 11, so older devices see only the enabled state
            // change.
            if (getBuildSdkInt() >= 11) {

                this.tvOk.setAlpha(tvOkAlpha);
            }
            this.tvOk.setEnabled(tvOkEnabled);
        }
        // Each view write below uses the same mask as the read that fed it, so a view is touched
        // only when its own field, data or everything changed.
        if ((dirtyFlags & 0x182L) != 0) {

            this.etAmount.setHint(dataAmountHintGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The adapter skips the write when the box already shows the same text, which stops
            // the round trip through the inverse listener from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, dataAmountGet);
        }
        // Watchers are attached only on full refresh, which the constructor's invalidateAll
        // supplies; each one calls the matching inverse listener after the text changes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGift, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGiftandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.etGift.setHint(dataGiftHintGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGift, dataGiftGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.etMoney.setHint(dataMoneyHintGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, dataMoneyGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyAmount, dataTotalMoneyGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Null when data is null, which removes any earlier listener from the button.
            this.tvOk.setOnClickListener(dataClickOkBtnAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that taps are forwarded to, replaced on each rebind that has bit 0x80 or
         * 0x100.
         */
        private com.lanrafen.newpay.feature.redpaper.feature.single.SingleFragment value;
        public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.redpaper.feature.single.SingleFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the button gets no listener rather than one
            // whose onClick would reach a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view on to the fragment's clickOkBtn.
            this.value.clickOkBtn(view);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the amount box and writes its text into data.amount; that set
        // reaches onChangeDataAmount, marks bit 0x8 and leads to a rebind that re-evaluates the OK
        // button.
        @Override
        public void onChange() {
            // Inverse of data.amount.get()
            //是否双向绑定设置了真值
            boolean dataJavaLangObjectNull = false;
            //编辑框真实值
            java.lang.String dataAmountEtamountAndroidTextString = null;

            //找到文本框真实值
            dataAmountEtamountAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // data.amount
            androidx.databinding.ObservableField<java.lang.String> dataAmount = null;
            // data.amount != null
            boolean dataJavaLangObjectNull_1 = false;
            // data
            com.lanrafen.newpay.feature.redpaper.feature.single.SingleFragment data = mData;



            //查询是否双向设置了真值
            dataJavaLangObjectNull = (data) != (null);
            // With no fragment, or with a null amount field, the typed text is stored nowhere.
            if (dataJavaLangObjectNull) {


                dataAmount = data.amount;
                dataJavaLangObjectNull_1 = (dataAmount) != (null);
                if (dataJavaLangObjectNull_1) {




                    dataAmount.set(((java.lang.String) (dataAmountEtamountAndroidTextString)));
                }
            }
        }
    };
    /**
     * Same path for the gift box: its text goes into data.gift, marking bit 0x10, which only the
     * 0x190 mask uses, so the rebind rewrites just the gift box.
     */
    private androidx.databinding.InverseBindingListener etGiftandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.gift.get()
            //是否双向绑定设置了真值
            boolean dataJavaLangObjectNull = false;
            //编辑框真实值
            java.lang.String dataGiftEtgiftAndroidTextString = null;

            //找到文本框真实值
            dataGiftEtgiftAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGift);
            // data.gift
            androidx.databinding.ObservableField<java.lang.String> dataGift = null;
            // data
            com.lanrafen.newpay.feature.redpaper.feature.single.SingleFragment data = mData;
            // data.gift != null
            boolean dataJavaLangObjectNull_1 = false;



            //查询是否双向设置了真值
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataGift = data.gift;
                dataJavaLangObjectNull_1 = (dataGift) != (null);
                if (dataJavaLangObjectNull_1) {




                    dataGift.set(((java.lang.String) (dataGiftEtgiftAndroidTextString)));
                }
            }
        }
    };
    /**
     * Same path for the money box into data.money; bit 0x1 falls inside mask 0x189, so every edit
     * re-evaluates whether OK is enabled.
     */
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.money.get()
            //是否双向绑定设置了真值
            boolean dataJavaLangObjectNull = false;
            //编辑框真实值
            java.lang.String dataMoneyEtmoneyAndroidTextString = null;

            //找到文本框真实值
            dataMoneyEtmoneyAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // data
            com.lanrafen.newpay.feature.redpaper.feature.single.SingleFragment data = mData;
            // data.money
            androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
            // data.money != null
            boolean dataJavaLangObjectNull_1 = false;



            //查询是否双向设置了真值
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataMoney = data.money;
                dataJavaLangObjectNull_1 = (dataMoney) != (null);
                if (dataJavaLangObjectNull_1) {




                    dataMoney.set(((java.lang.String) (dataMoneyEtmoneyAndroidTextString)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.money
        flag 1 (0x2L): data.amountHint
        flag 2 (0x4L): data.moneyHint
        flag 3 (0x8L): data.amount
        flag 4 (0x10L): data.gift
        flag 5 (0x20L): data.totalMoney
        flag 6 (0x40L): data.giftHint
        flag 7 (0x80L): data
        flag 8 (0x100L): null
        flag 9 (0x200L): !TextUtils.isEmpty(data.money.get())
        flag 10 (0x400L): TextUtils.isEmpty(data.money.get())
        flag 11 (0x800L): OK button enabled
        flag 12 (0x1000L): OK button disabled
    flag mapping end*/
}
