/*
 * Binds a PhoneRegisterBindEmailFragment, held in mData, to a registration form. Four edit fields
 * are two-way bound to the fragment's txt_code, txt_email, txt_phone and txt_pwd fields, five
 * click targets forward to its onClick_ methods, and the enabled states of btnOk and
 * tvReqPhoneCode are derived from those fields. Changes arrive through setData or through
 * observables registered with updateRegistration; their callbacks reach onFieldChange, which sets
 * bits in mDirtyFlags. A rebind then runs executeBindings, which takes and clears those bits under
 * the lock and pushes only the affected values to views. Typing goes the other way: TextWatchers
 * installed on a full bind call the inverse listeners, which write the text back into the
 * observable fields and so mark them dirty again.
 */
package com.lanrafen.account.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;
import com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment;

/**
 * All pending-change state lives in mDirtyFlags, read and written only inside synchronized(this);
 * mData itself is assigned without the lock and copied into a local before use.
 */
public class AccountPhoneRegisterBindEmailFragmentBindingImpl extends AccountPhoneRegisterBindEmailFragmentBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the ids of views that carry no binding expression to array slots 10 to 22; the ten
        // views in slots 0 to 9 are found by tag instead, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 10);
        sViewsWithIds.put(R.id.iv_top_bg, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.fl_head, 13);
        sViewsWithIds.put(R.id.iv_head, 14);
        sViewsWithIds.put(R.id.ll_phone, 15);
        sViewsWithIds.put(R.id.sp_main, 16);
        sViewsWithIds.put(R.id.ll_code, 17);
        sViewsWithIds.put(R.id.ll_nick, 18);
        sViewsWithIds.put(R.id.ll_pwd, 19);
        sViewsWithIds.put(R.id.protocolView, 20);
        sViewsWithIds.put(R.id.ll_ok, 21);
        sViewsWithIds.put(R.id.thirdPartyLoginView, 22);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Gets its enabled state and the onClick_ok listener in executeBindings.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnOk;

    /**
     * There is one cached listener per fragment click method. Each is created on the first bind
     * with a non-null fragment and re-pointed by setValue on later rebinds of flag 0x80 or 0x100,
     * so rebinding does not allocate new listener objects.
     */
    private OnClickListenerImpl mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataOnClickOkAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataOnClickCodeLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDataOnClickBindEmailAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mDataOnClickTopRightAndroidViewViewOnClickListener;
    // InverseBindingListener
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_code.get()
            //         is data.txt_code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // data
            PhoneRegisterBindEmailFragment data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_code
            androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
            // data.txt_code != null
            boolean dataTxtCodeJavaLangObjectNull = false;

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
    /**
     * This follows the etCode pattern, but etNick's text goes into data.txt_email (slot 5, flag
     * 0x20), which feeds both etNick's text and the btnOk chain.
     */
    private androidx.databinding.InverseBindingListener etNickandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_email.get()
            //         is data.txt_email.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNick);
            // localize variables for thread safety
            // data
            PhoneRegisterBindEmailFragment data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_email
            androidx.databinding.ObservableField<java.lang.String> dataTxtEmail = null;
            // data.txt_email != null
            boolean dataTxtEmailJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataTxtEmail = data.txt_email;
                dataTxtEmailJavaLangObjectNull = (dataTxtEmail) != (null);
                if (dataTxtEmailJavaLangObjectNull) {

                    dataTxtEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * etPhone's text goes into data.txt_phone (slot 2, flag 0x4). That bit is in both 0x1f7 and
     * 0x18c, so each phone edit re-evaluates both btnOk and tvReqPhoneCode.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_phone.get()
            //         is data.txt_phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // data.txt_phone != null
            boolean dataTxtPhoneJavaLangObjectNull = false;
            // data.txt_phone
            androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
            // data
            PhoneRegisterBindEmailFragment data = mData;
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
     * etPwd's text goes into data.txt_pwd (slot 0, flag 0x1), which is checked last among the four
     * text fields in the btnOk chain.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_pwd.get()
            //         is data.txt_pwd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // data.txt_pwd != null
            boolean dataTxtPwdJavaLangObjectNull = false;
            // data
            PhoneRegisterBindEmailFragment data = mData;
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

    /**
     * mapBindings walks the inflated root and fills a 23-entry array (indices 0 to 22), using
     * sViewsWithIds for id-based views and tags for the rest, then hands the array to the private
     * constructor.
     */
    public AccountPhoneRegisterBindEmailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private AccountPhoneRegisterBindEmailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count 7 lines up with the seven observable slots 0 to 6 handled in onFieldChange.
        // Each array entry is cast to the view type the parent binding expects, so a layout whose
        // view types differ fails here with ClassCastException.
        super(bindingComponent, root, 7
                , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[3]
                , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[5]
                , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
                , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[6]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[11]
                , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[17]
                , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[18]
                , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[21]
                , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[15]
                , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[19]
                , (com.lanrafen.account.widget.ProtocolView) bindings[20]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
                , (android.widget.FrameLayout) bindings[10]
                , (com.lanrafen.account.widget.ThirdPartyLoginView) bindings[22]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the binding tags that mapBindings used to locate these views, now that they are
        // resolved into fields.
        this.etCode.setTag(null);
        this.etNick.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        // rootLayout and btnOk come from slots 0 and 8 and are held in this class's own fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnOk = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8];
        this.btnOk.setTag(null);
        this.tvBindEmail.setTag(null);
        this.tvCodeLogin.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        this.tvTopRight.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces the first executeBindings to read every value and install the TextWatchers.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it. Every input mask tested in executeBindings includes bit
     * 8, so this single bit already covers any bits that were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until executeBindings copies and zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is recognised. Any other id leaves the state untouched and returns false, so
     * the caller can tell the variable was not applied. A non-fragment object passed for BR.data
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * mData is assigned before bit 0x80 is set, so the next executeBindings sees the new fragment.
     * 0x80 is in every input mask, so all texts, listeners and enabled states are refreshed. A
     * null fragment is accepted: the bind then clears the four texts, disables both buttons,
     * unsets the click listeners and drops every observable registration.
     */
    @Override
    public void setData(@Nullable com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Runs when an observable registered under slot localFieldId reports a change. Slot n sets bit
     * 1<<n: 0 pwd, 1 data.binding, 2 phone, 3 isStartTimer, 4 protocol checkbox, 5 email, 6 code.
     * Returning true makes the base class schedule a rebind; unknown slots return false and cause
     * none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDataTxtPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataBinding((com.lanrafen.account.databinding.AccountPhoneRegisterBindEmailFragmentBinding) object, fieldId);
            case 2:
                return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeDataBindingProtocolViewIsCheckbox((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeDataTxtEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all, the id an ObservableField reports when set, dirties the field; any other
     * property id is ignored and triggers no rebind.
     */
    private boolean onChangeDataTxtPwd(androidx.databinding.ObservableField<java.lang.String> DataTxtPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 watches the object returned by data.getBinding(). Its bit 0x2 is in 0x1f7, so a
     * change re-runs the btnOk chain, which re-reads protocolView.isCheckbox only if all four
     * texts are non-empty.
     */
    private boolean onChangeDataBinding(com.lanrafen.account.databinding.AccountPhoneRegisterBindEmailFragmentBinding DataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 reaches both enable checks and the etPhone text.
     */
    private boolean onChangeDataTxtPhone(androidx.databinding.ObservableField<java.lang.String> DataTxtPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is outside 0x1f7 but inside 0x18c. A timer change therefore re-evaluates only
     * tvReqPhoneCode's enabled state, never btnOk's.
     */
    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 re-runs the btnOk chain, whose final step reads this checkbox value.
     */
    private boolean onChangeDataBindingProtocolViewIsCheckbox(androidx.databinding.ObservableField<java.lang.Boolean> DataBindingProtocolViewIsCheckbox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes etNick's text and the btnOk chain.
     */
    private boolean onChangeDataTxtEmail(androidx.databinding.ObservableField<java.lang.String> DataTxtEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 refreshes etCode's text and the btnOk chain.
     */
    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change arriving during this
        // bind sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits 0 to 8 are inputs. Bits 9 to 18 are set only on the local copy, to record which
        // side of each ternary was taken. A value that feeds a later check is read only when every
        // earlier check passed, following the flag mapping at the end of the class.
        com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
        java.lang.String dataTxtPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
        java.lang.String dataTxtPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtEmail = null;
        java.lang.String dataTxtEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
        java.lang.String dataTxtCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
        com.lanrafen.account.databinding.AccountPhoneRegisterBindEmailFragmentBinding dataBinding = null;
        com.lanrafen.account.widget.ProtocolView dataBindingProtocolView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataBindingProtocolViewIsCheckbox = null;
        OnClickListenerImpl dataOnClickReqPhoneCodeAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 dataOnClickOkAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 dataOnClickCodeLoginAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl3 dataOnClickBindEmailAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl4 dataOnClickTopRightAndroidViewViewOnClickListenerValue = null;
        // Each boolean defaults to false, which is also the result whenever its check is skipped.
        boolean phoneFilled = false;
        boolean timerIdle = false;
        boolean codeFilled = false;
        boolean phoneAndCodeFilled = false;
        boolean reqPhoneCodeEnabled = false;
        boolean emailFilled = false;
        boolean phoneCodeEmailFilled = false;
        boolean pwdFilled = false;
        boolean allFilled = false;
        boolean protocolChecked = false;
        boolean okEnabled = false;

        // 0x1ff covers bits 0 to 8, so this block runs whenever any input changed.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 means pwd, data or all: the password is re-read for etPwd's text. pwdFilled is
            // computed separately, and only when the chain reaches 0x40000.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (data != null) {
                        // read data.txt_pwd
                        dataTxtPwd = data.txt_pwd;
                    }
                    // Re-registering slot 0 with the current field moves the change listener if
                    // the fragment now holds a different ObservableField; passing null drops the
                    // registration.
                    updateRegistration(0, dataTxtPwd);

                    if (dataTxtPwd != null) {
                        // read data.txt_pwd.get()
                        dataTxtPwdGet = dataTxtPwd.get();
                    }
            }
            // 0x180 means data or all. The listeners are re-pointed only when the fragment itself
            // changes. With a null fragment every value stays null, which clears each view's
            // listener further down.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (data != null) {
                        // read data::onClick_reqPhoneCode
                        dataOnClickReqPhoneCodeAndroidViewViewOnClickListenerValue = (((mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) ? (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener).setValue(data));
                        // read data::onClick_ok
                        dataOnClickOkAndroidViewViewOnClickListenerValue = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
                        // read data::onClick_codeLogin
                        dataOnClickCodeLoginAndroidViewViewOnClickListenerValue = (((mDataOnClickCodeLoginAndroidViewViewOnClickListener == null) ? (mDataOnClickCodeLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataOnClickCodeLoginAndroidViewViewOnClickListener).setValue(data));
                        // read data::onClick_bindEmail
                        dataOnClickBindEmailAndroidViewViewOnClickListenerValue = (((mDataOnClickBindEmailAndroidViewViewOnClickListener == null) ? (mDataOnClickBindEmailAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDataOnClickBindEmailAndroidViewViewOnClickListener).setValue(data));
                        // read data::onClick_topRight
                        dataOnClickTopRightAndroidViewViewOnClickListenerValue = (((mDataOnClickTopRightAndroidViewViewOnClickListener == null) ? (mDataOnClickTopRightAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDataOnClickTopRightAndroidViewViewOnClickListener).setValue(data));
                    }
            }

            // The phone is read on every pass through this block because phoneFilled gates both
            // the btnOk chain and the tvReqPhoneCode check.
            if (data != null) {
                // read data.txt_phone
                dataTxtPhone = data.txt_phone;
            }
            updateRegistration(2, dataTxtPhone);

            if (dataTxtPhone != null) {
                // read data.txt_phone.get()
                dataTxtPhoneGet = dataTxtPhone.get();
            }

            // read !TextUtils.isEmpty(data.txt_phone.get())
            phoneFilled = !android.text.TextUtils.isEmpty(dataTxtPhoneGet);
            // 0x1f7 is every input except isStartTimer. When btnOk must be recomputed, this
            // records whether txt_code needs reading (0x4000) or the code step is simply false
            // (0x2000).
            if ((dirtyFlags & 0x1f7L) != 0) {
                if (phoneFilled) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // 0x18c means phone, isStartTimer, data or all, the inputs of tvReqPhoneCode's state.
            // 0x10000 requests a timer read only when a phone is present.
            if ((dirtyFlags & 0x18cL) != 0) {
                if (phoneFilled) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // 0x1a0 means email, data or all: the email is read for etNick's text.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (data != null) {
                        // read data.txt_email
                        dataTxtEmail = data.txt_email;
                    }
                    updateRegistration(5, dataTxtEmail);

                    if (dataTxtEmail != null) {
                        // read data.txt_email.get()
                        dataTxtEmailGet = dataTxtEmail.get();
                    }
            }
            // 0x1c0 means code, data or all: the code is read for etCode's text.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (data != null) {
                        // read data.txt_code
                        dataTxtCode = data.txt_code;
                    }
                    updateRegistration(6, dataTxtCode);

                    if (dataTxtCode != null) {
                        // read data.txt_code.get()
                        dataTxtCodeGet = dataTxtCode.get();
                    }
            }
        }
        // A null isStartTimer field, or a null value inside it, unboxes to false, so timerIdle
        // becomes true.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (data != null) {
                    // read data.isStartTimer
                    dataIsStartTimer = data.isStartTimer;
                }
                updateRegistration(3, dataIsStartTimer);

                // read !BooleanUtils.boolean(data.isStartTimer.get())
                timerIdle = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartTimer != null ? dataIsStartTimer.get() : null);
        }
        // txt_code may already have been read at the 0x1c0 step, but that step does not run when,
        // for example, only the phone changed (0x4). So it is read again here for the chain.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (data != null) {
                    // read data.txt_code
                    dataTxtCode = data.txt_code;
                }
                updateRegistration(6, dataTxtCode);

                if (dataTxtCode != null) {
                    // read data.txt_code.get()
                    dataTxtCodeGet = dataTxtCode.get();
                }

                // read !TextUtils.isEmpty(data.txt_code.get())
                codeFilled = !android.text.TextUtils.isEmpty(dataTxtCodeGet);
        }
        // Example: phone "5" with an empty code leaves codeFilled false, so phoneAndCodeFilled is
        // false and 0x800 is set, which skips the email read.
        if ((dirtyFlags & 0x1f7L) != 0) {

            phoneAndCodeFilled = phoneFilled ? codeFilled : false;
            if (phoneAndCodeFilled) {
                    dirtyFlags |= 0x1000L;
            } else {
                    dirtyFlags |= 0x800L;
            }
        }
        // Trace: an empty phone gives false without reading the timer. A filled phone with
        // isStartTimer false gives true; with isStartTimer true it gives false.
        if ((dirtyFlags & 0x18cL) != 0) {

            reqPhoneCodeEnabled = phoneFilled ? timerIdle : false;
        }
        // The email is read here only when phone and code are both non-empty, for the same reason
        // the code is re-read above.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (data != null) {
                    // read data.txt_email
                    dataTxtEmail = data.txt_email;
                }
                updateRegistration(5, dataTxtEmail);

                if (dataTxtEmail != null) {
                    // read data.txt_email.get()
                    dataTxtEmailGet = dataTxtEmail.get();
                }

                // read !TextUtils.isEmpty(data.txt_email.get())
                emailFilled = !android.text.TextUtils.isEmpty(dataTxtEmailGet);
        }
        // 0x40000 requests the password read only when phone, code and email are all non-empty.
        if ((dirtyFlags & 0x1f7L) != 0) {

            phoneCodeEmailFilled = phoneAndCodeFilled ? emailFilled : false;
            if (phoneCodeEmailFilled) {
                    dirtyFlags |= 0x40000L;
            } else {
                    dirtyFlags |= 0x20000L;
            }
        }
        // 0x181 may have skipped the pwd read (for instance when only the email changed), so it is
        // read again when the chain needs it.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (data != null) {
                    // read data.txt_pwd
                    dataTxtPwd = data.txt_pwd;
                }
                updateRegistration(0, dataTxtPwd);

                if (dataTxtPwd != null) {
                    // read data.txt_pwd.get()
                    dataTxtPwdGet = dataTxtPwd.get();
                }

                // read !TextUtils.isEmpty(data.txt_pwd.get())
                pwdFilled = !android.text.TextUtils.isEmpty(dataTxtPwdGet);
        }
        // 0x400 is set only when all four texts are non-empty, and that alone lets the checkbox be
        // read.
        if ((dirtyFlags & 0x1f7L) != 0) {

            allFilled = phoneCodeEmailFilled ? pwdFilled : false;
            if (allFilled) {
                    dirtyFlags |= 0x400L;
            } else {
                    dirtyFlags |= 0x200L;
            }
        }
        // Each hop of data.getBinding().protocolView.isCheckbox tolerates null. Slot 4 is
        // re-registered even with null, so an earlier checkbox observable stops triggering
        // rebinds.
        if ((dirtyFlags & 0x400L) != 0) {

                if (data != null) {
                    // read data.binding
                    dataBinding = data.getBinding();
                }
                updateRegistration(1, dataBinding);

                if (dataBinding != null) {
                    // read data.binding.protocolView
                    dataBindingProtocolView = dataBinding.protocolView;
                }

                if (dataBindingProtocolView != null) {
                    // read data.binding.protocolView.isCheckbox
                    dataBindingProtocolViewIsCheckbox = dataBindingProtocolView.isCheckbox;
                }
                updateRegistration(4, dataBindingProtocolViewIsCheckbox);

                // read BooleanUtils.boolean(data.binding.protocolView.isCheckbox.get())
                protocolChecked = androidx.databinding.ViewDataBinding.safeUnbox(dataBindingProtocolViewIsCheckbox != null ? dataBindingProtocolViewIsCheckbox.get() : null);
        }
        // Example: all four texts non-empty but a null isCheckbox, which safeUnbox turns into
        // false, gives okEnabled false.
        if ((dirtyFlags & 0x1f7L) != 0) {

            okEnabled = allFilled ? protocolChecked : false;
        }
        // Each setText below runs only on its own field's mask. Editing one field therefore leaves
        // the other fields' text, and their cursors, untouched.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
        }
        // 0x100 is set only by invalidateAll, so the TextWatchers are installed on the first bind
        // and on any later invalidateAll. Only the inverse listener is attached; the before, on
        // and after text callbacks are null.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNickandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etPwdandroidTextAttrChanged);
        }
        // etNick shows txt_email.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNick, dataTxtEmailGet);
        }
        // 0x184 means phone, data or all.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataTxtPhoneGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, dataTxtPwdGet);
        }
        // Runs whenever 0x1f7 matched, so btnOk is set even when the chain stopped early, and then
        // it gets false.
        if ((dirtyFlags & 0x1f7L) != 0) {

            this.btnOk.setEnabled(okEnabled);
        }
        // A null value here removes the view's click listener; this happens after setData(null).
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnOk.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListenerValue);
            this.tvBindEmail.setOnClickListener(dataOnClickBindEmailAndroidViewViewOnClickListenerValue);
            this.tvCodeLogin.setOnClickListener(dataOnClickCodeLoginAndroidViewViewOnClickListenerValue);
            this.tvReqPhoneCode.setOnClickListener(dataOnClickReqPhoneCodeAndroidViewViewOnClickListenerValue);
            this.tvTopRight.setOnClickListener(dataOnClickTopRightAndroidViewViewOnClickListenerValue);
        }
        // Runs for any 0x18c change, including a timer change alone.
        if ((dirtyFlags & 0x18cL) != 0) {

            this.tvReqPhoneCode.setEnabled(reqPhoneCodeEnabled);
        }
    }
    // callbacks
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the fragment that clicks are forwarded to; setValue sets it during
         * executeBindings.
         */
        private com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener. Otherwise it
         * returns this same instance, now pointing at the new fragment.
         */
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * This listener is installed only after setValue received a non-null fragment, so value is
         * non-null whenever a click can reach it.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_reqPhoneCode(arg0); 
        }
    }
    /**
     * Forwards clicks to onClick_ok; installed on btnOk, whose enabled state follows okEnabled.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value;
        public OnClickListenerImpl1 setValue(com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_ok(arg0); 
        }
    }
    /**
     * Forwards clicks to onClick_codeLogin; installed on tvCodeLogin.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value;
        public OnClickListenerImpl2 setValue(com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_codeLogin(arg0); 
        }
    }
    /**
     * Forwards clicks to onClick_bindEmail; installed on tvBindEmail.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value;
        public OnClickListenerImpl3 setValue(com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_bindEmail(arg0); 
        }
    }
    /**
     * Forwards clicks to onClick_topRight; installed on tvTopRight.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value;
        public OnClickListenerImpl4 setValue(com.lanrafen.account.feature.register.PhoneRegisterBindEmailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_topRight(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.txt_pwd
        flag 1 (0x2L): data.binding
        flag 2 (0x4L): data.txt_phone
        flag 3 (0x8L): data.isStartTimer
        flag 4 (0x10L): data.binding.protocolView.isCheckbox
        flag 5 (0x20L): data.txt_email
        flag 6 (0x40L): data.txt_code
        flag 7 (0x80L): data
        flag 8 (0x100L): null
        flag 9 (0x200L): phone, code, email and pwd filled ? ... : false
        flag 10 (0x400L): phone, code, email and pwd filled ? protocol checked : ...
        flag 11 (0x800L): phone and code filled ? ... : false
        flag 12 (0x1000L): phone and code filled ? email filled : ...
        flag 13 (0x2000L): phone filled ? ... : false (code)
        flag 14 (0x4000L): phone filled ? code filled : ...
        flag 15 (0x8000L): phone filled ? ... : false (timer)
        flag 16 (0x10000L): phone filled ? !data.isStartTimer.get() : ...
        flag 17 (0x20000L): phone, code and email filled ? ... : false
        flag 18 (0x40000L): phone, code and email filled ? pwd filled : ...
    flag mapping end*/
}
