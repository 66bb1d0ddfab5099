/*
 * Binds the password-reset screen's views to the ResetPwdFragment held in mData, in both
 * directions. Two password EditTexts mirror the fragment's txt_pwd and txt_pwd2 observable
 * strings, and edits flow back through the two inverse listeners. Changes to either field, or a
 * new data object, set bits in mDirtyFlags. executeBindings later consumes those bits and
 * refreshes only the texts, text watchers, OK-button enabled state and click listener whose inputs
 * changed. The OK button is enabled only when both strings are non-empty, and its clicks go to the
 * fragment's onClick_ok.
 */
package com.lanrafen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;
import com.lanrafen.account.feature.retrieve_pwd.ResetPwdFragment;

public class AccountRetrievePwdResetPwdFragmentBindingImpl extends AccountRetrievePwdResetPwdFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 14 of the bindings array come from these ids. Slots 0 to 3 (the root, both
        // EditTexts and the OK button) are found through their binding tags, which the constructor
        // then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.iv_top_bg, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.iv_logo, 7);
        sViewsWithIds.put(R.id.tv_logo, 8);
        sViewsWithIds.put(R.id.fl_head, 9);
        sViewsWithIds.put(R.id.iv_head, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.ll_pwd, 12);
        sViewsWithIds.put(R.id.ll_pwd2, 13);
        sViewsWithIds.put(R.id.ll_ok, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    // listeners
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etPwd's text into data.txt_pwd on each edit, and drops the edit when no data or
        // no txt_pwd is set. The set notifies this binding, so the rebind that follows writes the
        // same text back, which TextViewBindingAdapter.setText skips when it is unchanged.
        @Override
        public void onChange() {
            // Inverse of data.txt_pwd
            //         is data.txt_pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // data.txt_pwd
            androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_pwd != null
            boolean dataTxtPwdJavaLangObjectNull = false;
            // data
            ResetPwdFragment data = mData;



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
    private androidx.databinding.InverseBindingListener etPwd2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for etPwd2 and data.txt_pwd2, which raises bit 0x2.
        @Override
        public void onChange() {
            // Inverse of data.txt_pwd2
            //         is data.txt_pwd2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd2);
            // localize variables for thread safety
            // data.txt_pwd2
            androidx.databinding.ObservableField<java.lang.String> dataTxtPwd2 = null;
            // data
            ResetPwdFragment data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_pwd2 != null
            boolean dataTxtPwd2JavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataTxtPwd2 = data.txt_pwd2;

                dataTxtPwd2JavaLangObjectNull = (dataTxtPwd2) != (null);
                if (dataTxtPwd2JavaLangObjectNull) {




                    dataTxtPwd2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public AccountRetrievePwdResetPwdFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the view tree into 15 slots, one past the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AccountRetrievePwdResetPwdFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the watched observables, matching local ids 0 (txt_pwd) and 1 (txt_pwd2)
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[14]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[12]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.etPwd.setTag(null);
        this.etPwd2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1. This call narrows it to the full-rebind bit and schedules the
        // first executeBindings, so the views are filled and the watchers installed even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every block that updates a view
                // includes bit 0x8 in its mask.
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

        // Any id but BR.data is rejected with false, and a value of the wrong type for BR.data
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((ResetPwdFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ResetPwdFragment Data) {
        // With null data, the next run clears the OK listener, unregisters both fields and sets
        // both texts to null.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTxtPwd2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtPwd(androidx.databinding.ObservableField<java.lang.String> DataTxtPwd, int fieldId) {
        // ObservableField.set notifies with BR._all. Marking bit 0x1 and returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtPwd2(androidx.databinding.ObservableField<java.lang.String> DataTxtPwd2, int fieldId) {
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
        boolean okEnabled = false;
        boolean dataTxtPwdNotEmpty = false;
        boolean dataTxtPwd2NotEmpty = false;
        ResetPwdFragment data = mData;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPwd = null;
        android.view.View.OnClickListener dataOnClickOkAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPwd2 = null;
        java.lang.String dataTxtPwd2Get = null;
        java.lang.String dataTxtPwdGet = null;

        // Worked run after invalidateAll (bits 0x8), with txt_pwd "ab" and txt_pwd2 "". The 0xc
        // part builds the click listener, and txt_pwd reads as non-empty, so 0x20 is added.
        // txt_pwd2 is then read, the 0x20 part finds it empty, and okEnabled ends false. As a
        // result both texts, both watchers, the listener and a disabled button are all applied.
        if ((dirtyFlags & 0xfL) != 0) {

            // The listener is rebuilt only for data or full-rebind changes. With null data it
            // stays null, so the button loses its listener below.
            if (((dirtyFlags & 0xcL) != 0) && (data != null)) {

                    // read data.onClick_ok
                    dataOnClickOkAndroidViewViewOnClickListener = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
            }

                // Runs for any of bits 0x1 to 0x8, because okEnabled needs txt_pwd's current state
                // whichever input changed.
                if (data != null) {
                    // read data.txt_pwd
                    dataTxtPwd = data.txt_pwd;
                }
                // Observes the current txt_pwd under local id 0, replacing any earlier one; a null
                // field just removes the registration.
                updateRegistration(0, dataTxtPwd);

                if (dataTxtPwd != null) {
                    // read data.txt_pwd.get()
                    dataTxtPwdGet = dataTxtPwd.get();
                }
                // read !android.text.TextUtils.isEmpty(data.txt_pwd.get())
                dataTxtPwdNotEmpty = !android.text.TextUtils.isEmpty(dataTxtPwdGet);
                // Kept only in the local copy: bit 0x20 tells the step below to evaluate txt_pwd2.
                if (dataTxtPwdNotEmpty) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }

            // Skipped when only txt_pwd changed; otherwise txt_pwd2 is read so etPwd2's text can
            // be refreshed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.txt_pwd2
                        dataTxtPwd2 = data.txt_pwd2;
                    }
                    updateRegistration(1, dataTxtPwd2);

                    if (dataTxtPwd2 != null) {
                        // read data.txt_pwd2.get()
                        dataTxtPwd2Get = dataTxtPwd2.get();
                    }
            }
        }

        // the second password is only read when the first one is not empty
        if ((dirtyFlags & 0x20L) != 0) {

                if (data != null) {
                    // read data.txt_pwd2
                    dataTxtPwd2 = data.txt_pwd2;
                }
                updateRegistration(1, dataTxtPwd2);

                if (dataTxtPwd2 != null) {
                    // read data.txt_pwd2.get()
                    dataTxtPwd2Get = dataTxtPwd2.get();
                }
                // read !android.text.TextUtils.isEmpty(data.txt_pwd2.get())
                dataTxtPwd2NotEmpty = !android.text.TextUtils.isEmpty(dataTxtPwd2Get);
        }

        if ((dirtyFlags & 0xfL) != 0) {

                // Both strings must be non-empty. When txt_pwd is empty, txt_pwd2 is not tested
                // and the button is disabled.
                okEnabled = dataTxtPwdNotEmpty ? dataTxtPwd2NotEmpty : false;
        }
        // Bit 0x2 is excluded, so an edit in the second box never rewrites the first.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, dataTxtPwdGet);
        }
        // Watchers are attached only on a full rebind and then stay on both views across partial
        // rebinds.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwd2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd2, dataTxtPwd2Get);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView3.setEnabled(okEnabled);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance per binding, repointed at each new fragment instead of being recreated.
         */
        private ResetPwdFragment value;
        public OnClickListenerImpl setValue(ResetPwdFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the button gets no listener rather than one
            // that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick_ok(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.txt_pwd
        flag 1 (0x2L): data.txt_pwd2
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.txt_pwd is empty
        flag 5 (0x20L): data.txt_pwd is not empty
    flag mapping end*/
}
