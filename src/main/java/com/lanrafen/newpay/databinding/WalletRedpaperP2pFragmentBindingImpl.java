/*
 * Binds the P2P red-packet layout to a P2PFragment. Five observable string fields on the fragment
 * drive the money, gift, recipient and hint text, and edits in three text views flow back into
 * those fields through inverse listeners. setData, invalidateAll and the onChangeData* callbacks
 * record changes as bits in mDirtyFlags under the instance lock. executeBindings takes and clears
 * that mask, then reads only the fields and updates only the views whose bits are set. Empty money
 * disables and dims the OK view and shows a zero-money string; the OK click goes to the fragment's
 * clickOkBtn through a reused OnClickListenerImpl.
 */
package com.lanrafen.newpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.redpaper.feature.p2p.P2PFragment;

/**
 * The local field ids 0 to 4 used with updateRegistration match the flag bits 0x1 to 0x10 listed
 * in the flag mapping at the end of the class.
 */
public class WalletRedpaperP2pFragmentBindingImpl extends WalletRedpaperP2pFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way path for etGift: when its text changes, the current text is copied into data.gift.
     * It does nothing if no fragment is bound or its gift field is null. A resulting field change
     * marks bit 0x2, so etGift is refreshed on the next pass.
     */
    private InverseBindingListener etGiftandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etGift.getTextString()
            java.lang.String etGiftGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGift);
            // data
            P2PFragment data = mData;
            // data != null
            if (data != null) {
                // data.gift
                androidx.databinding.ObservableField<java.lang.String> dataGift = data.gift;
                // data.gift != null
                if (dataGift != null) {
                    dataGift.set(etGiftGetTextString);
                }
            }
        }
    };
    /**
     * Copies etMoney text into data.money. Because bit 0x1 is in the 0x61 group, a typed amount
     * also re-evaluates tvMoneyAmount and the OK view's enabled state and alpha.
     */
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etMoney.getTextString()
            java.lang.String etMoneyGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // data
            P2PFragment data = mData;
            // data != null
            if (data != null) {
                // data.money
                androidx.databinding.ObservableField<java.lang.String> dataMoney = data.money;
                // data.money != null
                if (dataMoney != null) {
                    dataMoney.set(etMoneyGetTextString);
                }
            }
        }
    };
    /**
     * Copies tvToWho text into data.toWhoInfo, skipping silently when no fragment or field is
     * present.
     */
    private InverseBindingListener tvToWhoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // tvToWho.getTextString()
            java.lang.String tvToWhoGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvToWho);
            // data
            P2PFragment data = mData;
            // data != null
            if (data != null) {
                // data.toWhoInfo
                androidx.databinding.ObservableField<java.lang.String> dataToWhoInfo = data.toWhoInfo;
                // data.toWhoInfo != null
                if (dataToWhoInfo != null) {
                    dataToWhoInfo.set(tvToWhoGetTextString);
                }
            }
        }
    };
    
    static {
        sIncludes = null;
        // Gives views with ids but no binding expression their slot in the bindings array. Slots 0
        // to 5 hold the root and the views the constructor treats as bound, so these use 6 to 14,
        // which fills the 15 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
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
    @Nullable
    private OnClickListenerImpl mDataClickOkBtnAndroidViewViewOnClickListener;

    /**
     * Pending-change bits, laid out as in the flag mapping. The value starts with every bit set,
     * and the constructor's invalidateAll then narrows it to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WalletRedpaperP2pFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root's view tree into a 15-slot array before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WalletRedpaperP2pFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots that updateRegistration may track (money, gift,
        // toWhoInfo, moneyHint, giftHint). Each cast must match the slot index that mapBindings
        // filled.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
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
        // Resets the tags of the bound views once they have been looked up.
        this.etGift.setTag(null);
        this.etMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMoneyAmount.setTag(null);
        this.tvOk.setTag(null);
        this.tvToWho.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which installs the text watchers and applies the initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 is enough: every group mask in executeBindings (0x61, 0x62,
                // 0x64, 0x68, 0x70, 0x60) contains it, so all fields are read and all views
                // updated. The text watchers are installed only when this bit is set.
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
        // Only BR.data is accepted; any other id returns false to signal that this binding has no
        // such variable.
        if (BR.data == variableId) {
            setData((P2PFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable P2PFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 is in every group mask, so a new fragment re-reads all five fields,
            // re-registers their observers and rebinds the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 money, 1 gift, 2 toWhoInfo, 3
        // moneyHint, 4 giftHint. Unknown ids return false, so no rebind is requested.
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
    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks bit 0x1.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGift(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Marks bit 0x2, which refreshes etGift's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataToWhoInfo(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Marks bit 0x4, which refreshes tvToWho's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMoneyHint(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Marks bit 0x8, which refreshes etMoney's hint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataGiftHint(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Marks bit 0x10, which refreshes etGift's hint.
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
            // Snapshotting and clearing the mask under the lock means a change arriving during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataMoneyIsEmpty = false;
        boolean viewDataMoneyIsEmptyBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        java.lang.String dataMoneyGet = null;
        java.lang.String dataToWhoInfoGet = null;
        OnClickListenerImpl dataClickOkBtnAndroidViewViewOnClickListener = null;
        float viewDataMoneyIsEmptyViewViewAlpha = 0f;
        java.lang.String dataMoneyIsEmptyTvMoneyAmountText = null;
        java.lang.String dataMoneyHintGet = null;
        java.lang.String dataGiftGet = null;
        com.lanrafen.newpay.feature.redpaper.feature.p2p.P2PFragment data = mData;
        java.lang.String dataGiftHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataToWhoInfo1 = null;
        java.lang.String utilsFormatYuanDataMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoneyHint1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataGiftHint1 = null;
        androidx.databinding.ObservableField<java.lang.String> dataGift1 = null;

        // Skips all field reads unless at least one source bit from 0x1 to 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            // This is the money group. It runs when data.money changes, when data is replaced, or
            // on a full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read data.money
                    dataMoney = (data != null) ? data.money : null;
                    // Registers the current money field in slot 0 so that its later changes reach
                    // onChangeDataMoney, even after the fragment or field object has been swapped.
                    updateRegistration(0, dataMoney);

                    // read data.money.get()
                    dataMoneyGet = (dataMoney != null) ? dataMoney.get() : null;

                    // read TextUtils.isEmpty(data.money.get())
                    dataMoneyIsEmpty = android.text.TextUtils.isEmpty(dataMoneyGet);
                // Records the branch taken in derived bits: 0x80 and 0x200 for non-empty money,
                // 0x100 and 0x400 for empty. Only 0x80 is tested later, to decide whether
                // formatYuan is called.
                if((dirtyFlags & 0x61L) != 0) {
                    if(dataMoneyIsEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read TextUtils.isEmpty(data.money.get()) ? 0.3f : 1.0f
                    viewDataMoneyIsEmptyViewViewAlpha = (dataMoneyIsEmpty) ? (0.3f) : (1.0f);
                    // read TextUtils.isEmpty(data.money.get()) ? false : true
                    viewDataMoneyIsEmptyBoolean = (dataMoneyIsEmpty) ? (false) : (true);
            }
            // Gift group: the text value for etGift, re-registered in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read data.gift
                    dataGift1 = (data != null) ? data.gift : null;
                    updateRegistration(1, dataGift1);

                    // read data.gift.get()
                    dataGiftGet = (dataGift1 != null) ? dataGift1.get() : null;
            }
            // The click listener is only refreshed when data is replaced or on a full
            // invalidation, not when a field value changes.
            if ((dirtyFlags & 0x60L) != 0) {
                // Without a fragment the listener stays null, so the OK view gets no handler.
                if (data != null) {

                    // read data::clickOkBtn
                    dataClickOkBtnAndroidViewViewOnClickListener = (((mDataClickOkBtnAndroidViewViewOnClickListener == null) ? (mDataClickOkBtnAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mDataClickOkBtnAndroidViewViewOnClickListener)).setValue(data));
                }
            }
            // Recipient group: the text for tvToWho, registered in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    // read data.toWhoInfo
                    dataToWhoInfo1 = (data != null) ? data.toWhoInfo : null;
                    updateRegistration(2, dataToWhoInfo1);

                    // read data.toWhoInfo.get()
                    dataToWhoInfoGet = (dataToWhoInfo1 != null) ? dataToWhoInfo1.get() : null;
            }
            // Money hint group, registered in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    // read data.moneyHint
                    dataMoneyHint1 = (data != null) ? data.moneyHint : null;
                    updateRegistration(3, dataMoneyHint1);

                    // read data.moneyHint.get()
                    dataMoneyHintGet = (dataMoneyHint1 != null) ? dataMoneyHint1.get() : null;
            }
            // Gift hint group, registered in slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    // read data.giftHint
                    dataGiftHint1 = (data != null) ? data.giftHint : null;
                    updateRegistration(4, dataGiftHint1);

                    // read data.giftHint.get()
                    dataGiftHintGet = (dataGiftHint1 != null) ? dataGiftHint1.get() : null;
            }
        }
        // formatYuan runs only for non-empty money. An empty or null value leaves 0x80 clear, so
        // it is never formatted.
        if ((dirtyFlags & 0x80L) != 0) {

                // read MoneyUtils.formatYuan(data.money.get())
                utilsFormatYuanDataMoneyGet = com.lanrafen.newpay.tools.MoneyUtils.formatYuan(dataMoneyGet);
        }
        // Example: money null or "" gives the zero_money string, OK disabled and alpha 0.3f. Money
        // "12" gives formatYuan("12"), OK enabled and alpha 1.0f.
        if ((dirtyFlags & 0x61L) != 0) {

                // read TextUtils.isEmpty(data.money.get()) ? @string/zero_money : MoneyUtils.formatYuan(data.money.get())
                dataMoneyIsEmptyTvMoneyAmountText = (dataMoneyIsEmpty) ? (tvMoneyAmount.getResources().getString(R.string.zero_money)) : (utilsFormatYuanDataMoneyGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.etGift.setHint(dataGiftHintGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGift, dataGiftGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only under 0x40, so each view gets its inverse listener on a full
            // invalidation rather than on every field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGift, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGiftandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvToWho, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvToWhoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.etMoney.setHint(dataMoneyHintGet);
        }
        // Both etMoney and tvMoneyAmount come from the same money value, so they update together
        // with the OK state.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, dataMoneyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoneyAmount, dataMoneyIsEmptyTvMoneyAmountText);
            this.tvOk.setEnabled(viewDataMoneyIsEmptyBoolean);
            // setAlpha exists only from API 11, so older platforms get the enabled change without
            // the dimming.
            if(getBuildSdkInt() >= 11) {
                this.tvOk.setAlpha(viewDataMoneyIsEmptyViewViewAlpha);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The listener may be null here, which removes any previous click handler from tvOk.
            this.tvOk.setOnClickListener(dataClickOkBtnAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToWho, dataToWhoInfoGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private P2PFragment value;
        /**
         * Returns null for a null fragment, so the view receives no listener rather than one
         * holding null.
         */
        public OnClickListenerImpl setValue(P2PFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click and the clicked view to the fragment given by the latest
            // setValue.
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
        flag 7 (0x80L): data.money.get() is not empty, MoneyUtils.formatYuan(data.money.get()) is read
        flag 8 (0x100L): data.money.get() is empty
        flag 9 (0x200L): data.money.get() is not empty
        flag 10 (0x400L): data.money.get() is empty
    flag mapping end*/
}
