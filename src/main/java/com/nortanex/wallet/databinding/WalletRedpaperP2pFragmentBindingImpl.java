/*
 * Connects the views of the P2P fragment layout to a P2PFragment instance in both directions. Five
 * observable string fields on the data (money, gift, toWhoInfo, moneyHint, giftHint) fill the two
 * edit boxes, the recipient text, the hints, the amount label and the OK button's state, and three
 * inverse listeners copy user edits back into money, gift and toWhoInfo. Each input is tracked by
 * one bit of mDirtyFlags. setData, the field-change callbacks and invalidateAll set bits under the
 * object lock and request a rebind, and executeBindings takes and clears the bits, then refreshes
 * only the views whose bits are set. The constructor's invalidateAll call starts the first full
 * bind.
 */
package com.nortanex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;

public class WalletRedpaperP2pFragmentBindingImpl extends WalletRedpaperP2pFragmentBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6–14 of the 15-slot bindings array, so these views are found by
        // id. Slots 0–5 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_red0, 6);
        sViewsWithIds.put(R.id.bg_red, 7);
        sViewsWithIds.put(R.id.bg_white, 8);
        sViewsWithIds.put(R.id.rl_money, 9);
        sViewsWithIds.put(R.id.tv_money, 10);
        sViewsWithIds.put(R.id.tv_yuan, 11);
        sViewsWithIds.put(R.id.rl_gift, 12);
        sViewsWithIds.put(R.id.tv_gift, 13);
        sViewsWithIds.put(R.id.tv_moneySymbol, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDataClickOkBtnAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etGiftandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current etGift text into data.gift after each edit. When data or data.gift is
        // null the edit is dropped, so typing before setData stores nothing. The set then fires
        // onChangeDataGift, which marks bit 0x2 and causes a rebind of etGift.
        @Override
        public void onChange() {
            // Inverse of data.gift.get()
            //         is data.gift.set((java.lang.String) callbackArg_0)
            java.lang.String etGiftAndroidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGift);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.gift != null
            boolean dataGift1 = false;



            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {



                dataGift1 = (mData.gift) != (null);
                if (dataGift1) {




                    mData.gift.set(((java.lang.String) (etGiftAndroidTextGet)));
                }
            }
        }
    };
    /**
     * Copies etMoney text into data.money. Through bit 0x1 this also recomputes the amount label
     * and the OK button's enabled state and alpha, not just etMoney itself.
     */
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.money.get()
            //         is data.money.set((java.lang.String) callbackArg_0)
            java.lang.String etMoneyAndroidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.money != null
            boolean dataMoney1 = false;



            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {



                dataMoney1 = (mData.money) != (null);
                if (dataMoney1) {




                    mData.money.set(((java.lang.String) (etMoneyAndroidTextGet)));
                }
            }
        }
    };
    /**
     * Works like the other two listeners, but the source is the tvToWho TextView and the target is
     * data.toWhoInfo.
     */
    private androidx.databinding.InverseBindingListener tvToWhoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.toWhoInfo.get()
            //         is data.toWhoInfo.set((java.lang.String) callbackArg_0)
            java.lang.String tvToWhoAndroidText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvToWho);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.toWhoInfo != null
            boolean dataToWhoInfo1 = false;



            dataJavaLangObjectNull = (mData) != (null);
            if (dataJavaLangObjectNull) {



                dataToWhoInfo1 = (mData.toWhoInfo) != (null);
                if (dataToWhoInfo1) {




                    mData.toWhoInfo.set(((java.lang.String) (tvToWhoAndroidText)));
                }
            }
        }
    };

    // Status bits
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 15-entry array. Tagged views go to their own
     * slots, and id-only views go to the slots given by sViewsWithIds.
     */
    public WalletRedpaperP2pFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private WalletRedpaperP2pFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch, registered under local
        // ids 0–4 in executeBindings. The array slots are passed in the order the superclass
        // constructor expects.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[7]
                , (View) bindings[6]
                , (View) bindings[8]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[2]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
                );
        // Clears the tags that mapBindings used to locate the bound views.
        this.etGift.setTag(null);
        this.etMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoneyAmount.setTag(null);
        this.tvOk.setTag(null);
        this.tvToWho.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view can find it.
        setRootTag(root);
        // Starts as the first full bind. Until this runs, mDirtyFlags keeps its initial value of
        // all bits set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only bit 0x40. Every mask tested in executeBindings
        // includes 0x40, so this one bit refreshes every view. It is also the only bit that
        // attaches the text watchers.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. There are no child bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted, and any other id returns false. A value that is not
        // a P2PFragment fails the cast.
        if (BR.data == variableId) {
            setData((com.nortanex.wallet.feature.redpaper.feature.p2p.P2PFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.nortanex.wallet.feature.redpaper.feature.p2p.P2PFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 is also part of every update mask, so a new data object re-reads and
            // re-registers all five fields and rebuilds the click listener. It does not re-attach
            // the text watchers, which depend only on 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, and field id n marks dirty bit
        // 1<<n. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataGift((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataToWhoInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataMoneyHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataGiftHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> DataMoney, int fieldId) {
        // ObservableField.set notifies with BR._all, so that is the only change acted on. Other
        // field ids return false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGift(androidx.databinding.ObservableField<java.lang.String> DataGift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeDataToWhoInfo(androidx.databinding.ObservableField<java.lang.String> DataToWhoInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Hint changes mark bit 0x8, which refreshes only etMoney's hint.
     */
    private boolean onChangeDataMoneyHint(androidx.databinding.ObservableField<java.lang.String> DataMoneyHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGiftHint(androidx.databinding.ObservableField<java.lang.String> DataGiftHint, int fieldId) {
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
            // Takes the flags and clears them while holding the lock. A change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataMoneyHint1 = null;
        float tvOkJavaLangStringEmptyTvOkAndroidAlphaFloat0f = 0f;
        com.nortanex.wallet.feature.redpaper.feature.p2p.P2PFragment data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataGiftHint = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        java.lang.String tvOkJavaLangStringEmptyZeroMoney = null;
        boolean tvOkJavaLangStringEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> dataGift1 = null;
        java.lang.String dataMoneyGet = null;
        java.lang.String dataToWhoInfoGet = null;
        OnClickListenerImpl dataClickOkBtnAndroidViewViewOnClickListener = null;
        java.lang.String dataGiftHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataToWhoInfo = null;
        java.lang.String dataMoneyHintGet = null;
        java.lang.String dataGift = null;
        boolean dataMoneyJavaLangStringEmpty = false;
        java.lang.String tvMoneyAmountJavaLangStringEmptyZeroMoneyTvMoneyAmountAndroidStringZeroMoneyTvMoneyAmountAndroidTextString = null;

        // 0x7f covers the seven input bits 0–6. Bits 7–10 are set only inside this block, from the
        // money result.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for a money change (0x1), new data (0x20) or full invalidation (0x40). Example:
            // money "12" is not empty, so bits 0x80 and 0x200 are set, the alpha is 1.0 and tvOk
            // is enabled. Money null or "" sets 0x100 and 0x400 instead, giving alpha 0.3 and a
            // disabled button.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (data != null) {
                        // read data.money
                        dataMoney = data.money;
                    }
                    // Moves the local-id-0 listener to the current money field, or drops it when
                    // data or money is null. The id must match case 0 in onFieldChange.
                    updateRegistration(0, dataMoney);


                    if (dataMoney != null) {
                        // read data.money.get()
                        dataMoneyGet = dataMoney.get();
                    }


                    // read TextUtils.isEmpty(data.money.get())
                    dataMoneyJavaLangStringEmpty = android.text.TextUtils.isEmpty(dataMoneyGet);
                // Records which branch of the empty test was taken in bits 7–10. Only 0x80 is read
                // later, so formatYuan runs only for non-empty money.
                if((dirtyFlags & 0x61L) != 0) {
                    if(dataMoneyJavaLangStringEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read TextUtils.isEmpty(data.money.get()) ? 0.3f : 1.0f
                    tvOkJavaLangStringEmptyTvOkAndroidAlphaFloat0f = ((dataMoneyJavaLangStringEmpty) ? (0.3f) : (1.0f));
                    // read !TextUtils.isEmpty(data.money.get())
                    tvOkJavaLangStringEmpty = !dataMoneyJavaLangStringEmpty;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (data != null) {
                        // read data.gift
                        dataGift1 = data.gift;
                    }
                    updateRegistration(1, dataGift1);


                    if (dataGift1 != null) {
                        // read data.gift.get()
                        dataGift = dataGift1.get();
                    }
            }
            // One OnClickListenerImpl is created lazily and retargeted at each new data object.
            // With data null the result is null, which clears tvOk's click handler.
            if ((dirtyFlags & 0x60L) != 0) {



                    // read data == null ? null : data::clickOkBtn
                    dataClickOkBtnAndroidViewViewOnClickListener = (((data) == (null)) ? (null) : (((mDataClickOkBtnAndroidViewViewOnClickListener == null) ? (mDataClickOkBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataClickOkBtnAndroidViewViewOnClickListener).setValue(data)));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (data != null) {
                        // read data.toWhoInfo
                        dataToWhoInfo = data.toWhoInfo;
                    }
                    // Registers toWhoInfo under local id 2, matching case 2 in onFieldChange.
                    updateRegistration(2, dataToWhoInfo);


                    if (dataToWhoInfo != null) {
                        // read data.toWhoInfo.get()
                        dataToWhoInfoGet = dataToWhoInfo.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (data != null) {
                        // read data.moneyHint
                        dataMoneyHint1 = data.moneyHint;
                    }
                    updateRegistration(3, dataMoneyHint1);


                    if (dataMoneyHint1 != null) {
                        // read data.moneyHint.get()
                        dataMoneyHintGet = dataMoneyHint1.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (data != null) {
                        // read data.giftHint
                        dataGiftHint = data.giftHint;
                    }
                    updateRegistration(4, dataGiftHint);


                    if (dataGiftHint != null) {
                        // read data.giftHint.get()
                        dataGiftHintGet = dataGiftHint.get();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {
            // read MoneyUtils.formatYuan(data.money.get())
            tvMoneyAmountJavaLangStringEmptyZeroMoneyTvMoneyAmountAndroidStringZeroMoneyTvMoneyAmountAndroidTextString = com.nortanex.wallet.tools.MoneyUtils.formatYuan(dataMoneyGet);
        }
        // Empty money shows the zero_money string resource. Otherwise the label shows
        // MoneyUtils.formatYuan of the raw text, for example formatYuan("12").
        if ((dirtyFlags & 0x61L) != 0) {
            // read TextUtils.isEmpty(data.money.get()) ? tvMoneyAmount.getResources().getString(R.string.zero_money) : MoneyUtils.formatYuan(data.money.get())
            tvOkJavaLangStringEmptyZeroMoney = ((dataMoneyJavaLangStringEmpty) ? (tvMoneyAmount.getResources().getString(R.string.zero_money)) : (tvMoneyAmountJavaLangStringEmptyZeroMoneyTvMoneyAmountAndroidStringZeroMoneyTvMoneyAmountAndroidTextString));
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.etGift.setHint(dataGiftHintGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGift, dataGift);
        }
        // True only after invalidateAll, so the watchers are attached on the first bind and not on
        // every rebind. Each watcher calls its inverse listener when the view's text changes.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGift, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGiftandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvToWho, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvToWhoandroidTextAttrChanged);
        }
        // Refreshes only etMoney's hint. etMoney's text is driven by the money bits below.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.etMoney.setHint(dataMoneyHintGet);
        }
        // The etMoney text, the amount label, and the OK button's enabled state and alpha all come
        // from the same money read, so they stay consistent.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, dataMoneyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyAmount, tvOkJavaLangStringEmptyZeroMoney);
            this.tvOk.setEnabled(tvOkJavaLangStringEmpty);
            // View.setAlpha needs API level 11, so older builds skip the dimming and rely only on
            // setEnabled.
            if(getBuildSdkInt() >= 11) {
                        this.tvOk.setAlpha(tvOkJavaLangStringEmptyTvOkAndroidAlphaFloat0f);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            this.tvOk.setOnClickListener(dataClickOkBtnAndroidViewViewOnClickListener);
        }
        // tvToWho shows toWhoInfo. Edits to it flow back through tvToWhoandroidTextAttrChanged.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToWho, dataToWhoInfoGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to. It is replaced on each data change.
         */
        private com.nortanex.wallet.feature.redpaper.feature.p2p.P2PFragment value;
        /**
         * Returns null for a null value, so executeBindings installs no listener rather than one
         * that would fail on click.
         */
        public OnClickListenerImpl setValue(com.nortanex.wallet.feature.redpaper.feature.p2p.P2PFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's clickOkBtn.
            this.value.clickOkBtn(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.money
        flag 1 (0x2L): data.gift
        flag 2 (0x4L): data.toWhoInfo
        flag 3 (0x8L): data.moneyHint
        flag 4 (0x10L): data.giftHint
        flag 5 (0x20L): data
        flag 6 (0x40L): null
        flag 7 (0x80L): TextUtils.isEmpty(data.money.get()) ? tvMoneyAmount.getResources().getString(R.string.zero_money) : MoneyUtils.formatYuan(data.money.get()) == false
        flag 8 (0x100L): TextUtils.isEmpty(data.money.get()) ? tvMoneyAmount.getResources().getString(R.string.zero_money) : MoneyUtils.formatYuan(data.money.get()) == true
        flag 9 (0x200L): TextUtils.isEmpty(data.money.get()) ? 0.3f : 1.0f == false
        flag 10 (0x400L): TextUtils.isEmpty(data.money.get()) ? 0.3f : 1.0f == true
    flag mapping end*/
}
