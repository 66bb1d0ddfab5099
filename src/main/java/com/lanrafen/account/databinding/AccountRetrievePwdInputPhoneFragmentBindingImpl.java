/*
 * Binds the phone-input layout to an InputPhoneFragment, in both directions. The fragment's
 * txt_phone value fills etPhone, and the round button is enabled only while that text is
 * non-empty. The button's click goes to the fragment's onClick_ok. Edits typed into etPhone are
 * written back to txt_phone through etPhoneandroidTextAttrChanged. There are three routes into the
 * dirty bits in mDirtyFlags: setData sets 0x2, a change notification from txt_phone sets 0x1, and
 * invalidateAll sets 0x4. Each route requests a rebind, and executeBindings then snapshots and
 * clears the bits and applies only the blocks those bits select.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountRetrievePwdInputPhoneFragmentBindingImpl extends AccountRetrievePwdInputPhoneFragmentBinding {

    /**
     * There are no included sub-layouts. sViewsWithIds maps each view id to its slot, 3 through
     * 12, in the bindings array. Slots 0 to 2 hold the root, etPhone and the round button, which
     * mapBindings finds through tags rather than ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.iv_top_bg, 4);
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.tv_logo, 6);
        sViewsWithIds.put(R.id.fl_head, 7);
        sViewsWithIds.put(R.id.iv_head, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.ll_phone, 10);
        sViewsWithIds.put(R.id.sp_main, 11);
        sViewsWithIds.put(R.id.ll_ok, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;

    public AccountRetrievePwdInputPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AccountRetrievePwdInputPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[12]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // mapBindings has already used these tags to locate the views, so they are cleared.
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        // This ties the binding to the root view.
        setRootTag(root);
        // This schedules the first bind, so the views are filled before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than OR-ing it in, replacing the all-ones initial value.
                // Every mask used in executeBindings (0x7, 0x4 and 0x6) includes 0x4, so a full
                // invalidate reruns every block.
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
        // Only BR.data is recognised. Any other id leaves state untouched and returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.retrieve_pwd.InputPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanrafen.account.feature.retrieve_pwd.InputPhoneFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 selects the masks 0x7 and 0x6. That means a new fragment refreshes the text,
            // the button state and the click listener, but does not reattach the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings registers txt_phone under with
        // updateRegistration(0, ...). No other slot exists, because the constructor reserved one.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtPhone(androidx.databinding.ObservableField<java.lang.String> DataTxtPhone, int fieldId) {
        // Only BR._all, which an ObservableField reports when its value is set, marks the text
        // dirty. Any other field id is ignored and returns false.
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a change arriving during the
        // bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
        boolean dataTxtPhoneTxtPhoneBooleanIsEmpty = false;
        com.lanrafen.account.feature.retrieve_pwd.InputPhoneFragment data = mData;
        OnClickListenerImpl dataOnClickOkAndroidViewViewOnClickListener = null;
        java.lang.String dataTxtPhoneTxtPhone = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    // When data is null the listener stays null, so the button's click handler is
                    // cleared below.
                    if (data != null) {
                        // read data.onClick_ok(android.view.View)
                        dataOnClickOkAndroidViewViewOnClickListener = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
                    }
                }

                if (data != null) {
                    // read data.txt_phone
                    dataTxtPhone = data.txt_phone;
                }
                // This registers the current txt_phone field under slot 0, replacing any field
                // from an earlier fragment. Passing null drops the old registration.
                updateRegistration(0, dataTxtPhone);


                if (dataTxtPhone != null) {
                    // read data.txt_phone.get()
                    dataTxtPhoneTxtPhone = dataTxtPhone.get();
                }


                // read !isEmpty(data.txt_phone.get())
                dataTxtPhoneTxtPhoneBooleanIsEmpty = !(android.text.TextUtils.isEmpty(dataTxtPhoneTxtPhone));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips views whose text already equals the new value. This is why a
            // write-back from the watcher, which triggers a rebind, does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, dataTxtPhoneTxtPhone);
            this.mboundView2.setEnabled(dataTxtPhoneTxtPhoneBooleanIsEmpty);
        }
        // The watcher is attached only on a full invalidate (bit 0x4), never on a data or text
        // change, so it is not added again on each bind.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
        }
    }
    /**
     * A single instance is kept in mDataOnClickOkAndroidViewViewOnClickListener and retargeted on
     * each rebind, instead of a new listener being allocated.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.retrieve_pwd.InputPhoneFragment value;
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.retrieve_pwd.InputPhoneFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller install no listener at all,
            // rather than one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_ok(arg0); 
        }
    }
    /**
     * This reads etPhone's current text and stores it in data.txt_phone, and does nothing when
     * data or txt_phone is null. Setting the field notifies slot 0, which sets 0x1 and leads to
     * another executeBindings, and there setText finds the text unchanged.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_phone.get()
            //         is data.txt_phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_phone != null
            boolean dataTxtPhoneJavaLangObjectNull = false;
            // data
            com.lanrafen.account.feature.retrieve_pwd.InputPhoneFragment data = mData;
            // data.txt_phone
            androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;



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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.txt_phone
        flag 1 (0x2L): data
        flag 2 (0x4L): initial bind (text watcher)
    flag mapping end*/
}
