/*
 * Binds the SMS-code screen's views to the SmsCodeFragment held in mData. etCode's text and the
 * fragment's txt_code observable string mirror each other. The OK button is enabled only when that
 * string is non-empty, and the request-code text view is enabled only while isStartTimer is not
 * true. Edits, field changes and setData set bits in mDirtyFlags, which executeBindings reads and
 * clears, refreshing only the views whose inputs changed. Clicks on the OK button and on
 * tvReqPhoneCode are forwarded to the fragment's onClick_ok and onClick_reqPhoneCode.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;
import com.lanrafen.account.feature.retrieve_pwd.SmsCodeFragment;

public class AccountRetrievePwdSmsCodeFragmentBindingImpl extends AccountRetrievePwdSmsCodeFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 12 of the bindings array come from these ids. Slots 0 to 3 (the root, etCode,
        // the OK button and tvReqPhoneCode) are found through their binding tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.iv_top_bg, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.tv_logo, 7);
        sViewsWithIds.put(R.id.fl_head, 8);
        sViewsWithIds.put(R.id.iv_head, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.ll_code, 11);
        sViewsWithIds.put(R.id.ll_ok, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    // listeners
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;
    /**
     * Each click target keeps one listener instance, which is reused and repointed at the current
     * fragment on every data change.
     */
    private OnClickListenerImpl1 mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etCode's text into data.txt_code on each edit, and drops the edit when no data or
        // no txt_code is set. The resulting field change raises bit 0x1 and a rebind that writes
        // the same text back.
        @Override
        public void onChange() {
            // Inverse of data.txt_code
            //         is data.txt_code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // data.txt_code != null
            boolean dataTxtCodeJavaLangObjectNull = false;
            // data
            SmsCodeFragment data = mData;
            // data.txt_code
            androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtCode = data.txt_code;

                dataTxtCodeJavaLangObjectNull = (dataTxtCode) != (null);
                if (dataTxtCodeJavaLangObjectNull) {




                    dataTxtCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public AccountRetrievePwdSmsCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the view tree into 13 slots, one past the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AccountRetrievePwdSmsCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the watched observables: local id 0 is txt_code and local id 1 is
        // isStartTimer.
        super(bindingComponent, root, 2
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[11]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        setRootTag(root);
        // Starts the first rebind with only the full-rebind bit, so the views are filled and the
        // text watcher installed even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id but BR.data is rejected with false, and a value of the wrong type for BR.data
        // throws ClassCastException.
        if (BR.data == variableId) {
            setData((SmsCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SmsCodeFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 reaches every block except the text-watcher one. A new fragment, or null,
            // therefore refreshes both listeners, both observable registrations and all bound
            // values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer, int fieldId) {
        // isStartTimer changes only mark bit 0x2, which refreshes tvReqPhoneCode's enabled state
        // without touching etCode or the OK button.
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
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that lands mid-run sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmsCodeFragment data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
        java.lang.String dataTxtCodeGet = null;
        boolean dataTxtCodeNotEmpty = false;
        android.view.View.OnClickListener dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
        android.view.View.OnClickListener dataOnClickOkAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // With null data both listeners stay null, which removes the click handlers further
            // down.
            if (((dirtyFlags & 0xcL) != 0) && (data != null)) {

                    // read data.onClick_ok
                    dataOnClickOkAndroidViewViewOnClickListener = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
                    // read data.onClick_reqPhoneCode
                    dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = (((mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) ? (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener).setValue(data));
            }
            // Skipped when only isStartTimer changed, so etCode's text and the OK state are left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.txt_code
                        dataTxtCode = data.txt_code;
                    }
                    // Observes the current txt_code under local id 0, dropping any earlier one; a
                    // null field just removes the registration.
                    updateRegistration(0, dataTxtCode);


                    if (dataTxtCode != null) {
                        // read data.txt_code.get()
                        dataTxtCodeGet = dataTxtCode.get();
                    }
                    // read !android.text.TextUtils.isEmpty(data.txt_code.get())
                    dataTxtCodeNotEmpty = !android.text.TextUtils.isEmpty(dataTxtCodeGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.isStartTimer
                        dataIsStartTimer = data.isStartTimer;
                    }
                    updateRegistration(1, dataIsStartTimer);


                    // safeUnbox turns a null Boolean into false. After the negation below, a null
                    // or false timer leaves the request view enabled, while true disables it.
                    // Example: set(true) raises bit 0x2, this read yields true, the negation gives
                    // false, and tvReqPhoneCode is disabled.
                    if (dataIsStartTimer != null) {
                        // read data.isStartTimer.get()
                        androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartTimer.get());
                    }
                // read !(data.isStartTimer.get())
                androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet = !androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
            // Enabled exactly when txt_code is non-empty; null data or a null field counts as
            // empty and disables the button.
            this.mboundView3.setEnabled(dataTxtCodeNotEmpty);
        }
        // The watcher is attached only on a full rebind and then stays on etCode.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
            this.tvReqPhoneCode.setOnClickListener(dataOnClickReqPhoneCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // the code can only be requested again while the timer is not running
            this.tvReqPhoneCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Target of tvReqPhoneCode clicks. setValue returns null for a null fragment, so the view
         * gets no listener rather than one that would dereference null.
         */
        private SmsCodeFragment value;
        public OnClickListenerImpl1 setValue(SmsCodeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_reqPhoneCode(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Same pattern for the OK button, forwarding to onClick_ok.
         */
        private SmsCodeFragment value;
        public OnClickListenerImpl setValue(SmsCodeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_ok(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.txt_code
        flag 1 (0x2L): data.isStartTimer
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
