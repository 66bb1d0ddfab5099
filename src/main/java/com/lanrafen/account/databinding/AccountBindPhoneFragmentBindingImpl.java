/*
 * Connects the bind-phone screen's layout to a BindPhoneFragment. The phone, code and password
 * inputs mirror the fragment's observable fields in both directions. The ok button is enabled only
 * when all three are non-empty, and the request-code text is enabled only when a phone is present
 * and the timer flag is not true. Setting the data variable, or a change in any of the four
 * observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose inputs changed, while two
 * reusable click holders forward taps to the fragment.
 */
package com.lanrafen.account.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountBindPhoneFragmentBindingImpl extends AccountBindPhoneFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to their slots in the bindings
        // array. Slots 0 to 5 are the root, the three inputs, the request-code text and the ok
        // button, which are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 6);
        sViewsWithIds.put(R.id.iv_top_bg, 7);
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.tv_logo, 9);
        sViewsWithIds.put(R.id.fl_head, 10);
        sViewsWithIds.put(R.id.iv_head, 11);
        sViewsWithIds.put(R.id.tv_tip, 12);
        sViewsWithIds.put(R.id.ll_phone, 13);
        sViewsWithIds.put(R.id.sp_main, 14);
        sViewsWithIds.put(R.id.ll_code, 15);
        sViewsWithIds.put(R.id.ll_pwd, 16);
        sViewsWithIds.put(R.id.ll_ok, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final QMUIRoundButton btnOk;
    // variables
    private OnClickListenerImpl okClickListener;
    private OnClickListenerImpl1 reqPhoneCodeClickListener;
    /**
     * Bit set of pending work: 0x1 password, 0x2 code, 0x4 phone, 0x8 timer flag, 0x10 data
     * variable, 0x20 full invalidation. Every read and write is inside synchronized(this). It
     * starts at -1 so hasPendingBindings reports true even before the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public AccountBindPhoneFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 through 17 used below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AccountBindPhoneFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields tracked through updateRegistration, with ids 0 to 3
        // matching the cases in onFieldChange. Each bindings index here must match the slot that
        // sViewsWithIds or the layout assigns to that view.
        super(bindingComponent, root, 4
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[15]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[17]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[13]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnOk = (QMUIRoundButton) bindings[5];
        this.btnOk.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is contained in every mask executeBindings tests
                // (0x3f, 0x30, 0x31, 0x32, 0x34, 0x37, 0x3c), so every branch runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the derived ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id leaves state untouched and returns false.
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.bind_phone.BindPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.account.feature.bind_phone.BindPhoneFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 is part of every mask except the watcher-only 0x20 check, so a new fragment
            // refreshes all values, enable states and click listeners but does not reinstall the
            // text watchers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 password, 1 code, 2 phone, 3 timer flag.
        // Unknown ids return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtPwd(androidx.databinding.ObservableField<java.lang.String> DataTxtPwd, int fieldId) {
        // ObservableField.set reports changes with BR._all, so only that id marks the password
        // dirty. Other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTxtPwdGet = null;
        boolean reqPhoneCodeEnabled = false;
        java.lang.String dataTxtCodeGet = null;
        java.lang.String dataTxtPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
        com.lanrafen.account.feature.bind_phone.BindPhoneFragment data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
        java.lang.Boolean dataIsStartTimerGet = null;
        OnClickListenerImpl dataOnClick_okAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dataOnClick_reqPhoneCodeAndroidViewViewOnClickListener = null;
        boolean dataTxtCodeGetNotEmpty = false;
        boolean dataTxtPhoneGetNotEmpty = false;
        boolean dataTxtPwdGetNotEmpty = false;
        boolean okEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;

        // Entered when any of the six base bits is set; the derived bits 0x40 through 0x800 are
        // only produced inside this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    if (data != null) {
                        dataOnClick_okAndroidViewViewOnClickListener = (((okClickListener == null) ? (okClickListener = new OnClickListenerImpl()) : okClickListener).setValue(data));
                        dataOnClick_reqPhoneCodeAndroidViewViewOnClickListener = (((reqPhoneCodeClickListener == null) ? (reqPhoneCodeClickListener = new OnClickListenerImpl1()) : reqPhoneCodeClickListener).setValue(data));
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (data != null) {
                        // read data.txt_pwd
                        dataTxtPwd = data.txt_pwd;
                    }
                    // Passing null when data or its field is missing drops the previous
                    // registration in slot 0, so an old field stops triggering rebinds.
                    updateRegistration(0, dataTxtPwd);


                    if (dataTxtPwd != null) {
                        // read data.txt_pwd.get()
                        dataTxtPwdGet = dataTxtPwd.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (data != null) {
                        // read data.txt_code
                        dataTxtCode = data.txt_code;
                    }
                    updateRegistration(1, dataTxtCode);


                    if (dataTxtCode != null) {
                        // read data.txt_code.get()
                        dataTxtCodeGet = dataTxtCode.get();
                    }
            }



                // The phone is read on every pass that has a base bit, because both enable rules
                // depend on it.
                if (data != null) {
                    // read data.txt_phone
                    dataTxtPhone = data.txt_phone;
                }
                updateRegistration(2, dataTxtPhone);


                if (dataTxtPhone != null) {
                    // read data.txt_phone.get()
                    dataTxtPhoneGet = dataTxtPhone.get();
                }


                dataTxtPhoneGetNotEmpty = !TextUtils.isEmpty(dataTxtPhoneGet);
                // 0x80 or 0x40 records phone non-empty or empty for the request-code rule. 0x800
                // or 0x400 records the same for the ok rule.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(dataTxtPhoneGetNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            if((dirtyFlags & 0x37L) != 0) {
                    if(dataTxtPhoneGetNotEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
            if ((dirtyFlags & 0x800L) != 0) {


                    if (data != null) {
                        // read data.txt_code
                        dataTxtCode = data.txt_code;
                    }
                    updateRegistration(1, dataTxtCode);


                    if (dataTxtCode != null) {
                        // read data.txt_code.get()
                        dataTxtCodeGet = dataTxtCode.get();
                    }


                    dataTxtCodeGetNotEmpty = !TextUtils.isEmpty(dataTxtCodeGet);
            }
            // The timer flag is read and registered only when the phone is non-empty.
            if ((dirtyFlags & 0x80L) != 0) {


                    if (data != null) {
                        // read data.isStartTimer
                        dataIsStartTimer = data.isStartTimer;
                    }
                    updateRegistration(3, dataIsStartTimer);


                    if (dataIsStartTimer != null) {
                        // read data.isStartTimer.get()
                        dataIsStartTimerGet = dataIsStartTimer.get();
                    }


                    // safeUnbox turns a null flag into false. Example: phone "123" and
                    // isStartTimer holding null gives reqPhoneCodeEnabled = !false = true.
                    reqPhoneCodeEnabled = !ViewDataBinding.safeUnbox(dataIsStartTimerGet);
            }

            // requesting a code needs a phone number and no running countdown
            if ((dirtyFlags & 0x3cL) == 0 || !dataTxtPhoneGetNotEmpty) {
                    // Example: phone "" makes TextUtils.isEmpty true, so dataTxtPhoneGetNotEmpty
                    // is false and the text is disabled whatever the timer holds.
                    reqPhoneCodeEnabled = false;
            }
            if ((dirtyFlags & 0x37L) != 0) {
                    // An empty phone forces the code to count as empty. The ok button then stays
                    // disabled and the password is not read for the rule.
                    if (!dataTxtPhoneGetNotEmpty) {
                            dataTxtCodeGetNotEmpty = false;
                    }
                    if (dataTxtCodeGetNotEmpty) {
                            // 0x200 means phone and code are both non-empty, so the password must
                            // be checked. 0x100 means it need not be checked.
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            else {
                    dataTxtCodeGetNotEmpty = false;
            }
            if ((dirtyFlags & 0x200L) != 0) {


                    if (data != null) {
                        // read data.txt_pwd
                        dataTxtPwd = data.txt_pwd;
                    }
                    updateRegistration(0, dataTxtPwd);


                    if (dataTxtPwd != null) {
                        // read data.txt_pwd.get()
                        dataTxtPwdGet = dataTxtPwd.get();
                    }


                    // Only reached when phone and code are both non-empty, so this result alone
                    // decides okEnabled.
                    dataTxtPwdGetNotEmpty = !TextUtils.isEmpty(dataTxtPwdGet);
            }

        // the ok button needs phone, code and password to be filled in
        if((dirtyFlags & 0x37L) != 0 && dataTxtCodeGetNotEmpty) {
            // Example: phone "138", code "42", password "" gives code non-empty true and password
            // non-empty false, so okEnabled is false.
            okEnabled = dataTxtPwdGetNotEmpty;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // TextViewBindingAdapter.setText returns early when the view already shows the same
            // text, so writing back an edit does not loop or move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watchers are installed only on a full invalidation, not on data changes. They
            // call the inverse listeners below whenever the user edits an input.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataTxtPhoneGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, dataTxtPwdGet);
        }
        if((dirtyFlags & 0x37L) != 0) {
            this.btnOk.setEnabled(okEnabled);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // These are null when data is null, which removes any previous click handling from
            // both views.
            this.btnOk.setOnClickListener(dataOnClick_okAndroidViewViewOnClickListener);
            this.tvReqPhoneCode.setOnClickListener(dataOnClick_reqPhoneCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Uses the same 0x3c mask as the branch that makes reqPhoneCodeEnabled true, so a
            // stale default of false is never applied.
            this.tvReqPhoneCode.setEnabled((reqPhoneCodeEnabled));
        }
    }
    // Inverse binding: writes the edited text back into the fragment's fields
    private InverseBindingListener codeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input's current text as a String each time the watcher fires.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // data
            com.lanrafen.account.feature.bind_phone.BindPhoneFragment data = mData;
            // data.txt_code
            androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
            // data.txt_code != null
            boolean dataTxtCodeJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // If the fragment or its code field is missing, the edit is not stored anywhere.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtCode = data.txt_code;

                dataTxtCodeJavaLangObjectNull = (dataTxtCode) != (null);
                if (dataTxtCodeJavaLangObjectNull) {




                    // set notifies the slot-1 registration, which marks 0x2 dirty and rebinds. The
                    // adapter then sees identical text and leaves the input alone, while the ok
                    // rule is re-evaluated.
                    dataTxtCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edits of the phone input into data.txt_phone, which, through slot 2, re-evaluates
     * both enable rules.
     */
    private InverseBindingListener phoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // data
            com.lanrafen.account.feature.bind_phone.BindPhoneFragment data = mData;
            // data.txt_phone
            androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
            // data.txt_phone != null
            boolean dataTxtPhoneJavaLangObjectNull = false;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtPhone = data.txt_phone;

                dataTxtPhoneJavaLangObjectNull = (dataTxtPhone) != (null);
                if (dataTxtPhoneJavaLangObjectNull) {




                    dataTxtPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edits of the password input into data.txt_pwd, which, through slot 0, re-evaluates
     * the ok rule.
     */
    private InverseBindingListener pwdTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // data.txt_pwd != null
            boolean dataTxtPwdJavaLangObjectNull = false;
            // data
            com.lanrafen.account.feature.bind_phone.BindPhoneFragment data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_pwd
            androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtPwd = data.txt_pwd;

                dataTxtPwdJavaLangObjectNull = (dataTxtPwd) != (null);
                if (dataTxtPwdJavaLangObjectNull) {




                    dataTxtPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that receives ok-button taps; the holder is reused and retargeted on
         * each rebind with new data.
         */
        private com.lanrafen.account.feature.bind_phone.BindPhoneFragment value;
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.bind_phone.BindPhoneFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called only while attached to a view, which happens only after setValue received a
            // non-null fragment.
            this.value.onClick_ok(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.bind_phone.BindPhoneFragment value;
        public OnClickListenerImpl1 setValue(com.lanrafen.account.feature.bind_phone.BindPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a tap on the request-code text to the fragment.
            this.value.onClick_reqPhoneCode(arg0);
        }
    }
}
