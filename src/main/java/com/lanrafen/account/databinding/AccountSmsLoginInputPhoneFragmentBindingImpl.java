/*
 * Connects the SMS-login phone-entry layout to an InputPhoneFragment held in mData. The phone
 * field is bound both ways to the fragment's txt_phone ObservableField. The round button is
 * enabled only while that text is non-empty and sends clicks to onClick_ok, and the text view in
 * slot 3 sends clicks to onClick_register. setData, invalidateAll and txt_phone changes each set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the object lock and refreshes only the views those bits affect. Text typed into etPhone returns
 * through etPhoneandroidTextAttrChanged into txt_phone.
 */
package com.lanrafen.account.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountSmsLoginInputPhoneFragmentBindingImpl extends AccountSmsLoginInputPhoneFragmentBinding {

    /**
     * No layouts are included, so sIncludes stays null; sViewsWithIds maps each plain view id to
     * its slot in the bindings array, starting at 4 because slots 0 to 3 hold the root and the
     * three views that carry expressions.
     */
    @Nullable private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.iv_top_bg, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.tv_logo, 8);
        sViewsWithIds.put(R.id.fl_head, 9);
        sViewsWithIds.put(R.id.iv_head, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.lay_enterprise, 12);
        sViewsWithIds.put(R.id.img_icon, 13);
        sViewsWithIds.put(R.id.text_enterprise_id, 14);
        sViewsWithIds.put(R.id.text_enterprise_name, 15);
        sViewsWithIds.put(R.id.text_enterprise, 16);
        sViewsWithIds.put(R.id.ll_phone, 17);
        sViewsWithIds.put(R.id.sp_main, 18);
        sViewsWithIds.put(R.id.ll_ok, 19);
        sViewsWithIds.put(R.id.thirdPartyLoginView, 20);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    @NonNull private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataOnClickRegisterAndroidViewViewOnClickListener;

    public AccountSmsLoginInputPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        // Twenty-one slots: index 0 is the root, 1 to 3 are etPhone, the round button and the
        // register text, and 4 to 20 are the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AccountSmsLoginInputPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields; its only id, 0, is data.txt_phone, which
        // is registered in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 1
                , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[12]
                , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[19]
                , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (com.lanrafen.account.widget.ThirdPartyLoginView) bindings[20]
                , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                );
        // The tags were only needed to find these views while mapping the layout, so they are
        // cleared once the fields hold the views.
        this.etPhone.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootFragmentContainer.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which is also the pass that attaches the text
        // watcher guarded by bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses no pending work, because 0x4 lies inside both
                // the 0x7 and 0x6 masks and so refreshes every binding.
                mDirtyFlags = 0x4L;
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
        // Only BR.data is recognised; any other id returns false without changing state, and a
        // value that is not an InputPhoneFragment fails the cast.
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.login_sms.InputPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanrafen.account.feature.login_sms.InputPhoneFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 reruns both the txt_phone read and the click-listener setup, but not the
            // text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtPhone(androidx.databinding.ObservableField<java.lang.String> DataTxtPhone, int fieldId) {
        // Only a whole-object change marks bit 0x1, and that is how ObservableField.set reports a
        // new value; returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataTxtPhoneGet = null;
        com.lanrafen.account.feature.login_sms.InputPhoneFragment data = mData;
        java.lang.String dataTxtPhoneGetJavaLangStringValue = null;
        android.view.View.OnClickListener dataOnClickRegisterAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener dataOnClickOkAndroidViewViewOnClickListener = null;
        boolean androidTextIsEmptyDataTxtPhoneGetJavaLangStringValue = false;

        // Any of the three bits rereads the phone text. For example, after setData the flags are
        // 0x2; 0x2 & 0x7 is nonzero, so this block runs, while the 0x4 watcher block below is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.txt_phone
                    dataTxtPhoneGet = data.txt_phone;
                }
                // Registration runs even when the field is null, so replacing or clearing the
                // fragment drops the observer on the old txt_phone and watches the new one.
                updateRegistration(0, dataTxtPhoneGet);


                if (dataTxtPhoneGet != null) {
                    // read data.txt_phone.get()
                    dataTxtPhoneGetJavaLangStringValue = dataTxtPhoneGet.get();
                }


                // read !TextUtils.isEmpty(data.txt_phone.get())
                androidTextIsEmptyDataTxtPhoneGetJavaLangStringValue = !android.text.TextUtils.isEmpty(dataTxtPhoneGetJavaLangStringValue);
        }
        // Listeners are rebuilt only when data changed or everything was invalidated; a txt_phone
        // change alone (0x1) leaves them in place.
        if ((dirtyFlags & 0x6L) != 0) {



                // With data null both locals stay null, so the setOnClickListener calls below
                // remove the click handlers.
                if (data != null) {
                    // read data::onClick_register
                    dataOnClickRegisterAndroidViewViewOnClickListener = (((mDataOnClickRegisterAndroidViewViewOnClickListener == null) ? (mDataOnClickRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickRegisterAndroidViewViewOnClickListener).setValue(data));
                    // read data::onClick_ok
                    dataOnClickOkAndroidViewViewOnClickListener = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // When the user's own typing triggered this rebind, setting the text does not loop,
            // because TextViewBindingAdapter.setText returns early if the content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataTxtPhoneGetJavaLangStringValue);
            this.mboundView2.setEnabled(androidTextIsEmptyDataTxtPhoneGetJavaLangStringValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only under 0x4, which invalidateAll sets, so it is installed
            // on full rebinds rather than on every data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(dataOnClickRegisterAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.login_sms.InputPhoneFragment value;
        /**
         * Returning null for a null fragment lets the caller clear the listener with the same
         * expression; otherwise the same object comes back, now pointing at the new fragment.
         */
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.login_sms.InputPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onClick_ok on the fragment that was set most recently.
            this.value.onClick_ok(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but clicks go to onClick_register.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.login_sms.InputPhoneFragment value;
        public OnClickListenerImpl1 setValue(com.lanrafen.account.feature.login_sms.InputPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_register(arg0);
        }
    }
    /**
     * The text watcher from executeBindings calls this whenever etPhone's text changes, and it
     * copies the text into data.txt_phone; if data or txt_phone is null, the edit is not stored.
     * It is an instance initializer, so it is set right after the super constructor returns,
     * before the constructor body calls invalidateAll.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_phone.get()
            //         is data.txt_phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // data.txt_phone != null
            boolean dataTxtPhoneJavaLangObjectNull = false;
            // data.txt_phone
            androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
            // data
            com.lanrafen.account.feature.login_sms.InputPhoneFragment data = mData;



            if (data != null) {
                dataTxtPhone = data.txt_phone;
                dataTxtPhoneJavaLangObjectNull = (dataTxtPhone) != (null);
                if (dataTxtPhoneJavaLangObjectNull) {


                    // This set makes txt_phone notify, which sets bit 0x1 and rebinds etPhone with
                    // the text it already shows.
                    dataTxtPhone.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
