/*
 * Binds the new-phone form to its data object. The three edit texts stay in two-way sync with the
 * data's txt_phone, txt_code and txt_pwd observable fields, and two clickable views take their
 * enabled state and click handlers from that data. A field change, a new data object or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock and refreshes only the views those bits cover. Typed
 * text flows back through the inverse listeners, which write into the same fields and so set off
 * the next rebind.
 */
package com.lanrafen.account.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountBindNewPhoneFragmentBindingImpl extends AccountBindNewPhoneFragmentBinding {

    /**
     * This layout has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each layout id to its slot in the bindings array for views that have an id but no
        // expression. Slots 0 to 5 hold the root and the bound views, whose tags the constructor
        // resets.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_point1, 6);
        sViewsWithIds.put(R.id.iv_point2, 7);
        sViewsWithIds.put(R.id.iv_point3, 8);
        sViewsWithIds.put(R.id.v_line1, 9);
        sViewsWithIds.put(R.id.v_line2, 10);
        sViewsWithIds.put(R.id.tv_text1, 11);
        sViewsWithIds.put(R.id.tv_text2, 12);
        sViewsWithIds.put(R.id.tv_text3, 13);
        sViewsWithIds.put(R.id.ll_phone, 14);
        sViewsWithIds.put(R.id.sp_main, 15);
        sViewsWithIds.put(R.id.ll_code, 16);
        sViewsWithIds.put(R.id.ll_pwd, 17);
        sViewsWithIds.put(R.id.ll_ok, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 is the view whose enabled state and click handler come from the ok inputs.
     */
    @Nullable
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView5;
    // listeners
    private OnClickListenerImpl mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    /**
     * Both listener wrappers are created once and then re-pointed at each new data object through
     * setValue, so later rebinds reuse them.
     */
    private OnClickListenerImpl1 mDataOnClickOkAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCode's text changes and copies the text into data.txt_code. When data or its
        // txt_code is null, the typed text is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of data.txt_code
            androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
            // text of etCode
            java.lang.String etCodeTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtCode = data.txt_code;

                boolean dataTxtCodeJavaLangObjectNull = false;



                dataTxtCodeJavaLangObjectNull = (dataTxtCode) != (null);
                if (dataTxtCodeJavaLangObjectNull) {




                    // The set notifies the listener registered in slot 3. That marks bit 0x8 and
                    // schedules a rebind, which recomputes the ok view's enabled state.
                    dataTxtCode.set(((java.lang.String) (etCodeTextValue)));
                }
            }
        }
    };
    /**
     * Does the same copy-back as the code listener, but into data.txt_phone. The change arrives
     * through slot 1 as bit 0x2, which refreshes both enabled states.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_phone
            androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
            // text of etPhone
            java.lang.String etPhoneTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtPhone = data.txt_phone;

                boolean dataTxtPhoneJavaLangObjectNull = false;



                dataTxtPhoneJavaLangObjectNull = (dataTxtPhone) != (null);
                if (dataTxtPhoneJavaLangObjectNull) {




                    dataTxtPhone.set(((java.lang.String) (etPhoneTextValue)));
                }
            }
        }
    };
    /**
     * Copies etPwd's text into data.txt_pwd. The change arrives through slot 0 as bit 0x1, which
     * only affects the ok view.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_pwd
            androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
            // text of etPwd
            java.lang.String etPwdTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtPwd = data.txt_pwd;

                boolean dataTxtPwdJavaLangObjectNull = false;



                dataTxtPwdJavaLangObjectNull = (dataTxtPwd) != (null);
                if (dataTxtPwdJavaLangObjectNull) {




                    dataTxtPwd.set(((java.lang.String) (etPwdTextValue)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 txt_pwd, 0x2 txt_phone, 0x4 isStartTimer, 0x8 txt_code, 0x10 data object,
     * 0x20 full invalidation. executeBindings adds 0x40 to 0x800 locally for the derived empty and
     * non-empty results. The field starts with every bit set until invalidateAll narrows it to
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * 19 is the size of the bindings array, covering slots 0 to 18, the highest index being the
     * one in sViewsWithIds.
     */
    public AccountBindNewPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private AccountBindNewPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots used with updateRegistration: 0 txt_pwd, 1
        // txt_phone, 2 isStartTimer, 3 txt_code.
        super(bindingComponent, root, 4
                , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
                , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
                , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[16]
                , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[18]
                , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[14]
                , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[17]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
                );
        // Once the bound views have been mapped into bindings, their tags are reset to null.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, and that bind also attaches the three text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. 0x20 alone matches every mask in executeBindings,
            // and it is the only bit that attaches the text watchers.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set. executeBindings resets the field to 0 as its
            // first step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted. Any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment Data) {
        // Bit 0x10 re-reads every field of the new object and re-points both click wrappers.
        // Unlike 0x20, it does not re-attach the text watchers.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. An unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0:
                return onChangeDataTxtPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataTxtPwd(androidx.databinding.ObservableField<java.lang.String> DataTxtPwd, int fieldId) {
        // ObservableField reports a set as BR._all, so only that id marks the field dirty.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTxtPhone(androidx.databinding.ObservableField<java.lang.String> DataTxtPhone, int fieldId) {
        // Marks bit 0x2, which drives the phone text and both enabled states.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer, int fieldId) {
        // Marks bit 0x4. Only the request-code view's enabled state depends on it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        // Marks bit 0x8, which refreshes the code text and the ok view.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // bind sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
        java.lang.String dataTxtPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
        java.lang.String dataTxtPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
        java.lang.String dataTxtCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
        OnClickListenerImpl dataOnClickReqPhoneCode = null;
        OnClickListenerImpl1 dataOnClickOk = null;
        boolean isDataTxtPhoneNotEmpty = false;
        boolean isDataTxtCodeNotEmpty = false;
        boolean isDataTxtCodeAndPhoneNotEmpty = false;
        boolean isOkEnabled = false;
        boolean isReqPhoneCodeEnabled = false;

        // 0x3f covers every stored bit. The nested masks below then read only the fields that each
        // dirty bit can affect.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means pwd, data or full invalidation. txt_pwd is read here for the etPwd text,
            // but its emptiness is checked later, and only when code and phone are both filled.
            if ((dirtyFlags & 0x31L) != 0) {

                if (data != null) {
                    // read data.txt_pwd
                    dataTxtPwd = data.txt_pwd;
                }
                // updateRegistration keeps slot 0 listening to whichever field data currently
                // holds. Passing null removes the listener.
                updateRegistration(0, dataTxtPwd);


                if (dataTxtPwd != null) {
                    // read data.txt_pwd.get()
                    dataTxtPwdGet = dataTxtPwd.get();
                }
            }
            // The click wrappers change only when the data object itself changes or on a full
            // invalidation. With null data both stay null, so the views lose their click
            // listeners.
            if ((dirtyFlags & 0x30L) != 0) {


                if (data != null) {
                    // read data::onClick_reqPhoneCode
                    dataOnClickReqPhoneCode = ((mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) ? (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener).setValue(data);
                    // read data::onClick_ok
                    dataOnClickOk = ((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data);
                }
            }
            // 0x36 means phone, timer, data or full invalidation, which together are every input
            // to the request-code view.
            if ((dirtyFlags & 0x36L) != 0) {

                if (data != null) {
                    // read data.txt_phone
                    dataTxtPhone = data.txt_phone;
                }
                updateRegistration(1, dataTxtPhone);


                if (dataTxtPhone != null) {
                    // read data.txt_phone.get()
                    dataTxtPhoneGet = dataTxtPhone.get();
                }


                // read !(TextUtils.isEmpty(data.txt_phone.get()))
                isDataTxtPhoneNotEmpty = !TextUtils.isEmpty(dataTxtPhoneGet);
                // 0x200 marks the phone as non-empty and later gates the read of isStartTimer.
                // 0x100 marks it as empty.
                if ((dirtyFlags & 0x36L) != 0) {
                    if (isDataTxtPhoneNotEmpty) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x3b covers every input to the ok view, so txt_code is read here even when only the
            // phone or the password changed.
            if ((dirtyFlags & 0x3bL) != 0) {

                if (data != null) {
                    // read data.txt_code
                    dataTxtCode = data.txt_code;
                }
                updateRegistration(3, dataTxtCode);


                if (dataTxtCode != null) {
                    // read data.txt_code.get()
                    dataTxtCodeGet = dataTxtCode.get();
                }


                // read !(TextUtils.isEmpty(data.txt_code.get()))
                isDataTxtCodeNotEmpty = !TextUtils.isEmpty(dataTxtCodeGet);
                if ((dirtyFlags & 0x3bL) != 0) {
                    if (isDataTxtCodeNotEmpty) {
                        // 0x800 marks the code as non-empty and 0x400 as empty.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // the phone is only read when the code is not empty
        if ((dirtyFlags & 0x800L) != 0) {


            // If only the code or the password changed, the 0x36 block was skipped, so the phone
            // is read here to finish the code-and-phone check. Example: with dirty 0x8 and code
            // "1234", this is the only place the phone is read.
            if (data != null) {
                // read data.txt_phone
                dataTxtPhone = data.txt_phone;
            }
            updateRegistration(1, dataTxtPhone);


            if (dataTxtPhone != null) {
                // read data.txt_phone.get()
                dataTxtPhoneGet = dataTxtPhone.get();
            }


            // read !(TextUtils.isEmpty(data.txt_phone.get()))
            isDataTxtPhoneNotEmpty = !TextUtils.isEmpty(dataTxtPhoneGet);
            // The derived phone bits are added here only when 0x36 was also dirty. Otherwise the
            // request-code view is left alone.
            if ((dirtyFlags & 0x36L) != 0) {
                if (isDataTxtPhoneNotEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // This is a short-circuit AND: it is false whenever the code is empty, and the phone
            // is not consulted. Example: phone "12" and code "" give false and set 0x40, so the
            // password is never read.
            isDataTxtCodeAndPhoneNotEmpty = ((isDataTxtCodeNotEmpty) ? (isDataTxtPhoneNotEmpty) : (false));
            if ((dirtyFlags & 0x3bL) != 0) {
                if (isDataTxtCodeAndPhoneNotEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        // the password is only read when code and phone are not empty
        if ((dirtyFlags & 0x80L) != 0) {


            // isOkEnabled comes from the password only behind the 0x80 gate, so all three inputs
            // must be non-empty before the ok view can be enabled.
            if (data != null) {
                // read data.txt_pwd
                dataTxtPwd = data.txt_pwd;
            }
            updateRegistration(0, dataTxtPwd);


            if (dataTxtPwd != null) {
                // read data.txt_pwd.get()
                dataTxtPwdGet = dataTxtPwd.get();
            }


            // read !(TextUtils.isEmpty(data.txt_pwd.get()))
            isOkEnabled = !TextUtils.isEmpty(dataTxtPwdGet);
        }

        // the timer is only read when the phone is not empty
        if ((dirtyFlags & 0x200L) != 0) {


            // A null isStartTimer field or a null value unboxes to false, and the negation then
            // enables the request-code view.
            if (data != null) {
                // read data.isStartTimer
                dataIsStartTimer = data.isStartTimer;
            }
            updateRegistration(2, dataIsStartTimer);


            // read !(data.isStartTimer.get())
            isReqPhoneCodeEnabled = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartTimer != null ? dataIsStartTimer.get() : null);
        }

        // Forces false when the ok inputs are clean or the code-and-phone check failed. Example:
        // code "12", phone "" and pwd "x" fail the check, so the ok view is disabled whatever the
        // password.
        if ((dirtyFlags & 0x3bL) == 0 || !isDataTxtCodeAndPhoneNotEmpty) {
            isOkEnabled = false;
        }
        // An empty phone likewise disables the request-code view whatever the timer. Example: with
        // phone "12", timer true gives false and timer false gives true.
        if ((dirtyFlags & 0x36L) == 0 || !isDataTxtPhoneNotEmpty) {
            isReqPhoneCodeEnabled = false;
        }

        // 0x38 means code, data or full invalidation.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
        }
        // Only a full invalidation attaches the watchers, so they are attached once. Their
        // listeners read mData on each change rather than holding a copy, so a later setData needs
        // no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPwdandroidTextAttrChanged);
        }
        // 0x32 means phone, data or full invalidation.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataTxtPhoneGet);
        }
        // 0x31 means pwd, data or full invalidation.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, dataTxtPwdGet);
        }
        // Applied whenever any ok input changed, using the value that was forced to false above
        // when a check failed.
        if ((dirtyFlags & 0x3bL) != 0) {

            this.mboundView5.setEnabled(isOkEnabled);
        }
        // When data is null, both views receive null listeners here.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView5.setOnClickListener(dataOnClickOk);
            this.tvReqPhoneCode.setOnClickListener(dataOnClickReqPhoneCode);
        }
        // Uses the value that was forced to false above when the phone is empty.
        if ((dirtyFlags & 0x36L) != 0) {

            this.tvReqPhoneCode.setEnabled(isReqPhoneCodeEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The fragment that receives the clicks. It is replaced on each setValue.
         */
        private com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment value;
        /**
         * Returns null when given null, so a caller hands the view no listener at all when the
         * data is missing.
         */
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click, together with the clicked view, to onClick_reqPhoneCode.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_reqPhoneCode(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards to onClick_ok.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment value;
        public OnClickListenerImpl1 setValue(com.lanrafen.account.feature.phone_modify.step2.BindNewPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_ok(arg0);
        }
    }
}
