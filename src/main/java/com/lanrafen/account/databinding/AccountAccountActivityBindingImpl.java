/*
 * Keeps the account activity views in step with an AccountActivity and its three observable string
 * fields: current account, email and phone. Three events each OR a bit into mDirtyFlags and
 * request a rebind: setting the variable, invalidateAll, and a change in a watched field.
 * executeBindings later takes and clears those bits under the lock and reads only the values they
 * cover. It then re-registers field listeners and writes text, visibility and click listeners to
 * the views. Bits: 0x1 account, 0x2 email, 0x4 phone, 0x8 data variable, 0x10 everything.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountAccountActivityBindingImpl extends AccountAccountActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 13 of the array mapBindings fills; slots 0 to 7 hold the
        // views this class clears tags on and binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 8);
        sViewsWithIds.put(R.id.titleBar, 9);
        sViewsWithIds.put(R.id.rl_phone, 10);
        sViewsWithIds.put(R.id.tv_bphone, 11);
        sViewsWithIds.put(R.id.lay_phone, 12);
        sViewsWithIds.put(R.id.tv_verifyAddFriend, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    private OnClickListenerImpl mDataOnClickModifyPhoneAndroidViewViewOnClickListener;
    /**
     * This and the other two listener fields are created on first use and retargeted with
     * setValue, so rebinds reuse the same objects.
     */
    private OnClickListenerImpl1 mDataOnClickUnregisterAccountAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDataOnClickModifyPwdAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings to fill a 14-slot array from the root, matching tagged views plus the ids
     * in sViewsWithIds.
     */
    public AccountAccountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AccountAccountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: slots 0, 1 and 2 are curr_account, email and phone,
        // matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.FrameLayout) bindings[8]
                , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carries from the layout once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAccount.setTag(null);
        this.tvModifyPwd.setTag(null);
        this.tvPhoneModify.setTag(null);
        // Tags the root with this binding so the framework can find the binding again from the
        // view.
        setRootTag(root);
        // Replaces the initial all-ones dirty value with 0x10 and schedules the first full
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone is in every mask executeBindings tests,
            // so every value is re-read.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the data variable exists in this layout; any other id returns false so the caller
        // knows nothing was applied.
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.account.AccountActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.lanrafen.account.feature.account.AccountActivity Data) {
        // Sets bit 0x8, which every view-update mask includes, so a new AccountActivity refreshes
        // all texts, visibility and listeners after observers of BR.data are notified.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 curr_account, 1 email, 2 phone;
        // any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeDataCurrAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDataPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataCurrAccount(androidx.databinding.ObservableField<java.lang.String> DataCurrAccount, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and returns true so a rebind
        // follows; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEmail(androidx.databinding.ObservableField<java.lang.String> DataEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPhone(androidx.databinding.ObservableField<java.lang.String> DataPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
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
            // Takes the pending bits and clears them under the lock; changes that arrive mid-pass
            // set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEmailGet = null;
        java.lang.String dataCurrAccountGet = null;
        java.lang.String dataPhoneGet = null;
        int dataEmailBooleanViewGONEViewVISIBLE = 0;
        // Read once into a local so the whole pass works on one AccountActivity even if setData
        // runs meanwhile.
        com.lanrafen.account.feature.account.AccountActivity data = mData;
        boolean dataEmailIsEmptyJavaLangStringDataEmailGet = false;
        OnClickListenerImpl2 dataOnClickModifyPwdAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dataOnClickUnregisterAccountAndroidViewViewOnClickListener = null;
        OnClickListenerImpl dataOnClickModifyPhoneAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataCurrAccount = null;
        androidx.databinding.ObservableField<java.lang.String> dataEmail = null;
        androidx.databinding.ObservableField<java.lang.String> dataPhone = null;

        // 0x1f covers every change bit; with none set no value is read and the view blocks below
        // match nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is account field 0x1, data 0x8 and all 0x10 combined.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.curr_account
                        dataCurrAccount = data.curr_account;
                    }
                // Moves the slot 0 listener to the current field, or removes it when data is null,
                // so a replaced AccountActivity stops driving these views.
                updateRegistration(0, dataCurrAccount);


                if (dataCurrAccount != null) {
                    // read data.curr_account.get()
                    dataCurrAccountGet = dataCurrAccount.get();
                }
            }
            // 0x18: the listeners depend only on which AccountActivity is bound, not on its field
            // values.
            if ((dirtyFlags & 0x18L) != 0) {



                    // With null data the three listener locals stay null, so the views lose their
                    // click listeners.
                    if (data != null) {
                        // read data::onClick_modifyPhone
                        if (mDataOnClickModifyPhoneAndroidViewViewOnClickListener == null) {
                            mDataOnClickModifyPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue retargets the cached listener at data and returns it, or
                        // returns null for a null value.
                        dataOnClickModifyPhoneAndroidViewViewOnClickListener = mDataOnClickModifyPhoneAndroidViewViewOnClickListener.setValue(data);
                        // read data::onClick_unregisterAccount
                        if (mDataOnClickUnregisterAccountAndroidViewViewOnClickListener == null) {
                            mDataOnClickUnregisterAccountAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        dataOnClickUnregisterAccountAndroidViewViewOnClickListener = mDataOnClickUnregisterAccountAndroidViewViewOnClickListener.setValue(data);
                        // read data::onClick_modifyPwd
                        if (mDataOnClickModifyPwdAndroidViewViewOnClickListener == null) {
                            mDataOnClickModifyPwdAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        dataOnClickModifyPwdAndroidViewViewOnClickListener = mDataOnClickModifyPwdAndroidViewViewOnClickListener.setValue(data);
                    }
            }
            // 0x1a is email 0x2, data and all combined.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.email
                        dataEmail = data.email;
                    }
                updateRegistration(1, dataEmail);


                if (dataEmail != null) {
                    // read data.email.get()
                    dataEmailGet = dataEmail.get();
                }


                // read android.text.TextUtils.isEmpty(data.email.get())
                dataEmailIsEmptyJavaLangStringDataEmailGet = android.text.TextUtils.isEmpty(dataEmailGet);
            if((dirtyFlags & 0x1aL) != 0) {
                if(dataEmailIsEmptyJavaLangStringDataEmailGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read android.text.TextUtils.isEmpty(data.email.get()) ? View.GONE : View.VISIBLE
                dataEmailBooleanViewGONEViewVISIBLE = ((dataEmailIsEmptyJavaLangStringDataEmailGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c is phone 0x4, data and all combined.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.phone
                        dataPhone = data.phone;
                    }
                updateRegistration(2, dataPhone);


                if (dataPhone != null) {
                    // read data.phone.get()
                    dataPhoneGet = dataPhone.get();
                }
            }
        }
        // Example: setData(null) sets 0x8, which matches 0x1a; dataEmailGet stays null,
        // TextUtils.isEmpty(null) is true, so row mboundView2 goes GONE and mboundView3 gets null
        // text. A non-empty email sets 0x2 and makes the row VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(dataEmailBooleanViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataEmailGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPhoneGet);
        }
        // mboundView6 triggers onClick_unregisterAccount, tvModifyPwd triggers onClick_modifyPwd,
        // and tvPhoneModify triggers onClick_modifyPhone.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView6.setOnClickListener(dataOnClickUnregisterAccountAndroidViewViewOnClickListener);
            this.tvModifyPwd.setOnClickListener(dataOnClickModifyPwdAndroidViewViewOnClickListener);
            this.tvPhoneModify.setOnClickListener(dataOnClickModifyPhoneAndroidViewViewOnClickListener);
        }
        // tvAccount shows curr_account; tvBphone, statusBar and the other views mapped only by id
        // are not touched here.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, dataCurrAccountGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls through this without a null check; a null target makes setValue return
         * null, so no listener is attached for it.
         */
        private com.lanrafen.account.feature.account.AccountActivity value;
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.account.AccountActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller attach no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's handler.
            value.onClick_modifyPhone(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.account.AccountActivity value;
        public OnClickListenerImpl1 setValue(com.lanrafen.account.feature.account.AccountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_unregisterAccount(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.account.AccountActivity value;
        public OnClickListenerImpl2 setValue(com.lanrafen.account.feature.account.AccountActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick_modifyPwd(arg0);
        }
    }
}
