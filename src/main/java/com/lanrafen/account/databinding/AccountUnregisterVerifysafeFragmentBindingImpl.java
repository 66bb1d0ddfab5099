/*
 * Keeps the verify-safe unregister screen in step with a VerifySafeFragment, in both directions.
 * Forward: executeBindings reads the fragment's txt_code, isStartTimer and txt_phone fields. It
 * sets the code text, enables the OK button when both code and phone are non-empty, and enables
 * the request-code text when the timer is not running and the phone is non-empty. Backward: a text
 * watcher copies edits in etCode into txt_code. All of this is driven by mDirtyFlags. setData and
 * the three field listeners OR in their bits, and executeBindings copies and clears the flags
 * under the lock, then updates only the views whose masks intersect the copy. The two listener
 * classes forward clicks to the fragment's onClick_ok and onClick_reqPhoneCode.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;
import com.lanrafen.account.feature.unregister.VerifySafeFragment;

public class AccountUnregisterVerifysafeFragmentBindingImpl extends AccountUnregisterVerifysafeFragmentBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the OK button. Its enabled state and click listener are bound, but the base class
     * does not expose it as a field.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    // listeners
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily and kept, so each rebind only retargets their
     * fragment instead of allocating new ones.
     */
    private OnClickListenerImpl1 mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private  InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of etCode changes. It writes the text into data.txt_code unless data
        // or the field is null. That set comes back through onChangeDataTxtCode as flag 0x1, which
        // schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of data.txtCode.get()
            //         is data.txtCode.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            VerifySafeFragment data = mData;
            // data.txtCode != null
            boolean dataTxtCodeJavaLangObjectNull = false;
            // data.txtCode
            ObservableField<String> dataTxtCode = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtCode = data.txt_code;

                dataTxtCodeJavaLangObjectNull = (dataTxtCode) != (null);
                if (dataTxtCodeJavaLangObjectNull) {




                    dataTxtCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 come from this id table. Slots 1 to 3 (etCode, tvReqPhoneCode and the OK
        // button) carry bindings and are found by mapBindings through their layout tags.
        sViewsWithIds.put(R.id.tv_logo, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.ll_code, 6);
        sViewsWithIds.put(R.id.ll_ok, 7);
    }

    public AccountUnregisterVerifysafeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are: the root, the three tagged views and the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AccountUnregisterVerifysafeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields correspond to the updateRegistration ids 0, 1 and 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
                , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
                , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[6]
                , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // The tags of the tagged views were needed only to locate them, so they are cleared once
        // the views are held.
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the initial bit. Every mask tested in executeBindings includes it, so a full
            // invalidation re-evaluates every view and installs the text watcher again.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is recognised. Any other id returns false, so a caller can tell that the
        // layout has no such variable.
        if (BR.data == variableId) {
            setData((VerifySafeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable VerifySafeFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1d and 0x1e. A new fragment therefore refreshes
            // the listeners, the code text and both enabled states.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the first argument of updateRegistration: 0 is txt_code, 1 is
        // isStartTimer and 2 is txt_phone. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        // Only the field-wide id is handled, and ObservableField.set notifies with BR._all.
        // Returning true makes the base class schedule a rebind for the bit just set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer, int fieldId) {
        // Same pattern as txt_code, for isStartTimer with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtPhone(androidx.databinding.ObservableField<java.lang.String> DataTxtPhone, int fieldId) {
        // Same pattern for txt_phone with bit 0x4. Both the 0x1d and the 0x1e masks include it, so
        // a phone change re-evaluates both buttons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null values and false booleans) remain whenever data or a field is
        // missing, or when a branch is skipped because its bits are clean.
        java.lang.Boolean dataIsStartTimerGet = null;
        java.lang.String dataTxtCodeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet = false;
        boolean isEmptyDataTxtPhone = false;
        boolean isEmptyDataTxtCode = false;
        com.lanrafen.account.feature.unregister.VerifySafeFragment data = mData;
        java.lang.String dataTxtPhoneGet = null;
        android.view.View.OnClickListener dataOnClickOkAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGetDataTxtPhoneUtilsIsEmptyDataTxtPhoneGetDataTxtCodeUtilsIsEmptyDataTxtCodeGet = false;
        android.view.View.OnClickListener dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGetDataTxtPhoneUtilsIsEmptyDataTxtPhoneGet = false;
        boolean dataIsStartTimerGetBooleanFalseJavaLangObjectNull = false;
        boolean dataTxtPhoneUtilsIsEmptyDataTxtPhoneGet = false;
        boolean dataTxtCodeUtilsIsEmptyDataTxtCodeGet = false;

        // 0x1f covers the five input bits 0x1 to 0x10. The result bits 0x20 to 0x100 are only ever
        // set on the local copy, inside this method.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 means data or initial: the listeners depend only on which fragment is bound.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (data != null) {
                        // read data::onClick_ok
                        dataOnClickOkAndroidViewViewOnClickListener = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
                        // read data::onClick_reqPhoneCode
                        dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = (((mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) ? (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener).setValue(data));
                    }
            }
            // 0x1d means txt_code, txt_phone, data or initial. The phone bit is included because
            // the OK button's state also depends on the phone.
            if ((dirtyFlags & 0x1dL) != 0) {


                    if (data != null) {
                        // read data.txtCode
                        dataTxtCode = data.txt_code;
                    }
                // This binds local id 0 to the current txt_code object, replacing any earlier one.
                // When data is null, the null passed here clears the registration.
                updateRegistration(0, dataTxtCode);


                if (dataTxtCode != null) {
                    // read data.txtCode.get()
                    dataTxtCodeGet = dataTxtCode.get();
                }


                // read android.text.TextUtils.isEmpty(data.txtCode.get())
                isEmptyDataTxtCode = android.text.TextUtils.isEmpty(dataTxtCodeGet);
                // read !android.text.TextUtils.isEmpty(data.txtCode.get())
                dataTxtCodeUtilsIsEmptyDataTxtCodeGet = !isEmptyDataTxtCode;
                // For example, a code of "1234" sets 0x40, which opens the phone read below. An
                // empty or null code sets 0x20 instead.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(dataTxtCodeUtilsIsEmptyDataTxtCodeGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1e means isStartTimer, txt_phone, data or initial. This is the input set for the
            // request-code text's enabled state.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (data != null) {
                        // read data.isStartTimer
                        dataIsStartTimer = data.isStartTimer;
                    }
                updateRegistration(1, dataIsStartTimer);


                if (dataIsStartTimer != null) {
                    // read data.isStartTimer.get()
                    dataIsStartTimerGet = dataIsStartTimer.get();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(data.isStartTimer.get())
                androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartTimerGet);
                // safeUnbox turns a null Boolean into false, so an unset timer counts as stopped
                // and sets 0x100.
                dataIsStartTimerGetBooleanFalseJavaLangObjectNull = (androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet) == (false);
                if((dirtyFlags & 0x1eL) != 0) {
                    if(dataIsStartTimerGetBooleanFalseJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // the phone number is only read when the code is filled in or the timer is not running
        if ((dirtyFlags & 0x140L) != 0) {


                if (data != null) {
                    // read data.txtPhone
                    dataTxtPhone = data.txt_phone;
                }
            // Example: if the code is empty and the timer is running, neither 0x40 nor 0x100 is
            // set and the phone is not read. Both ternaries below then take their false branch
            // anyway.
            updateRegistration(2, dataTxtPhone);


            if (dataTxtPhone != null) {
                // read data.txtPhone.get()
                dataTxtPhoneGet = dataTxtPhone.get();
            }


            // read android.text.TextUtils.isEmpty(data.txtPhone.get())
            isEmptyDataTxtPhone = android.text.TextUtils.isEmpty(dataTxtPhoneGet);
            // read !android.text.TextUtils.isEmpty(data.txtPhone.get())
            dataTxtPhoneUtilsIsEmptyDataTxtPhoneGet = !isEmptyDataTxtPhone;
        }

        if ((dirtyFlags & 0x1dL) != 0) {

                // The OK button is enabled only when both code and phone are non-empty. For
                // example, code "1234" with phone "" gives false.
                androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGetDataTxtPhoneUtilsIsEmptyDataTxtPhoneGetDataTxtCodeUtilsIsEmptyDataTxtCodeGet = ((dataTxtCodeUtilsIsEmptyDataTxtCodeGet) ? (dataTxtPhoneUtilsIsEmptyDataTxtPhoneGet) : (false));
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                // The request-code text is enabled only when the timer is stopped and the phone is
                // non-empty. A running timer gives false regardless of the phone.
                androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGetDataTxtPhoneUtilsIsEmptyDataTxtPhoneGet = ((dataIsStartTimerGetBooleanFalseJavaLangObjectNull) ? (dataTxtPhoneUtilsIsEmptyDataTxtPhoneGet) : (false));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // 0x19 means txt_code, data or initial. The text is pushed into etCode only when the
            // code or its owner may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher that feeds etCodeandroidTextAttrChanged is installed only on an initial
            // pass, under bit 0x10. Later passes leave it in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGetDataTxtPhoneUtilsIsEmptyDataTxtPhoneGetDataTxtCodeUtilsIsEmptyDataTxtCodeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When data is null both locals are still null here, so the views' click listeners are
            // removed.
            this.mboundView3.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
            this.tvReqPhoneCode.setOnClickListener(dataOnClickReqPhoneCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The request-code text is enabled from the timer-and-phone result computed above.
            this.tvReqPhoneCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGetDataTxtPhoneUtilsIsEmptyDataTxtPhoneGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VerifySafeFragment value;
        /**
         * setValue returns null for a null fragment, so the view receives no listener. Otherwise
         * it returns the same reused instance.
         */
        public OnClickListenerImpl setValue(VerifySafeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is forwarded, with the clicked view, to the fragment set in the last
            // setValue call.
            this.value.onClick_ok(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VerifySafeFragment value;
        public OnClickListenerImpl1 setValue(VerifySafeFragment value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue: the instance is returned only when a
            // fragment is present.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is forwarded to the fragment's onClick_reqPhoneCode handler.
            this.value.onClick_reqPhoneCode(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.txtCode
        flag 1 (0x2L): data.isStartTimer
        flag 2 (0x4L): data.txtPhone
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): data.txtCode.get() is empty
        flag 6 (0x40L): data.txtCode.get() is not empty
        flag 7 (0x80L): data.isStartTimer.get() is true
        flag 8 (0x100L): data.isStartTimer.get() is false
    flag mapping end*/
}
