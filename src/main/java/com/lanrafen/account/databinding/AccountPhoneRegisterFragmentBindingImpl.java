/*
 * Binds a phone-registration screen's views to a PhoneRegisterFragment held in mData. It keeps
 * five text fields in two-way sync with the fragment's ObservableField strings, wires five click
 * targets to the fragment's onClick_* methods, and enables two buttons from the field contents.
 * Observable changes and setData only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the dependent values, and pushes
 * them to the views. Typing flows back through the inverse listeners into the same fields, which
 * sets dirty bits again.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

/**
 * The unchecked warnings come from the casts of Object to parameterised ObservableField types in
 * onFieldChange.
 */
@SuppressWarnings("unchecked")
public class AccountPhoneRegisterFragmentBindingImpl extends AccountPhoneRegisterFragmentBinding {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 24 come from ids; slots 0 to 10 are the tagged bound views. The slot number
        // decides the array index the constructor casts. For example, R.id.ll_ok goes to slot 23,
        // which is passed to the superclass as a TioShadowLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 11);
        sViewsWithIds.put(R.id.iv_top_bg, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.fl_head, 14);
        sViewsWithIds.put(R.id.iv_head, 15);
        sViewsWithIds.put(R.id.ll_phone, 16);
        sViewsWithIds.put(R.id.sp_main, 17);
        sViewsWithIds.put(R.id.ll_code, 18);
        sViewsWithIds.put(R.id.parentinvite_code, 19);
        sViewsWithIds.put(R.id.ll_nick, 20);
        sViewsWithIds.put(R.id.ll_pwd, 21);
        sViewsWithIds.put(R.id.protocolView, 22);
        sViewsWithIds.put(R.id.ll_ok, 23);
        sViewsWithIds.put(R.id.thirdPartyLoginView, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 9 has no public field in the superclass, so this class keeps it and sets its enabled
     * state and its click listener.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView9;
    // listeners
    private OnClickListenerImpl mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created once and reused; executeBindings only swaps the fragment it
     * forwards to.
     */
    private OnClickListenerImpl1 mDataOnClickOkAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataOnClickCodeLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDataOnClickBindEmailAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mDataOnClickTopRightAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCode's text changes through the watcher installed on initial bind, and
        // copies the new text into data.txt_code. If mData or the field is null, the text is
        // dropped and nothing is stored. Setting the field notifies observers, so onFieldChange
        // marks flag 0x40 and the value is later written back to etCode.
        @Override
        public void onChange() {
            // Inverse of data.txt_code.get()
            //         is data.txt_code.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_code != null
            boolean dataTxtCodeJavaLangObjectNull = false;
            // data.txt_code
            androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
            // data
            com.lanrafen.account.feature.register.PhoneRegisterFragment data = mData;

            // The null checks run in order: mData first, then the field, so a missing fragment
            // never causes a field access.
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
     * Copies etNick's current text into data.txt_nick. The same null chain applies: with no
     * fragment or no field, the edit is not recorded. The field's change then marks flag 0x20,
     * which also re-evaluates the OK button.
     */
    private androidx.databinding.InverseBindingListener etNickandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_nick.get()
            //         is data.txt_nick.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNick);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_nick != null
            boolean dataTxtNickJavaLangObjectNull = false;
            // data.txt_nick
            androidx.databinding.ObservableField<java.lang.String> dataTxtNick = null;
            // data
            com.lanrafen.account.feature.register.PhoneRegisterFragment data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataTxtNick = data.txt_nick;
                dataTxtNickJavaLangObjectNull = (dataTxtNick) != (null);
                if (dataTxtNickJavaLangObjectNull) {
                    dataTxtNick.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etParentinviteCode's text into data.txt_parentinvitecode. Only flag 0x80 depends on
     * this field, so a change here rebinds nothing but that EditText's text.
     */
    private androidx.databinding.InverseBindingListener etParentinviteCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_parentinvitecode.get()
            //         is data.txt_parentinvitecode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etParentinviteCode);
            // localize variables for thread safety
            // data.txt_parentinvitecode != null
            boolean dataTxtParentinvitecodeJavaLangObjectNull = false;
            // data.txt_parentinvitecode
            androidx.databinding.ObservableField<java.lang.String> dataTxtParentinvitecode = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lanrafen.account.feature.register.PhoneRegisterFragment data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataTxtParentinvitecode = data.txt_parentinvitecode;
                dataTxtParentinvitecodeJavaLangObjectNull = (dataTxtParentinvitecode) != (null);
                if (dataTxtParentinvitecodeJavaLangObjectNull) {
                    dataTxtParentinvitecode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPhone's text into data.txt_phone. This is the field that gates both buttons, so its
     * change marks flag 0x4. That flag falls inside both the 0x30c mask and the 0x337 mask in
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_phone.get()
            //         is data.txt_phone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_phone
            androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
            // data.txt_phone != null
            boolean dataTxtPhoneJavaLangObjectNull = false;
            // data
            com.lanrafen.account.feature.register.PhoneRegisterFragment data = mData;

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
     * Copies etPwd's text into data.txt_pwd. The resulting flag 0x1 re-evaluates the password text
     * and the OK-button chain.
     */
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_pwd.get()
            //         is data.txt_pwd.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lanrafen.account.feature.register.PhoneRegisterFragment data = mData;
            // data.txt_pwd
            androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
            // data.txt_pwd != null
            boolean dataTxtPwdJavaLangObjectNull = false;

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
    // Structure for tracking stale fields
    /* flag mapping
        flag 0 (0x1L): data.txt_pwd
        flag 1 (0x2L): data.binding
        flag 2 (0x4L): data.txt_phone
        flag 3 (0x8L): data.isStartTimer
        flag 4 (0x10L): data.binding.protocolView.isCheckbox
        flag 5 (0x20L): data.txt_nick
        flag 6 (0x40L): data.txt_code
        flag 7 (0x80L): data.txt_parentinvitecode
        flag 8 (0x100L): data
        flag 9 (0x200L): initial bind
        flag 10/11 (0x400L/0x800L): phone and nick filled: false/true
        flag 12/13 (0x1000L/0x2000L): phone filled (code button): false/true
        flag 14/15 (0x4000L/0x8000L): phone, nick and pwd filled: false/true
        flag 16/17 (0x10000L/0x20000L): phone filled (ok button): false/true
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The 25 is the number of binding slots, 0 through 24. mapBindings fills them from the tagged
     * views and the sViewsWithIds table.
     */
    public AccountPhoneRegisterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so the mapped array can be read before the
        // superclass fields are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AccountPhoneRegisterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable local field ids. It matches the cases 0 to 7 that
        // onFieldChange dispatches and the ids passed to updateRegistration.
        super(bindingComponent, root, 8
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[3]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[6]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[5]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[18]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[20]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[23]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[16]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[21]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[19]
            , (com.lanrafen.account.widget.ProtocolView) bindings[22]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (android.widget.FrameLayout) bindings[11]
            , (com.lanrafen.account.widget.ThirdPartyLoginView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views no
        // longer carry layout markers.
        this.etCode.setTag(null);
        this.etNick.setTag(null);
        this.etParentinviteCode.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBindEmail.setTag(null);
        this.tvCodeLogin.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        this.tvTopRight.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value with only the initial-bind bit 0x200. That bit
        // satisfies every mask in executeBindings, so the first pass binds everything, including
        // the text watchers.
        invalidateAll();
    }

    /**
     * Resets the dirty bits to just 0x200 rather than OR-ing. Any pending bits are subsumed
     * anyway, because each mask in executeBindings includes 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. The read is done under the same lock
     * that executeBindings uses to clear the bits.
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
     * Accepts only the BR.data variable and returns false for any other id, so callers can tell an
     * unknown variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.register.PhoneRegisterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, then marks flag 0x100. Every mask that reads fragment fields includes
     * 0x100, so a new or null fragment re-reads all fields and rebuilds all listeners.
     */
    @Override
    public void setData(@Nullable com.lanrafen.account.feature.register.PhoneRegisterFragment Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding see that data changed before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration when the observable was registered.
     * Returning true tells the base class a rebind is needed; ids outside 0 to 7 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeDataTxtPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeDataBinding((com.lanrafen.account.databinding.AccountPhoneRegisterFragmentBinding) object, fieldId);
        case 2 :
            return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 4 :
            return onChangeDataBindingProtocolViewIsCheckbox((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 5 :
            return onChangeDataTxtNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 7 :
            return onChangeDataTxtParentinvitecode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) counts. That is what ObservableField sends on
     * set, so it marks the txt_pwd bit 0x1; other property ids are ignored.
     */
    private boolean onChangeDataTxtPwd(androidx.databinding.ObservableField<java.lang.String> DataTxtPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 is the fragment's own binding object, reached through data.getBinding(). A
     * whole-object change sets 0x2, which is part of the 0x337 mask that drives the OK button.
     */
    private boolean onChangeDataBinding(com.lanrafen.account.databinding.AccountPhoneRegisterFragmentBinding DataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4 for txt_phone. Through the 0x30c and 0x337 masks this re-evaluates both button
     * enable states as well as etPhone's text.
     */
    private boolean onChangeDataTxtPhone(androidx.databinding.ObservableField<java.lang.String> DataTxtPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8 for isStartTimer. This is only inside the 0x30c mask, so it affects the
     * request-code button alone.
     */
    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10 for the protocol view's checkbox field, the last condition for enabling the OK
     * button.
     */
    private boolean onChangeDataBindingProtocolViewIsCheckbox(androidx.databinding.ObservableField<java.lang.Boolean> DataBindingProtocolViewIsCheckbox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x20 for txt_nick. It is included in 0x337 because the nick is part of the OK-button
     * condition.
     */
    private boolean onChangeDataTxtNick(androidx.databinding.ObservableField<java.lang.String> DataTxtNick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x40 for txt_code. Only etCode's text depends on it.
     */
    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80 for txt_parentinvitecode. Only etParentinviteCode's text depends on it.
     */
    private boolean onChangeDataTxtParentinvitecode(androidx.databinding.ObservableField<java.lang.String> DataTxtParentinvitecode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in stages. It first reads the fields selected by the base flags 0x1 to 0x200. It then
     * sets derived bits 0x400 to 0x20000 in the local copy to record which branch of each
     * short-circuit condition holds. Later fields are read only when those bits say they matter.
     * The last step writes every changed value to its view.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTxtPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
        boolean dataJavaLangObjectNull = false;
        java.lang.String dataTxtParentinvitecodeGet = null;
        boolean dataTxtPhoneJavaLangObjectNull = false;
        java.lang.String dataTxtCodeGet = null;
        com.lanrafen.account.feature.register.PhoneRegisterFragment data = mData;
        com.lanrafen.account.databinding.AccountPhoneRegisterFragmentBinding dataBinding = null;
        // 0x3ff covers every base flag. The derived bits are never set in mDirtyFlags and appear
        // only in this local copy.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // 0x301 covers txt_pwd, data and the initial bind. The password is read here for
                // etPwd's text, whether or not the OK-button chain later needs it.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (data != null) {
                            // read data.txt_pwd
                            dataTxtPwd = data.txt_pwd;
                        }
                        // Registering even when the field is null drops any earlier listener on id
                        // 0, so an old fragment's field stops marking this binding dirty.
                        updateRegistration(0, dataTxtPwd);


                        if (dataTxtPwd != null) {
                            // read data.txt_pwd.get()
                            dataTxtPwdGet = dataTxtPwd.get();
                        }
                }
        }
            // Defaults matter: each boolean left false means its button stays disabled when the
            // branch that would set it is skipped.
            boolean dataIsStartTimerGetBoolean = false;
            java.lang.Boolean dataIsStartTimerGet = null;
            java.lang.String dataTxtNickGet = null;
            boolean dataBindingProtocolViewIsCheckboxGetBoolean = false;
            boolean dataTxtPwdJavaLangObjectNull = false;
            java.lang.String dataTxtPhoneGet = null;
            androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
            androidx.databinding.ObservableField<java.lang.String> dataTxtNick = null;
            androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
            androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
            androidx.databinding.ObservableField<java.lang.String> dataTxtParentinvitecode = null;
            com.lanrafen.account.widget.ProtocolView dataBindingProtocolView = null;
            java.lang.Boolean dataBindingProtocolViewIsCheckboxGet = null;
            androidx.databinding.ObservableField<java.lang.Boolean> dataBindingProtocolViewIsCheckbox = null;
            OnClickListenerImpl dataRegReqCodeClick = null;
            OnClickListenerImpl1 dataRegOkClick = null;
            OnClickListenerImpl2 dataRegCodeLoginClick = null;
            OnClickListenerImpl3 dataRegBindEmailClick = null;
            OnClickListenerImpl4 dataRegTopRightClick = null;
        if ((dirtyFlags & 0x3ffL) != 0) {

                // Listeners depend only on the fragment reference or the initial bind, so text
                // changes never rebuild them.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (data != null) {
                            // read data::onClick_reqPhoneCode
                            dataRegReqCodeClick = (((mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) ? (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener).setValue(data));
                            // read data::onClick_ok
                            dataRegOkClick = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
                            // read data::onClick_codeLogin
                            dataRegCodeLoginClick = (((mDataOnClickCodeLoginAndroidViewViewOnClickListener == null) ? (mDataOnClickCodeLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDataOnClickCodeLoginAndroidViewViewOnClickListener).setValue(data));
                            // read data::onClick_bindEmail
                            dataRegBindEmailClick = (((mDataOnClickBindEmailAndroidViewViewOnClickListener == null) ? (mDataOnClickBindEmailAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDataOnClickBindEmailAndroidViewViewOnClickListener).setValue(data));
                            // read data::onClick_topRight
                            dataRegTopRightClick = (((mDataOnClickTopRightAndroidViewViewOnClickListener == null) ? (mDataOnClickTopRightAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mDataOnClickTopRightAndroidViewViewOnClickListener).setValue(data));
                        }
                }
                // 0x33f is every flag that feeds either button. The phone value is needed for
                // both, because each button condition starts with the phone being non-empty.
                if ((dirtyFlags & 0x33fL) != 0) {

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
                        dataTxtPhoneJavaLangObjectNull = !android.text.TextUtils.isEmpty(dataTxtPhoneGet);
                    // Records phone-filled for the request-code button: 0x2000 if filled,
                    // otherwise 0x1000. Only 0x2000 triggers reading isStartTimer below.
                    if((dirtyFlags & 0x30cL) != 0) {
                        if(dataTxtPhoneJavaLangObjectNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // The same test recorded again for the OK button, 0x20000 or 0x10000. Only
                    // 0x20000 triggers reading txt_nick.
                    if((dirtyFlags & 0x337L) != 0) {
                        if(dataTxtPhoneJavaLangObjectNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
                // Reads the nick for etNick's own text when the nick, data or initial-bind bit is
                // dirty. This is separate from the conditional read under 0x20000.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (data != null) {
                            // read data.txt_nick
                            dataTxtNick = data.txt_nick;
                        }
                        updateRegistration(5, dataTxtNick);


                        if (dataTxtNick != null) {
                            // read data.txt_nick.get()
                            dataTxtNickGet = dataTxtNick.get();
                        }
                }
                // 0x340 selects txt_code, data and the initial bind. The value is only used for
                // etCode's text.
                if ((dirtyFlags & 0x340L) != 0) {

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
                // 0x380 does the same for txt_parentinvitecode.
                if ((dirtyFlags & 0x380L) != 0) {

                        if (data != null) {
                            // read data.txt_parentinvitecode
                            dataTxtParentinvitecode = data.txt_parentinvitecode;
                        }
                        updateRegistration(7, dataTxtParentinvitecode);


                        if (dataTxtParentinvitecode != null) {
                            // read data.txt_parentinvitecode.get()
                            dataTxtParentinvitecodeGet = dataTxtParentinvitecode.get();
                        }
                }
        }
        // Runs only when the phone is non-empty, so the timer is observed only while it can affect
        // the button. safeUnbox turns null into false. A null or false timer therefore gives true
        // here, and a running timer (true) gives false.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (data != null) {
                    // read data.isStartTimer
                    dataIsStartTimer = data.isStartTimer;
                }
                updateRegistration(3, dataIsStartTimer);


                if (dataIsStartTimer != null) {
                    // read data.isStartTimer.get()
                    dataIsStartTimerGet = dataIsStartTimer.get();
                }


                // read !data.isStartTimer.get()
                dataIsStartTimerGetBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartTimerGet);
        }
        // Reached only when the phone is filled. An empty nick then yields false, so password and
        // checkbox are never read. For example, phone "138" with nick "" sets 0x400 and then
        // 0x4000, and the OK button ends up disabled.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (data != null) {
                    // read data.txt_nick
                    dataTxtNick = data.txt_nick;
                }
                // Registering again under id 5 replaces, not duplicates, the observer set by the
                // earlier nick read.
                updateRegistration(5, dataTxtNick);


                if (dataTxtNick != null) {
                    // read data.txt_nick.get()
                    dataTxtNickGet = dataTxtNick.get();
                }


                // read !TextUtils.isEmpty(data.txt_nick.get())
                dataJavaLangObjectNull = !android.text.TextUtils.isEmpty(dataTxtNickGet);
        }
        // The request-code button is enabled only when the phone is non-empty and the timer is not
        // running. With an empty phone the timer result is discarded as false.
        if ((dirtyFlags & 0x30cL) != 0) {

                // read !TextUtils.isEmpty(data.txt_phone.get()) ? !data.isStartTimer.get() : false
                dataIsStartTimerGetBoolean = dataTxtPhoneJavaLangObjectNull ? dataIsStartTimerGetBoolean : false;
        }
        // Combines phone-filled with nick-filled. It then records the outcome as 0x800 (both
        // filled) or 0x400, which decides whether the password is checked.
        if ((dirtyFlags & 0x337L) != 0) {

                // read !TextUtils.isEmpty(data.txt_phone.get()) ? !TextUtils.isEmpty(data.txt_nick.get()) : false
                dataJavaLangObjectNull = dataTxtPhoneJavaLangObjectNull ? dataJavaLangObjectNull : false;
            if((dirtyFlags & 0x337L) != 0) {
                if(dataJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // The password emptiness test happens only after phone and nick are both known to be
        // filled.
        if ((dirtyFlags & 0x800L) != 0) {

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
                dataTxtPwdJavaLangObjectNull = !android.text.TextUtils.isEmpty(dataTxtPwdGet);
        }
        // Extends the condition to phone, nick and password all filled. 0x8000 then enables the
        // checkbox lookup, and 0x4000 leaves the OK result false.
        if ((dirtyFlags & 0x337L) != 0) {

                // read !TextUtils.isEmpty(data.txt_phone.get()) ? (!TextUtils.isEmpty(data.txt_nick.get()) ? !TextUtils.isEmpty(data.txt_pwd.get()) : false) : false
                dataTxtPwdJavaLangObjectNull = dataJavaLangObjectNull ? dataTxtPwdJavaLangObjectNull : false;
            if((dirtyFlags & 0x337L) != 0) {
                if(dataTxtPwdJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Walks data.getBinding().protocolView.isCheckbox. Any null link leaves the value null,
        // and safeUnbox turns that into false. Both the nested binding and the checkbox field are
        // registered, so a later change to either re-runs this pass.
        if ((dirtyFlags & 0x8000L) != 0) {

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


                if (dataBindingProtocolViewIsCheckbox != null) {
                    // read data.binding.protocolView.isCheckbox.get()
                    dataBindingProtocolViewIsCheckboxGet = dataBindingProtocolViewIsCheckbox.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.binding.protocolView.isCheckbox.get())
                dataBindingProtocolViewIsCheckboxGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataBindingProtocolViewIsCheckboxGet);
        }
        // The final OK state: all three fields filled and the protocol checkbox true. The local
        // dataJavaLangObjectNull is reused here to carry that result to mboundView9.
        if ((dirtyFlags & 0x337L) != 0) {

                // read phone, nick and pwd filled ? data.binding.protocolView.isCheckbox.get() : false
                dataJavaLangObjectNull = dataTxtPwdJavaLangObjectNull ? dataBindingProtocolViewIsCheckboxGetBoolean : false;
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // TextViewBindingAdapter.setText skips writing when the text already matches. Without
            // that skip, the echo of a user's own edit would reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
        }
        // Watchers are attached only on the initial bind. They stay attached afterwards and keep
        // calling the inverse listeners even after mData changes, since those listeners read mData
        // each time.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNick, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNickandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etParentinviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etParentinviteCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNick, dataTxtNickGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etParentinviteCode, dataTxtParentinvitecodeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataTxtPhoneGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, dataTxtPwdGet);
        }
        if ((dirtyFlags & 0x337L) != 0) {

            // Enables the slot-9 round button from the chain of conditions above, traced case by
            // case under the 0x337 mask.
            this.mboundView9.setEnabled(dataJavaLangObjectNull);
        }
        // All five click targets are re-pointed together whenever the fragment changes. With no
        // fragment, each gets null.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView9.setOnClickListener(dataRegOkClick);
            this.tvBindEmail.setOnClickListener(dataRegBindEmailClick);
            this.tvCodeLogin.setOnClickListener(dataRegCodeLoginClick);
            this.tvReqPhoneCode.setOnClickListener(dataRegReqCodeClick);
            this.tvTopRight.setOnClickListener(dataRegTopRightClick);
        }
        if ((dirtyFlags & 0x30cL) != 0) {

            // Applied under the same 0x30c mask that computed the value, so a phone or timer
            // change always refreshes the request-code button.
            this.tvReqPhoneCode.setEnabled(dataIsStartTimerGetBoolean);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to. It is replaced on each rebind of data rather
         * than creating a new listener.
         */
        private com.lanrafen.account.feature.register.PhoneRegisterFragment value;
        /**
         * Returning null for a null fragment lets the caller hand that result straight to
         * setOnClickListener to clear the listener.
         */
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.register.PhoneRegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the fragment's request-code handler. This listener is only
         * attached after setValue received a non-null fragment.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_reqPhoneCode(arg0); 
        }
    }
    /**
     * Forwards clicks from the slot-9 round button to the fragment's onClick_ok. It follows the
     * same null-returning setValue rule.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.register.PhoneRegisterFragment value;
        public OnClickListenerImpl1 setValue(com.lanrafen.account.feature.register.PhoneRegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_ok(arg0); 
        }
    }
    /**
     * Forwards clicks from tvCodeLogin to the fragment's onClick_codeLogin.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.register.PhoneRegisterFragment value;
        public OnClickListenerImpl2 setValue(com.lanrafen.account.feature.register.PhoneRegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_codeLogin(arg0); 
        }
    }
    /**
     * Forwards clicks from tvBindEmail to the fragment's onClick_bindEmail.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.register.PhoneRegisterFragment value;
        public OnClickListenerImpl3 setValue(com.lanrafen.account.feature.register.PhoneRegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_bindEmail(arg0); 
        }
    }
    /**
     * Forwards clicks from tvTopRight to the fragment's onClick_topRight. Like the others, its
     * instance is cached in a field and reused across rebinds.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.register.PhoneRegisterFragment value;
        public OnClickListenerImpl4 setValue(com.lanrafen.account.feature.register.PhoneRegisterFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_topRight(arg0); 
        }
    }
}
