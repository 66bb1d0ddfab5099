/*
 * Keeps the bind-phone screen's views in step, both ways, with a TBindPhoneFragment bound as the
 * data variable. Setting data, calling invalidateAll, or a change in one of three observed fields
 * (txt_code, txt_phone, isStartTimer) raises bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Text typed into etCode and etPhone flows back into the fragment's fields through the
 * two inverse listeners, and those writes mark the binding dirty again. Clicks on the round button
 * and on tvReqPhoneCode go to the fragment's onClick_ok and onClick_reqPhoneCode.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountTBindPhoneFragmentBindingImpl extends AccountTBindPhoneFragmentBinding  {

    /**
     * No included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to slots 5 to 15 of the bindings array.
     * Slots 0 to 4 hold the root and the views that do carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 5);
        sViewsWithIds.put(R.id.iv_top_bg, 6);
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.tv_logo, 8);
        sViewsWithIds.put(R.id.fl_head, 9);
        sViewsWithIds.put(R.id.iv_head, 10);
        sViewsWithIds.put(R.id.tv_tip, 11);
        sViewsWithIds.put(R.id.ll_phone, 12);
        sViewsWithIds.put(R.id.sp_main, 13);
        sViewsWithIds.put(R.id.ll_code, 14);
        sViewsWithIds.put(R.id.ll_ok, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 is kept here because the constructor does not hand it to the superclass. Its enabled
     * state and click listener are bound.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    // listeners
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;
    /**
     * Like the field above, this is created on the first bind that has data and is reused after
     * that. Only its target fragment is swapped, through setValue.
     */
    private OnClickListenerImpl1 mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etCode's text changes; executeBindings registers it as that view's text
        // watcher. It writes the current text into data.txt_code. If mData or its txt_code is
        // null, the edit is not stored anywhere. The set call reaches onFieldChange slot 0, which
        // marks bit 0x1 and schedules a rebind that writes the same text back to etCode.
        @Override
        public void onChange() {
            // Inverse of data.txt_code.get()
            //         is data.txt_code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // data != null
            boolean dataTxtCodeJavaLangObjectNull = false;
            // data
            com.lanrafen.account.feature.t_bind_phone.TBindPhoneFragment data = mData;
            // data.txt_code
            androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
            // data.txt_code != null
            boolean dataTxtCodeJavaLangObjectNull1 = false;



            dataTxtCodeJavaLangObjectNull = ((data) != (null));
            if (dataTxtCodeJavaLangObjectNull) {



                dataTxtCode = data.txt_code;

                dataTxtCodeJavaLangObjectNull1 = ((dataTxtCode) != (null));
                if (dataTxtCodeJavaLangObjectNull1) {




                    dataTxtCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the listener above for etPhone and data.txt_phone. A stored change marks bit
        // 0x2, which also recomputes the enabled state of both tvReqPhoneCode and the round
        // button.
        @Override
        public void onChange() {
            // Inverse of data.txt_phone.get()
            //         is data.txt_phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // data != null
            boolean dataTxtPhoneJavaLangObjectNull = false;
            // data
            com.lanrafen.account.feature.t_bind_phone.TBindPhoneFragment data = mData;
            // data.txt_phone
            androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
            // data.txt_phone != null
            boolean dataTxtPhoneJavaLangObjectNull1 = false;



            dataTxtPhoneJavaLangObjectNull = ((data) != (null));
            if (dataTxtPhoneJavaLangObjectNull) {



                dataTxtPhone = data.txt_phone;

                dataTxtPhoneJavaLangObjectNull1 = ((dataTxtPhone) != (null));
                if (dataTxtPhoneJavaLangObjectNull1) {




                    dataTxtPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree into a 16-slot array, using sViewsWithIds for slots 5 to
     * 15, and passes it to the private constructor.
     */
    public AccountTBindPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AccountTBindPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 local fields matches slots 0 to 2, which updateRegistration and
        // onFieldChange use for txt_code, txt_phone and isStartTimer.
        super(bindingComponent, root, 3
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[14]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[15]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (android.widget.FrameLayout) bindings[5]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout tags by which mapBindings located the bound views.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, no text, text watchers or click listeners
        // are set.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x10 instead of OR-ing them in. Every mask in executeBindings
     * contains 0x10, so the next pass refreshes every view. Only this bit also reinstalls the text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any change until the executeBindings pass that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted; any other id changes nothing and returns false. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.t_bind_phone.TBindPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then clears both click listeners, sets both edit texts to
     * null text, moves the field observers off the old fragment and disables both controls.
     */
    public void setData(@Nullable com.lanrafen.account.feature.t_bind_phone.TBindPhoneFragment Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that updateRegistration was given: 0 for txt_code, 1 for txt_phone,
     * 2 for isStartTimer. A true result makes the base class schedule a rebind; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, as ObservableField.set reports) marks bit 0x1. Any other
     * property id is ignored.
     */
    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for txt_phone, marking bit 0x2.
     */
    private boolean onChangeDataTxtPhone(androidx.databinding.ObservableField<java.lang.String> DataTxtPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for isStartTimer, marking bit 0x4. This bit feeds only the enabled state of
     * tvReqPhoneCode.
     */
    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit meanings: 0x1 txt_code, 0x2 txt_phone, 0x4 isStartTimer, 0x8 data replaced, 0x10 full
     * invalidate. Each mask lists the bits that can change one result; for example 0x1a for
     * etPhone's text means txt_phone, data or invalidate. Bits 0x20 to 0x100 are set locally
     * during the pass to record whether the phone is empty, so later reads run only when needed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive mid-pass set fresh bits
        // and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTxtCodeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet = false;
        boolean dataTxtPhoneGetJavaLangStringEmpty = false;
        boolean dataTxtCodeGetJavaLangStringEmpty = false;
        java.lang.String dataTxtPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
        java.lang.Boolean dataIsStartTimer1 = null;
        android.view.View.OnClickListener andThreadDataOnClickOkAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPhone1 = null;
        com.lanrafen.account.feature.t_bind_phone.TBindPhoneFragment data = mData;
        android.view.View.OnClickListener andThreadDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = null;

        // The listeners depend only on which fragment is bound. With data null they stay null, and
        // the views lose their click listeners.
        if ((dirtyFlags & 0x18L) != 0) {
                if (data != null) {
                    // read data::onClick_ok
                    andThreadDataOnClickOkAndroidViewViewOnClickListener = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
                    // read data::onClick_reqPhoneCode
                    andThreadDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = (((mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) ? (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener).setValue(data));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (data != null) {
                    // read data.txt_code
                    dataTxtCode = data.txt_code;
                }
                // Registering slot 0 on the current txt_code, or on null, moves the observer off
                // any previous fragment's field.
                updateRegistration(0, dataTxtCode);


                if (dataTxtCode != null) {
                    // read data.txt_code.get()
                    dataTxtCodeGet = dataTxtCode.get();
                }
        }
        // 0x1f matches any incoming bit, so the phone text is read on every pass; both enabled
        // states depend on it.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (data != null) {
                    // read data.txt_phone
                    dataTxtPhone1 = data.txt_phone;
                }
                updateRegistration(1, dataTxtPhone1);


                if (dataTxtPhone1 != null) {
                    // read data.txt_phone.get()
                    dataTxtPhoneGet = dataTxtPhone1.get();
                }


                // read !TextUtils.isEmpty(data.txt_phone.get())
                dataTxtPhoneGetJavaLangStringEmpty = !android.text.TextUtils.isEmpty(dataTxtPhoneGet);
            // Branch bits for tvReqPhoneCode: 0x40 when the phone has text, which requests the
            // isStartTimer read below, and 0x20 when it is empty, which skips that read.
            if((dirtyFlags & 0x1eL) != 0) {
                if(dataTxtPhoneGetJavaLangStringEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Branch bits for the round button: 0x100 when the phone has text, which requests the
            // txt_code read below, and 0x80 when it is empty.
            if((dirtyFlags & 0x1bL) != 0) {
                if(dataTxtPhoneGetJavaLangStringEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Reached only when the phone has text. txt_code may already have been read above; reading
        // it again gives the same field and value.
        if ((dirtyFlags & 0x100L) != 0) {



                if (data != null) {
                    // read data.txt_code
                    dataTxtCode = data.txt_code;
                }
                updateRegistration(0, dataTxtCode);


                if (dataTxtCode != null) {
                    // read data.txt_code.get()
                    dataTxtCodeGet = dataTxtCode.get();
                }


                // read !TextUtils.isEmpty(data.txt_code.get())
                dataTxtCodeGetJavaLangStringEmpty = !android.text.TextUtils.isEmpty(dataTxtCodeGet);
        }
        // Reached only when the phone has text. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x40L) != 0) {



                if (data != null) {
                    // read data.isStartTimer
                    dataIsStartTimer = data.isStartTimer;
                }
                updateRegistration(2, dataIsStartTimer);


                if (dataIsStartTimer != null) {
                    // read data.isStartTimer.get()
                    dataIsStartTimer1 = dataIsStartTimer.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isStartTimer.get())
                androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet = androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartTimer1);
        }

        // Example: phone "123" with isStartTimer false or null gives true, so tvReqPhoneCode is
        // enabled. isStartTimer true gives false. An empty phone also gives false, because the
        // timer read was skipped and the value stays false.
        if ((dirtyFlags & 0x1eL) != 0) {



                // read !androidx.databinding.ViewDataBinding.safeUnbox(data.isStartTimer.get()) && !TextUtils.isEmpty(data.txt_phone.get())
                androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet = !androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet && dataTxtPhoneGetJavaLangStringEmpty;
        }
        // Both texts must be non-empty to enable the round button. With an empty phone the code
        // was never read, so the value stays false.
        if ((dirtyFlags & 0x1bL) != 0) {



                // read !TextUtils.isEmpty(data.txt_code.get()) && !TextUtils.isEmpty(data.txt_phone.get())
                dataTxtCodeGetJavaLangStringEmpty = dataTxtCodeGetJavaLangStringEmpty && dataTxtPhoneGetJavaLangStringEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
        }
        // Text watchers are attached only on a full invalidate, which the constructor triggers
        // once. They push edits back through the inverse listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataTxtPhoneGet);
        }
        // Example: a change to txt_code alone (0x1) matches 0x1b but not 0x1e. So only the
        // button's enabled state is recomputed, not tvReqPhoneCode's.
        if ((dirtyFlags & 0x1bL) != 0) {
            this.mboundView4.setEnabled(dataTxtCodeGetJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView4.setOnClickListener(andThreadDataOnClickOkAndroidViewViewOnClickListener);
            this.tvReqPhoneCode.setOnClickListener(andThreadDataOnClickReqPhoneCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.tvReqPhoneCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.t_bind_phone.TBindPhoneFragment value;
        /**
         * Returns null for a null fragment, so a view bound to no fragment gets no listener at
         * all; otherwise it returns this for setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.t_bind_phone.TBindPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null fragment, so value is set
            // whenever this listener is attached.
            this.value.onClick_ok(arg0); 
        }
    }
    /**
     * Same pattern as the class above, forwarding clicks to onClick_reqPhoneCode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.t_bind_phone.TBindPhoneFragment value;
        public OnClickListenerImpl1 setValue(com.lanrafen.account.feature.t_bind_phone.TBindPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_reqPhoneCode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
