/*
 * Binds the confirm-old-phone views to a ConfirmOldPhoneFragment held in mData. The code field
 * shows data.txt_code and writes typing back to it, the confirm button and the request-code text
 * get the fragment's click handlers, and both controls are enabled or disabled from the fragment's
 * observable fields. Changes arrive through setData, through the three registered ObservableFields
 * (txt_code as local field 0, txt_phone as 1, isStartTimer as 2) and through invalidateAll. Each
 * of these only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and reruns only the view updates whose masks they hit.
 */
package com.lanrafen.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountConfirmOldPhoneFragmentBindingImpl extends AccountConfirmOldPhoneFragmentBinding  {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array;
        // slots 0 to 3 are not listed here and belong to the root and the three views that carry
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_point1, 4);
        sViewsWithIds.put(R.id.iv_point2, 5);
        sViewsWithIds.put(R.id.iv_point3, 6);
        sViewsWithIds.put(R.id.v_line1, 7);
        sViewsWithIds.put(R.id.v_line2, 8);
        sViewsWithIds.put(R.id.tv_text1, 9);
        sViewsWithIds.put(R.id.tv_text2, 10);
        sViewsWithIds.put(R.id.tv_text3, 11);
        sViewsWithIds.put(R.id.tv_tip, 12);
        sViewsWithIds.put(R.id.ll_code, 13);
        sViewsWithIds.put(R.id.ll_ok, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mDataOnClickOkListener;
    /**
     * One listener object of each kind is created lazily and then reused on every rebind, with
     * only its target replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mDataOnClickReqPhoneCodeListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCodeTextAttrChanged = new InverseBindingListener() {
        // Runs when etCode's text changes and copies that text into data.txt_code; the edit is
        // dropped without effect when there is no data or no txt_code field. Setting the field
        // notifies through local field 0, so a rebind follows.
        @Override
        public void onChange() {
            // Inverse of data.txtCode.get()
            //         is data.txtCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // data.txtCode != null
            boolean dataTxtCodeJavaLangObjectNull = false;
            // data.txtCode
            androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            com.lanrafen.account.feature.phone_modify.step1.ConfirmOldPhoneFragment data = mData;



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
    // End Inverse Binding Event Handlers

    public AccountConfirmOldPhoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 view slots (the root plus 14 views) and fills them from the inflated layout
        // before the private constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AccountConfirmOldPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields that can be registered; the casts rely on
        // the slot numbers, for example slot 1 is etCode, so changing the id map or the layout
        // changes what each slot holds.
        super(bindingComponent, root, 3
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[13]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Tags on the views that carry expressions are cleared once those views are mapped.
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is needed, because every mask in executeBindings includes it: all
                // views are refreshed, and the etCode text watcher is attached, which no other bit
                // does.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; an object of another type fails the cast with a
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.phone_modify.step1.ConfirmOldPhoneFragment) variable);
        }
        else {
            // Unknown ids leave all state untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.account.feature.phone_modify.step1.ConfirmOldPhoneFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 marks the data object itself, so the next bind rereads its fields and
            // rebuilds the click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered ObservableField by its local field id, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataTxtPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Ids other than 0 to 2 are never registered here and cause no rebind.
        return false;
    }
    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other property id returns false
        // and is ignored. The same rule applies to the two handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtPhone(androidx.databinding.ObservableField<java.lang.String> DataTxtPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset in one locked step, so a change that arrives during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTxtCodeGet = null;
        java.lang.String dataTxtPhoneGet = null;
        boolean dataTxtCodeJavaLangObjectNullDataTxtPhoneJavaLangObjectNull = false;
        com.lanrafen.account.feature.phone_modify.step1.ConfirmOldPhoneFragment data = mData;
        boolean dataIsStartTimerGet = false;
        boolean dataIsStartTimerGetJavaLangObjectNullViewDataBindingSafeUnbox1 = false;
        boolean dataIsStartTimerGetJavaLangObjectNullTrue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
        java.lang.Boolean dataIsStartTimerGetJavaLangObjectNull1 = null;
        boolean dataTxtCodeGetJavaLangObjectNullTrue = false;
        android.view.View.OnClickListener dataOnClickOkAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtPhone = null;
        java.lang.String dataTxtPhoneGet1 = null;
        boolean dataTxtPhoneGetJavaLangObjectNullTrue = false;
        android.view.View.OnClickListener dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;

        // 0x1f covers the five input bits; the derived bits 0x20 to 0x100 are set only inside this
        // method.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Listeners are rebuilt only when data changed or on a full invalidate; with null
                // data they stay null, which clears the views' click handlers below.
                if ((dirtyFlags & 0x18L) != 0) {



                        if (data != null) {
                            // read data::onClick_ok
                            dataOnClickOkAndroidViewViewOnClickListener = (((mDataOnClickOkListener == null) ? (mDataOnClickOkListener = new OnClickListenerImpl()) : mDataOnClickOkListener).setValue(data));
                            // read data::onClick_reqPhoneCode
                            dataOnClickReqPhoneCodeAndroidViewViewOnClickListener = (((mDataOnClickReqPhoneCodeListener == null) ? (mDataOnClickReqPhoneCodeListener = new OnClickListenerImpl1()) : mDataOnClickReqPhoneCodeListener).setValue(data));
                        }
                }
                // read data.txtCode
                dataTxtCode = null;
                // read data.txtPhone
                dataTxtPhone = null;
                // read data != null
                dataTxtCodeJavaLangObjectNullDataTxtPhoneJavaLangObjectNull = (data) != (null);
                // 0x1b means code, phone, data or full invalidate, which are all the inputs to the
                // confirm button's enabled state, and that state needs the code text first.
                if ((dirtyFlags & 0x1bL) != 0) {

                        if (dataTxtCodeJavaLangObjectNullDataTxtPhoneJavaLangObjectNull) {
                            // read data.txtCode
                            dataTxtCode = data.txt_code;
                        }
                        // Registering again keeps field 0 pointing at the current txt_code even
                        // after the data object is swapped.
                        updateRegistration(0, dataTxtCode);


                        if (dataTxtCode != null) {
                            // read data.txtCode.get()
                            dataTxtCodeGet = dataTxtCode.get();
                        }


                        // read !(TextUtils.isEmpty(data.txtCode.get()))
                        dataTxtCodeGetJavaLangObjectNullTrue = !(android.text.TextUtils.isEmpty(dataTxtCodeGet));
                        // Records which side of "code non-empty && phone non-empty" applies: 0x100
                        // means the phone text must also be checked, and 0x80 means the result is
                        // already false.
                        if((dirtyFlags & 0x1bL) != 0) {
                            if(dataTxtCodeGetJavaLangObjectNullTrue) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                }
                // 0x1e means phone, timer, data or full invalidate, which are the inputs to the
                // request-code text's enabled state.
                if ((dirtyFlags & 0x1eL) != 0) {

                        if (dataTxtCodeJavaLangObjectNullDataTxtPhoneJavaLangObjectNull) {
                            // read data.txtPhone
                            dataTxtPhone = data.txt_phone;
                        }
                        updateRegistration(1, dataTxtPhone);


                        if (dataTxtPhone != null) {
                            // read data.txtPhone.get()
                            dataTxtPhoneGet = dataTxtPhone.get();
                        }


                        // read !(TextUtils.isEmpty(data.txtPhone.get()))
                        dataTxtPhoneGetJavaLangObjectNullTrue = !(android.text.TextUtils.isEmpty(dataTxtPhoneGet));
                        // 0x40 means the phone text is non-empty, so the timer must be read; 0x20
                        // means the request-code text stays disabled.
                        if((dirtyFlags & 0x1eL) != 0) {
                            if(dataTxtPhoneGetJavaLangObjectNullTrue) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                }
        }

        // When the code is non-empty, the phone text is read here as well, so the button result
        // stays right even if only the code changed and the 0x1e block was skipped. Example: only
        // 0x1 is set and the code is "1234"; the 0x1b block sets 0x100, this block reads the
        // phone, and the button is enabled if the phone text is non-empty.
        if ((dirtyFlags & 0x100L) != 0) {



                if (data != null) {
                    // read data.txtPhone
                    dataTxtPhone = data.txt_phone;
                }

                updateRegistration(1, dataTxtPhone);


                // read data.txtPhone.get()
                dataTxtPhoneGet1 = (dataTxtPhone != null) ? dataTxtPhone.get() : dataTxtPhoneGet;


                // read !(TextUtils.isEmpty(data.txtPhone.get()))
                dataTxtPhoneGetJavaLangObjectNullTrue = !(android.text.TextUtils.isEmpty(dataTxtPhoneGet1));
                // A non-empty phone text here also sets 0x40, so the timer is read further down.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(dataTxtPhoneGetJavaLangObjectNullTrue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // The code text is pushed when the code, data or full-invalidate bit is set.
        if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
        }
        // The watcher that feeds etCodeTextAttrChanged is attached only on a full invalidate, not
        // on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeTextAttrChanged);
        }
        // The confirm button is enabled only when both texts are non-empty; TextUtils.isEmpty
        // treats null as empty. Example: code "" and phone "abc" leave it disabled.
        if ((dirtyFlags & 0x1bL) != 0) {
                // read (!(TextUtils.isEmpty(data.txtCode.get()))) && (!(TextUtils.isEmpty(data.txtPhone.get())))
                dataTxtCodeJavaLangObjectNullDataTxtPhoneJavaLangObjectNull = (dataTxtCodeGetJavaLangObjectNullTrue) && (dataTxtPhoneGetJavaLangObjectNullTrue);

                this.mboundView3.setEnabled(dataTxtCodeJavaLangObjectNullDataTxtPhoneJavaLangObjectNull);
        }
        // Both click handlers are replaced together whenever the data or full-invalidate bit is
        // set.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView3.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
            this.tvReqPhoneCode.setOnClickListener(dataOnClickReqPhoneCodeAndroidViewViewOnClickListener);
        }

        // The timer is read and registered as field 2 only when the phone text is non-empty.
        // safeUnbox turns a null Boolean into false, so a missing timer value counts as not
        // running.
        if ((dirtyFlags & 0x40L) != 0) {



                if (data != null) {
                    // read data.isStartTimer
                    dataIsStartTimer = data.isStartTimer;
                }

                updateRegistration(2, dataIsStartTimer);


                if (dataIsStartTimer != null) {
                    // read data.isStartTimer.get()
                    dataIsStartTimerGetJavaLangObjectNull1 = dataIsStartTimer.get();
                }


                // read ViewDataBinding.safeUnbox(data.isStartTimer.get())
                dataIsStartTimerGetJavaLangObjectNullViewDataBindingSafeUnbox1 = androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartTimerGetJavaLangObjectNull1);
                // read !(ViewDataBinding.safeUnbox(data.isStartTimer.get()))
                dataIsStartTimerGet = !dataIsStartTimerGetJavaLangObjectNullViewDataBindingSafeUnbox1;
        }
        // The request-code text is enabled only when the phone text is non-empty and the timer is
        // not running. Example: a non-empty phone with timer true gives false, and an empty phone
        // gives false whatever the timer holds.
        if ((dirtyFlags & 0x1eL) != 0) {
                // read (!(TextUtils.isEmpty(data.txtPhone.get()))) ? (!(ViewDataBinding.safeUnbox(data.isStartTimer.get()))) : false
                dataIsStartTimerGetJavaLangObjectNullTrue = (dataTxtPhoneGetJavaLangObjectNullTrue) ? (dataIsStartTimerGet) : (false);

                this.tvReqPhoneCode.setEnabled(dataIsStartTimerGetJavaLangObjectNullTrue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.phone_modify.step1.ConfirmOldPhoneFragment value;
        /**
         * Returns null for null data, so the view gets no listener; otherwise it returns this same
         * instance with its target updated.
         */
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.phone_modify.step1.ConfirmOldPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the bound object's onClick_ok.
            this.value.onClick_ok(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onClick_reqPhoneCode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.phone_modify.step1.ConfirmOldPhoneFragment value;
        public OnClickListenerImpl1 setValue(com.lanrafen.account.feature.phone_modify.step1.ConfirmOldPhoneFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick_reqPhoneCode(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): data.txtCode
        flag 1 (0x2L): data.txtPhone
        flag 2 (0x4L): data.isStartTimer
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): !(TextUtils.isEmpty(data.txtPhone.get())) ? (!(ViewDataBinding.safeUnbox(data.isStartTimer.get()))) : false
        flag 6 (0x40L): !(TextUtils.isEmpty(data.txtPhone.get())) ? (!(ViewDataBinding.safeUnbox(data.isStartTimer.get()))) : false
        flag 7 (0x80L): (!(TextUtils.isEmpty(data.txtCode.get()))) ? (!(TextUtils.isEmpty(data.txtPhone.get()))) : false
        flag 8 (0x100L): (!(TextUtils.isEmpty(data.txtCode.get()))) ? (!(TextUtils.isEmpty(data.txtPhone.get()))) : false
    flag mapping end*/
    //end
}
