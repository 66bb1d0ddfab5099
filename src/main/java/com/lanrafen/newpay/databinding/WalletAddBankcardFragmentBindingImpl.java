/*
 * Binds the add-bankcard fragment layout to an AddBankCardFragment. The phone edit text is two-way
 * bound to data.txt_phone. The request-code text is dimmed and disabled while data.isStartTimer
 * holds true. Clicks on the request-code text and the OK text go to the fragment's
 * onClick_reqPhoneCode and onClick_next. setData, the observable callbacks and invalidateAll
 * record changes in mDirtyFlags: 0x1 is txt_phone, 0x2 isStartTimer, 0x4 data and 0x8 full
 * invalidation. executeBindings takes and clears those flags in one step, then applies only the
 * updates whose mask matches.
 */
package com.lanrafen.newpay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.bankcard_add.AddBankCardFragment;

public class WalletAddBankcardFragmentBindingImpl extends WalletAddBankcardFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views that no expression touches are listed. Slots 1 to 3 (phone input,
        // request-code text, OK text) carry binding expressions and are located by their tags, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.tv_changeCardType, 4);
        sViewsWithIds.put(R.id.cardNo_rl_container, 5);
        sViewsWithIds.put(R.id.cardNo_tv_title, 6);
        sViewsWithIds.put(R.id.cardNo_et_input, 7);
        sViewsWithIds.put(R.id.expiry_rl_container, 8);
        sViewsWithIds.put(R.id.expiry_tv_title, 9);
        sViewsWithIds.put(R.id.expiry_et_input, 10);
        sViewsWithIds.put(R.id.expiry_tv_tip, 11);
        sViewsWithIds.put(R.id.tail_rl_container, 12);
        sViewsWithIds.put(R.id.tail_tv_title, 13);
        sViewsWithIds.put(R.id.tail_et_input, 14);
        sViewsWithIds.put(R.id.tail_tv_tip, 15);
        sViewsWithIds.put(R.id.name_rl_container, 16);
        sViewsWithIds.put(R.id.name_tv_title, 17);
        sViewsWithIds.put(R.id.name_et_input, 18);
        sViewsWithIds.put(R.id.idNo_rl_container, 19);
        sViewsWithIds.put(R.id.idNo_tv_title, 20);
        sViewsWithIds.put(R.id.idNo_et_input, 21);
        sViewsWithIds.put(R.id.phone_rl_container, 22);
        sViewsWithIds.put(R.id.phone_tv_title, 23);
        sViewsWithIds.put(R.id.code_rl_container, 24);
        sViewsWithIds.put(R.id.code_tv_title, 25);
        sViewsWithIds.put(R.id.code_et_input, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mDataOnClickNextAndroidViewViewOnClickListener;
    // writes the edited phone text back into data.txt_phone
    private InverseBindingListener phoneEtInputandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on the phone input. Setting
        // txt_phone fires onChangeDataTxtPhone, and the next rebind writes the same text back,
        // which TextViewBindingAdapter.setText skips when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of data.txt_phone
            ObservableField<String> dataTxtPhone = null;
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEtInput);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            AddBankCardFragment data = mData;

            // With no fragment bound, the edit stays only in the view and nothing is written back.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                // data.txt_phone != null
                boolean dataTxtPhoneJavaLangObjectNull = false;
                // data.txt_phone
                dataTxtPhone = data.txt_phone;

                // A fragment whose txt_phone is still null also drops the edit rather than
                // failing.
                dataTxtPhoneJavaLangObjectNull = (dataTxtPhone) != (null);
                if (dataTxtPhoneJavaLangObjectNull) {
                    dataTxtPhone.set(callbackArg_0);
                }
            }
        }
    };

    public WalletAddBankcardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: 0 is the root, 1 to 3 are the tagged bound views, and 4 to 26 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private WalletAddBankcardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the observables registered in executeBindings: id 0 for txt_phone
        // and id 1 for isStartTimer. onFieldChange switches on these same ids.
        super(bindingComponent, root, 2
            , (AppCompatEditText) bindings[7]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (AppCompatEditText) bindings[26]
            , (RelativeLayout) bindings[24]
            , (TextView) bindings[25]
            , (AppCompatEditText) bindings[10]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (AppCompatEditText) bindings[21]
            , (RelativeLayout) bindings[19]
            , (TextView) bindings[20]
            , (AppCompatEditText) bindings[18]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[17]
            , (AppCompatEditText) bindings[1]
            , (RelativeLayout) bindings[22]
            , (TextView) bindings[2]
            , (TextView) bindings[23]
            , (AppCompatEditText) bindings[14]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the lookup tags that mapBindings used on the root and the three bound views.
        this.mboundView0.setTag(null);
        this.phoneEtInput.setTag(null);
        this.phoneTvReqCode.setTag(null);
        this.tvOk.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x8, which is the only case that installs the phone text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0xf, 0xd, 0xe, 0xc) includes 0x8, so a full
                // invalidation refreshes every expression.
                mDirtyFlags = 0x8L;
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
        // BR.data is the only variable of this layout; any other id returns false and changes
        // nothing.
        if (BR.data == variableId) {
            setData((AddBankCardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable AddBankCardFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 recomputes the listeners (mask 0xc), the phone text (0xd) and the timer state
            // (0xe). It does not reinstall the text watcher, which only 0x8 does.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's data property; rebinding itself is requested on the
        // next line.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, so each case handles the
        // observable registered under that index.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtPhone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataIsStartTimer((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtPhone(ObservableField<String> DataTxtPhone, int fieldId) {
        // ObservableField.set reports its change with BR._all, so that id is the one that marks
        // the phone text dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsStartTimer(ObservableField<Boolean> DataIsStartTimer, int fieldId) {
        // A changed isStartTimer sets 0x2, which reruns the alpha, enabled and state parts under
        // mask 0xe.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed under the lock, so a change made during this pass sets fresh
        // flags and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataTxtPhoneGet = null;
        float phoneTvReqCodeAlpha = 0;
        ObservableField<Boolean> dataIsStartTimer = null;
        ObservableField<String> dataTxtPhone = null;
        boolean notDataIsStartTimer = false;
        OnClickListenerImpl dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dataOnClickNextAndroidViewViewOnClickListener = null;
        AddBankCardFragment data = mData;

        if ((dirtyFlags & 0xfL) != 0) {
            // Listeners are built only with a non-null fragment; otherwise both stay null and the
            // click handlers are removed further down.
            if (((dirtyFlags & 0xcL) != 0) && (data != null)) {
                // read data::onClick_reqPhoneCode
                dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = (((mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) ? (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener).setValue(data));
                // read data::onClick_next
                dataOnClickNextAndroidViewViewOnClickListener = (((mDataOnClickNextAndroidViewViewOnClickListener == null) ? (mDataOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickNextAndroidViewViewOnClickListener).setValue(data));
            }
            // 0xd is txt_phone, data or full invalidation. updateRegistration(0, ...) moves
            // observation to the current field, or drops it when the field is null.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read data.txt_phone
                    dataTxtPhone = (data != null) ? data.txt_phone : null;
                    updateRegistration(0, dataTxtPhone);

                    if (dataTxtPhone != null) {
                        // read data.txt_phone.get()
                        dataTxtPhoneGet = dataTxtPhone.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read data.isStartTimer
                    dataIsStartTimer = (data != null) ? data.isStartTimer : null;
                    // Registers the current isStartTimer field under local id 1, or unregisters
                    // when it is null.
                    updateRegistration(1, dataIsStartTimer);

                    // read !data.isStartTimer.get()
                    notDataIsStartTimer = !ViewDataBinding.safeUnbox((dataIsStartTimer != null) ? dataIsStartTimer.get() : null);
                    if (notDataIsStartTimer) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }

                // read !data.isStartTimer.get() ? 1.0f : 0.3f
                phoneTvReqCodeAlpha = ((notDataIsStartTimer) ? (1.0f) : (0.3f));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no fragment or field, dataTxtPhoneGet stays null and is passed to setText as
            // is.
            TextViewBindingAdapter.setText(this.phoneEtInput, dataTxtPhoneGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is installed only on full invalidation and stays in place through later
            // rebinds; only the after-change callback is set.
            TextViewBindingAdapter.setTextWatcher(this.phoneEtInput, (null), (null), (null), phoneEtInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // View.setAlpha requires API 11, so lower build SDKs skip only the dimming and still
            // get setEnabled.
            if (getBuildSdkInt() >= 11) {
                this.phoneTvReqCode.setAlpha(phoneTvReqCodeAlpha);
            }
            this.phoneTvReqCode.setEnabled(notDataIsStartTimer);
        }
        // Runs on a data change or full invalidation. With a null fragment, both listeners are
        // null, which clears the click handlers.
        if ((dirtyFlags & 0xcL) != 0) {
            this.phoneTvReqCode.setOnClickListener(dataOnClickReqPhoneCodeAndroidViewViewOnClickListener);
            this.tvOk.setOnClickListener(dataOnClickNextAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AddBankCardFragment value;
        /**
         * Returns null for a null fragment, so the view receives no listener rather than one that
         * would dereference null on click.
         */
        public OnClickListenerImpl setValue(AddBankCardFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the fragment set by the latest rebind.
            this.value.onClick_reqPhoneCode(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private AddBankCardFragment value;
        /**
         * Same contract as OnClickListenerImpl.setValue, but for the OK text.
         */
        public OnClickListenerImpl1 setValue(AddBankCardFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the OK click to the fragment's onClick_next.
            this.value.onClick_next(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
