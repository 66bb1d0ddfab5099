/*
 * Keeps the account screen's views in step with an AccountActivity. setData, and changes to five
 * of its ObservableFields (phoneStatus, phone, idCard, name, idCardStatus), set bits in
 * mDirtyFlags. executeBindings later reads and clears those bits and pushes only the affected
 * values into the views. Bits 0x1 to 0x10 match observable slots 0 to 4, 0x20 means data was
 * replaced and 0x40 means everything is invalid, so every update mask includes 0x60. The two
 * status fields choose between pass and fail text and drawables, and click listeners forward taps
 * to the bound activity.
 */
package com.nortanex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;

public class WalletAccountActivityBindingImpl extends WalletAccountActivityBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 13 of the bindings array. Slots 0 to 7 hold views that are
        // found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 8);
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.rl_name, 10);
        sViewsWithIds.put(R.id.rl_idCard, 11);
        sViewsWithIds.put(R.id.rl_phone, 12);
        sViewsWithIds.put(R.id.line, 13);
    }
    /**
     * The root ConstraintLayout at slot 0, kept here only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The value views at slots 2, 3 and 5 have no ids, so they are private and only
     * executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView nameValue;
    @NonNull
    private final android.widget.TextView idCardValue;
    @NonNull
    private final android.widget.TextView phoneValue;
    /**
     * Created on the first pass that has non-null data and reused after that; each later pass only
     * swaps in the target activity through setValue.
     */
    @Nullable
    private OnClickListenerImpl wChatCodeListener;
    @Nullable
    private OnClickListenerImpl1 alipayCodeListener;

    public WalletAccountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 14 covers every index from 0 to 13 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WalletAccountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching the cases in onFieldChange and the ids passed to
        // updateRegistration. Example mapping: bindings[7] becomes alipayCode, bindings[1] becomes
        // tvNameMark and bindings[6] becomes wChatCode.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Views located by tag have that tag cleared once they are captured, so the marker does
        // not stay on the view.
        this.alipayCode.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameValue = (android.widget.TextView) bindings[2];
        this.nameValue.setTag(null);
        this.idCardValue = (android.widget.TextView) bindings[3];
        this.idCardValue.setTag(null);
        this.phoneValue = (android.widget.TextView) bindings[5];
        this.phoneValue.setTag(null);
        this.tvNameMark.setTag(null);
        this.tvPhoneMark.setTag(null);
        this.wChatCode.setTag(null);
        // Stores this binding on the root view, so that later lookups of the binding from that
        // view find this instance.
        setRootTag(root);
        // Forces a full first pass by replacing the all-ones initial value of mDirtyFlags with
        // 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask that executeBindings tests, so every view is
                // refreshed. Assigning the value instead of OR-ing it drops any pending bits that
                // 0x40 already covers.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that is still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.data, so callers can tell that the variable is
        // not part of this layout. An object of the wrong type passed for BR.data throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.nortanex.wallet.feature.account.AccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.nortanex.wallet.feature.account.AccountActivity Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x20 marks the data object as replaced. Every mask contains 0x20, so all five fields
            // are read again and re-subscribed on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the binding's data property before the update is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 is phoneStatus, 1 phone, 2 idCard, 3
        // name and 4 idCardStatus. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPhoneStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataIdCardStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPhoneStatus(androidx.databinding.ObservableField<java.lang.Boolean> DataPhoneStatus, int fieldId) {
        // ObservableField.set reports its change as BR._all. Any other field id returns false, so
        // no bit is set and no update follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhone(androidx.databinding.ObservableField<java.lang.String> DataPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The phone text mask 0x62 picks up this bit.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIdCard(androidx.databinding.ObservableField<java.lang.String> DataIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The idCard text mask 0x64 picks up this bit.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataName(androidx.databinding.ObservableField<java.lang.String> DataName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The name text mask 0x68 picks up this bit.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIdCardStatus(androidx.databinding.ObservableField<java.lang.Boolean> DataIdCardStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 drives tvNameMark's text and drawable through mask 0x70.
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
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are being updated then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> dataPhoneStatus = null;
        java.lang.Boolean dataIdCardStatusGet = null;
        java.lang.String dataPhoneGet = null;
        // A single snapshot of mData is used for the whole pass. When it is null, every field read
        // below stays null.
        com.nortanex.wallet.feature.account.AccountActivity data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIdCardStatus = null;
        // The status text for tvPhoneMark, chosen from phoneStatus.
        java.lang.String dataPhoneTvPhoneMarkAndroidStringRegisterPhoneFailedDataPhoneStatusGetTvPhoneMarkResourcesGetStringRegisterPhoneSuccessTvPhoneMarkResourcesGetStringRegisterPhoneFailed = null;
        java.lang.String dataNameGet = null;
        java.lang.Boolean dataPhoneStatusGet = null;
        java.lang.String dataIdCardGet = null;
        android.graphics.drawable.Drawable tvPhoneMarkTvPhoneMarkDrawableLeftDataPhoneStatusGetTvPhoneMarkContextGetDrawableRegisterPhoneSuccessTvPhoneMarkContextGetDrawableRegisterPhoneFailed = null;
        android.view.View.OnClickListener dataWChatCodeJavaLangObjectNullWChatCodeListenerValueDataXX = null;
        // Despite its name, this holds the text derived from idCardStatus that is placed in
        // tvNameMark.
        java.lang.String dataPhoneStatusGetTvPhoneMarkResourcesGetStringAuthPassedTvPhoneMarkResourcesGetStringAuthNoPassed = null;
        androidx.databinding.ObservableField<java.lang.String> dataIdCard = null;
        android.graphics.drawable.Drawable tvNameMarkTvNameMarkDrawableLeftDataIdCardStatusGetTvNameMarkContextGetDrawableRegisterPhoneSuccessTvNameMarkContextGetDrawableRegisterPhoneFailed = null;
        androidx.databinding.ObservableField<java.lang.String> dataPhone = null;
        android.view.View.OnClickListener dataAlipayCodeJavaLangObjectNullAlipayCodeListenerValueDataXX = null;

        // 0x7f covers all seven known bits. With none set, nothing is computed, and each view
        // update below is skipped as well because its mask lies within 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when phoneStatus changed, when data was replaced, or after a full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (data != null) {
                        // read data.phoneStatus
                        dataPhoneStatus = data.phoneStatus;
                    }
                    // Subscribes slot 0 to the current field so that later set calls reach
                    // onFieldChange. When data is null the argument is null, and the previous
                    // subscription is dropped.
                    updateRegistration(0, dataPhoneStatus);


                    if (dataPhoneStatus != null) {
                        // read data.phoneStatus.get()
                        dataPhoneStatusGet = dataPhoneStatus.get();
                    }


                    // read ViewDataBinding.safeUnbox(data.phoneStatus.get())
                    boolean dataPhoneStatusGetBoolean = ViewDataBinding.safeUnbox(dataPhoneStatusGet);
                // safeUnbox turns a null Boolean into false. For example, with data null or
                // phoneStatus unset, the register_phone_failed text and the wallet_account_fail
                // drawable are chosen.
                if((dirtyFlags & 0x61L) != 0) {
                        if(dataPhoneStatusGetBoolean) {
                                // These higher bits only record which branch was taken, in the
                                // local copy; mDirtyFlags itself is not changed.
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                }
                // read tvPhoneMark.getResources().getString(ViewDataBinding.safeUnbox(data.phoneStatus.get()) ? R.string.register_phone_success : R.string.register_phone_failed)
                dataPhoneTvPhoneMarkAndroidStringRegisterPhoneFailedDataPhoneStatusGetTvPhoneMarkResourcesGetStringRegisterPhoneSuccessTvPhoneMarkResourcesGetStringRegisterPhoneFailed = dataPhoneStatusGetBoolean ? tvPhoneMark.getResources().getString(R.string.register_phone_success) : tvPhoneMark.getResources().getString(R.string.register_phone_failed);
                // read ViewDataBinding.safeUnbox(data.phoneStatus.get()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPhoneMark.getContext(), R.drawable.wallet_account_pass) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPhoneMark.getContext(), R.drawable.wallet_account_fail)
                tvPhoneMarkTvPhoneMarkDrawableLeftDataPhoneStatusGetTvPhoneMarkContextGetDrawableRegisterPhoneSuccessTvPhoneMarkContextGetDrawableRegisterPhoneFailed = dataPhoneStatusGetBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPhoneMark.getContext(), R.drawable.wallet_account_pass) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPhoneMark.getContext(), R.drawable.wallet_account_fail);
            }
            // The listeners depend only on data, so they are rebuilt only when data is replaced or
            // after a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {

                    // With data null, both listener variables stay null, and passing null below
                    // removes the click handlers.
                    if (data != null) {
                        // read data::wChatCode
                        dataWChatCodeJavaLangObjectNullWChatCodeListenerValueDataXX = (((wChatCodeListener == null) ? (wChatCodeListener = new OnClickListenerImpl()) : wChatCodeListener).setValue(data));
                        // read data::alpayCode
                        dataAlipayCodeJavaLangObjectNullAlipayCodeListenerValueDataXX = (((alipayCodeListener == null) ? (alipayCodeListener = new OnClickListenerImpl1()) : alipayCodeListener).setValue(data));
                    }
            }
            // Re-reads phone when phone, data or everything changed.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (data != null) {
                        // read data.phone
                        dataPhone = data.phone;
                    }
                    // Slot 1 follows the current phone field; a null field drops the old
                    // subscription.
                    updateRegistration(1, dataPhone);


                    if (dataPhone != null) {
                        // read data.phone.get()
                        dataPhoneGet = dataPhone.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (data != null) {
                        // read data.idCard
                        dataIdCard = data.idCard;
                    }
                    // Slot 2 follows the current idCard field.
                    updateRegistration(2, dataIdCard);


                    if (dataIdCard != null) {
                        // read data.idCard.get()
                        dataIdCardGet = dataIdCard.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (data != null) {
                        // read data.name
                        dataName = data.name;
                    }
                    // Slot 3 follows the current name field.
                    updateRegistration(3, dataName);


                    if (dataName != null) {
                        // read data.name.get()
                        dataNameGet = dataName.get();
                    }
            }
            // idCardStatus drives tvNameMark, not the phone mark.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (data != null) {
                        // read data.idCardStatus
                        dataIdCardStatus = data.idCardStatus;
                    }
                    updateRegistration(4, dataIdCardStatus);


                    if (dataIdCardStatus != null) {
                        // read data.idCardStatus.get()
                        dataIdCardStatusGet = dataIdCardStatus.get();
                    }


                    // read ViewDataBinding.safeUnbox(data.idCardStatus.get())
                    boolean dataIdCardStatusGetBoolean = ViewDataBinding.safeUnbox(dataIdCardStatusGet);
                // The same null-to-false rule applies here: an unset idCardStatus shows
                // auth_no_passed with the fail drawable.
                if((dirtyFlags & 0x70L) != 0) {
                        if(dataIdCardStatusGetBoolean) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                }
                // read ViewDataBinding.safeUnbox(data.idCardStatus.get()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNameMark.getContext(), R.drawable.wallet_account_pass) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNameMark.getContext(), R.drawable.wallet_account_fail)
                tvNameMarkTvNameMarkDrawableLeftDataIdCardStatusGetTvNameMarkContextGetDrawableRegisterPhoneSuccessTvNameMarkContextGetDrawableRegisterPhoneFailed = dataIdCardStatusGetBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNameMark.getContext(), R.drawable.wallet_account_pass) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNameMark.getContext(), R.drawable.wallet_account_fail);
                // read ViewDataBinding.safeUnbox(data.idCardStatus.get()) ? tvNameMark.getResources().getString(R.string.auth_passed) : tvNameMark.getResources().getString(R.string.auth_no_passed)
                dataPhoneStatusGetTvPhoneMarkResourcesGetStringAuthPassedTvPhoneMarkResourcesGetStringAuthNoPassed = dataIdCardStatusGetBoolean ? tvNameMark.getResources().getString(R.string.auth_passed) : tvNameMark.getResources().getString(R.string.auth_no_passed);
            }
        }
        // The views are written only after all values are computed. Each write uses the same mask
        // as its read, so a view changes only when its source may have changed.
        if ((dirtyFlags & 0x60L) != 0) {

            this.alipayCode.setOnClickListener(dataAlipayCodeJavaLangObjectNullAlipayCodeListenerValueDataXX);
            this.wChatCode.setOnClickListener(dataWChatCodeJavaLangObjectNullWChatCodeListenerValueDataXX);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null name, for example when data is null, is passed through as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameValue, dataNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardValue, dataIdCardGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneValue, dataPhoneGet);
        }
        // tvNameMark gets its drawable before its text, and both come from idCardStatus.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvNameMark, tvNameMarkTvNameMarkDrawableLeftDataIdCardStatusGetTvNameMarkContextGetDrawableRegisterPhoneSuccessTvNameMarkContextGetDrawableRegisterPhoneFailed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameMark, dataPhoneStatusGetTvPhoneMarkResourcesGetStringAuthPassedTvPhoneMarkResourcesGetStringAuthNoPassed);
        }
        // tvPhoneMark gets its drawable and text from phoneStatus.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvPhoneMark, tvPhoneMarkTvPhoneMarkDrawableLeftDataPhoneStatusGetTvPhoneMarkContextGetDrawableRegisterPhoneSuccessTvPhoneMarkContextGetDrawableRegisterPhoneFailed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneMark, dataPhoneTvPhoneMarkAndroidStringRegisterPhoneFailedDataPhoneStatusGetTvPhoneMarkResourcesGetStringRegisterPhoneSuccessTvPhoneMarkResourcesGetStringRegisterPhoneFailed);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that the next click goes to; it is replaced on each pass where data is
         * present.
         */
        private com.nortanex.wallet.feature.account.AccountActivity value;
        public OnClickListenerImpl setValue(com.nortanex.wallet.feature.account.AccountActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's wChatCode method.
            this.value.wChatCode(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.nortanex.wallet.feature.account.AccountActivity value;
        /**
         * Same contract as OnClickListenerImpl.setValue: the listener itself for a non-null
         * activity, or null to clear the handler.
         */
        public OnClickListenerImpl1 setValue(com.nortanex.wallet.feature.account.AccountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's alpayCode method.
            this.value.alpayCode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
