/*
 * Keeps the code screen's views in step with a FindPayPwdFragmentOne. Its observable fields
 * txt_code, txt_tip_phone, txt_phone and isStartTimer drive text, enabled state and alpha, while
 * two inverse listeners write the code input and phone tip text back into txt_code and
 * txt_tip_phone. Each change arrives through setData or a field callback, which ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the flags and
 * refreshes only the views whose bits are set. Click listeners forward the two controls to the
 * data object's onClick_reqPhoneCode and onClick_next.
 */
package com.lanrafen.newpay.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.paypwd_find.FindPayPwdFragmentOne;

public class WalletFindPayPwdFragmentOneBindingImpl extends WalletFindPayPwdFragmentOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id and placed in slots 5 to 8. Slots 0 to
        // 4 hold the root and the four views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
        sViewsWithIds.put(R.id.rl_inputContainer, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These listener instances are cached: each is created the first time it is needed and reused
     * on later passes with the current data object.
     */
    private OnClickListenerImpl mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataOnClickNextAndroidViewViewOnClickListener;
    /**
     * Two-way binding for etCode: when its text changes, the new string is stored in
     * data.txt_code. If data or txt_code is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_code.get()
            //         is data.txt_code.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lanrafen.newpay.feature.paypwd_find.FindPayPwdFragmentOne data = mData;
            // data.txt_code
            androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // data != null
            if (dataJavaLangObjectNull) {
                // data.txt_code != null
                boolean dataTxtCodeJavaLangObjectNull = false;

                dataTxtCode = data.txt_code;

                dataTxtCodeJavaLangObjectNull = (dataTxtCode) != (null);
                if (dataTxtCodeJavaLangObjectNull) {
                    dataTxtCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Uses the same inverse path for tvTipPhone, storing its text in data.txt_tip_phone under the
     * same null checks.
     */
    private androidx.databinding.InverseBindingListener tvTipPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_tip_phone.get()
            //         is data.txt_tip_phone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTipPhone);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lanrafen.newpay.feature.paypwd_find.FindPayPwdFragmentOne data = mData;
            // data.txt_tip_phone
            androidx.databinding.ObservableField<java.lang.String> dataTxtTipPhone = null;
            // data != null
            dataJavaLangObjectNull = (data) != (null);
            // data != null
            if (dataJavaLangObjectNull) {
                // data.txt_tip_phone != null
                boolean dataTxtTipPhoneJavaLangObjectNull = false;

                dataTxtTipPhone = data.txt_tip_phone;

                dataTxtTipPhoneJavaLangObjectNull = (dataTxtTipPhone) != (null);
                if (dataTxtTipPhoneJavaLangObjectNull) {
                    dataTxtTipPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public WalletFindPayPwdFragmentOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the four views with binding expressions and the four id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WalletFindPayPwdFragmentOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding may register, matching ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared once the views are mapped, so the tags no longer carry binding
        // data.
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOk.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        this.tvTipPhone.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the initial null-data state and receive
        // their text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone covers every block in executeBindings, since each mask there includes
                // it. It is also the only bit that attaches the text watchers.
                mDirtyFlags = 0x20L;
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
        // Only BR.data is accepted. Any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (BR.data == variableId) {
            setData((com.lanrafen.newpay.feature.paypwd_find.FindPayPwdFragmentOne) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.newpay.feature.paypwd_find.FindPayPwdFragmentOne Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 makes every data-dependent block rerun, including reading the observable fields
            // again from the new object.
            mDirtyFlags |= 0x10L;
        }
        // Tells property observers of the binding that data changed. The view refresh itself is
        // scheduled by requestRebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is txt_code,
        // 1 is txt_tip_phone, 2 is txt_phone and 3 is isStartTimer.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTxtTipPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        // ObservableField.set reports BR._all, so any new value marks 0x1. Returning true makes
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtTipPhone(androidx.databinding.ObservableField<java.lang.String> DataTxtTipPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtPhone(androidx.databinding.ObservableField<java.lang.String> DataTxtPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.txt_code.get()
        java.lang.String dataTxtCodeGet = null;
        // data.txt_tip_phone.get()
        java.lang.String dataTxtTipPhoneGet = null;
        // !TextUtils.isEmpty(data.txt_code.get())
        boolean dataTxtCodeNotEmpty = false;
        // data.txt_code not empty ? 1f : 0.3f
        float dataTxtCodeNotEmptyBoolean1F0F3F = 0;
        // !TextUtils.isEmpty(data.txt_phone.get())
        boolean dataTxtPhoneNotEmpty = false;
        // !data.isStartTimer.get()
        boolean dataIsStartTimerNotStarted = false;
        // data.txt_phone not empty && !data.isStartTimer.get()
        boolean reqPhoneCodeEnabled = false;
        // reqPhoneCodeEnabled ? 1f : 0.3f
        float reqPhoneCodeEnabledBoolean1F0F3F = 0;
        // data::reqPhoneCode
        OnClickListenerImpl dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = null;
        // data::next
        OnClickListenerImpl1 dataOnClickNextAndroidViewViewOnClickListener = null;
        // data
        com.lanrafen.newpay.feature.paypwd_find.FindPayPwdFragmentOne data = mData;

        // Bits: 0x1 txt_code, 0x2 txt_tip_phone, 0x4 txt_phone, 0x8 isStartTimer, 0x10 data
        // replaced, 0x20 full rebind, and 0x3f means any of these six. Bits from 0x40 up are set
        // only on the local copy to record which way a condition went, for example 0x80 for a
        // non-empty phone.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means a txt_code change, new data or a full rebind. Example: txt_code "" makes
            // dataTxtCodeNotEmpty false, so tvOk is disabled at alpha 0.3; "123" gives enabled at
            // 1f.
            if ((dirtyFlags & 0x31L) != 0) {
                // data.txt_code
                androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
                if (data != null) {
                    // read data.txt_code
                    dataTxtCode = data.txt_code;
                }
                // Registers slot 0 on the current txt_code, or unregisters it when null, so later
                // set calls on that field reach onChangeDataTxtCode.
                updateRegistration(0, dataTxtCode);
                if (dataTxtCode != null) {
                    // read data.txt_code.get()
                    dataTxtCodeGet = dataTxtCode.get();
                }
                dataTxtCodeNotEmpty = !TextUtils.isEmpty(dataTxtCodeGet);
                if (dataTxtCodeNotEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                dataTxtCodeNotEmptyBoolean1F0F3F = ((dataTxtCodeNotEmpty) ? (1f) : (0.3f));
            }

            if ((dirtyFlags & 0x32L) != 0) {
                // data.txt_tip_phone
                androidx.databinding.ObservableField<java.lang.String> dataTxtTipPhone = null;
                if (data != null) {
                    // read data.txt_tip_phone
                    dataTxtTipPhone = data.txt_tip_phone;
                }
                updateRegistration(1, dataTxtTipPhone);
                if (dataTxtTipPhone != null) {
                    // read data.txt_tip_phone.get()
                    dataTxtTipPhoneGet = dataTxtTipPhone.get();
                }
            }

            // Listeners are rebound only when data itself changes or on a full rebind. With null
            // data both stay null and the two views lose their click handlers.
            if ((dirtyFlags & 0x30L) != 0) {

                    // The cached instance is reused and pointed at the current data object.
                    if (data != null) {
                        // read data::reqPhoneCode
                        dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = (((mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) ? (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener).setValue(data));
                        // read data::next
                        dataOnClickNextAndroidViewViewOnClickListener = (((mDataOnClickNextAndroidViewViewOnClickListener == null) ? (mDataOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickNextAndroidViewViewOnClickListener).setValue(data));
                    }
            }
            // 0x3c adds 0x4 and 0x8 to the data and full bits, so a change to either txt_phone or
            // isStartTimer recomputes the request-code state.
            if ((dirtyFlags & 0x3cL) != 0) {
                // data.txt_phone
                androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
                if (data != null) {
                    // read data.txt_phone
                    dataTxtPhone = data.txt_phone;
                }
                updateRegistration(2, dataTxtPhone);
                // A null field and a null or empty string both count as empty.
                dataTxtPhoneNotEmpty = !TextUtils.isEmpty(dataTxtPhone != null ? dataTxtPhone.get() : null);
                // 0x80 marks that data.isStartTimer has to be read
                if (dataTxtPhoneNotEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // isStartTimer is read and registered only when the phone is non-empty. Otherwise
        // dataIsStartTimerNotStarted stays false, which does not matter because the && below is
        // already false.
        if ((dirtyFlags & 0x80L) != 0) {
            // data.isStartTimer
            androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
            if (data != null) {
                // read data.isStartTimer
                dataIsStartTimer = data.isStartTimer;
            }
            // Registers slot 3, then safeUnbox maps a null field or null value to false, which
            // reads as not started.
            updateRegistration(3, dataIsStartTimer);
            // read !data.isStartTimer.get()
            dataIsStartTimerNotStarted = !safeUnbox(dataIsStartTimer != null ? dataIsStartTimer.get() : null);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Example: txt_phone "5" with isStartTimer false gives enabled at alpha 1f.
            // isStartTimer true, or an empty txt_phone, gives disabled at alpha 0.3.
            reqPhoneCodeEnabled = dataTxtPhoneNotEmpty && dataIsStartTimerNotStarted;
            if (reqPhoneCodeEnabled) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            reqPhoneCodeEnabledBoolean1F0F3F = ((reqPhoneCodeEnabled) ? (1f) : (0.3f));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter's setText leaves the view alone when the text is unchanged, which keeps
            // the inverse listener from echoing the value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
            this.tvOk.setEnabled(dataTxtCodeNotEmpty);
            // setAlpha exists only from API 11, hence the version check.
            if(getBuildSdkInt() >= 11) {
                this.tvOk.setAlpha(dataTxtCodeNotEmptyBoolean1F0F3F);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.tvOk.setOnClickListener(dataOnClickNextAndroidViewViewOnClickListener);
            this.tvReqPhoneCode.setOnClickListener(dataOnClickReqPhoneCodeAndroidViewViewOnClickListener);
        }
        // Only a full rebind (0x20) attaches the watchers, so they are installed once after
        // construction or invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTipPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTipPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            if(getBuildSdkInt() >= 11) {
                this.tvReqPhoneCode.setAlpha(reqPhoneCodeEnabledBoolean1F0F3F);
            }
            this.tvReqPhoneCode.setEnabled(reqPhoneCodeEnabled);
        }
        // 0x32 means a txt_tip_phone change, new data or a full rebind.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipPhone, dataTxtTipPhoneGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the target for the request-code click. setValue returns this, or null for a null
         * target, so a null target yields no listener at all.
         */
        private FindPayPwdFragmentOne value;
        public OnClickListenerImpl setValue(FindPayPwdFragmentOne value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_reqPhoneCode(arg0); 
        }
    }
    /**
     * Same pattern for the confirm control, forwarding clicks to onClick_next.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FindPayPwdFragmentOne value;
        public OnClickListenerImpl1 setValue(FindPayPwdFragmentOne value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_next(arg0); 
        }
    }
}
