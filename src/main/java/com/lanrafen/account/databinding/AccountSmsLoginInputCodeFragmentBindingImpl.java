/*
 * Keeps the code-entry screen in step with its InputCodeFragment. setData, changes to the
 * observable fields txt_code and isStartTimer, and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind; executeBindings then reads those bits and refreshes only the affected views.
 * Text typed into etCode flows back into txt_code through an inverse-binding listener, which in
 * turn marks the text bit dirty. Click listeners on the confirm button and the request-code text
 * forward to the fragment, and are replaced by null while no data is set.
 */
package com.lanrafen.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

public class AccountSmsLoginInputCodeFragmentBindingImpl extends AccountSmsLoginInputCodeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 13 hold views that have ids but no expressions; slots 0 to 3 hold the root,
        // etCode, tvReqPhoneCode and the round button, found through their layout tags.
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.iv_top_bg, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.tv_logo, 7);
        sViewsWithIds.put(R.id.fl_head, 8);
        sViewsWithIds.put(R.id.iv_head, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.ll_code, 11);
        sViewsWithIds.put(R.id.ll_ok, 12);
        sViewsWithIds.put(R.id.thirdPartyLoginView, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the confirm button, enabled only for a non-empty code and wired to onClick_ok.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    /**
     * Cached listener, created on first use and retargeted on each rebind instead of being
     * reallocated.
     */
    @Nullable
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener;
    // Writes the edited text back into data.txt_code
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text as a String; when data or its txt_code is null, the input is
            // dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            boolean dataJavaLangObjectNull = false;
            boolean dataTxtCodeJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
            com.lanrafen.account.feature.login_sms.InputCodeFragment data = mData;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataTxtCode = data.txt_code;
                dataTxtCodeJavaLangObjectNull = (dataTxtCode) != (null);
                if (dataTxtCodeJavaLangObjectNull) {
                    // set notifies observers, so onChangeDataTxtCode marks bit 0x1 and the next
                    // pass writes the same text back; TextViewBindingAdapter.setText skips
                    // unchanged text, which ends the loop.
                    dataTxtCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 means txt_code changed, 0x2 means isStartTimer changed, 0x4 means data was
     * replaced, and 0x8 means a full refresh. All bits start set until the constructor's
     * invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public AccountSmsLoginInputCodeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AccountSmsLoginInputCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 observes txt_code and id 1 observes isStartTimer.
        super(bindingComponent, root, 2
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[11]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[4]
            , (com.lanrafen.account.widget.ThirdPartyLoginView) bindings[13]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.etCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvReqPhoneCode.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 branch installs the text watcher, so invalidateAll must run at
                // least once, as the constructor does, or edits never reach txt_code; 0x8 also
                // lies inside every other mask, so every view is refreshed.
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
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.login_sms.InputCodeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.account.feature.login_sms.InputCodeFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 lies inside masks 0xc, 0xd and 0xe, so a new data object refreshes the
            // listeners, the text, and both enabled states, and re-registers both fields on the
            // new object.
            mDirtyFlags |= 0x4L;
        }
        // Lets anything observing this binding's data property hear of the change.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsStartTimer((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtCode(androidx.databinding.ObservableField<java.lang.String> DataTxtCode, int fieldId) {
        // ObservableField.set notifies with BR._all, so whole-value changes mark the binding
        // dirty; returning true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsStartTimer(androidx.databinding.ObservableField<java.lang.Boolean> DataIsStartTimer, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataIsStartTimerGet = null;
        com.lanrafen.account.feature.login_sms.InputCodeFragment data = mData;
        java.lang.String dataTxtCodeGet = null;
        boolean TextUtilsIsEmptyDataTxtCodeGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> dataIsStartTimer = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet1 = false;
        androidx.databinding.ObservableField<java.lang.String> dataTxtCode = null;
        OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListenerSetValueData = null;
        OnClickListenerImpl1 mDataOnClickReqPhoneCodeAndroidViewViewOnClickListenerSetValueData = null;

        // For example, a txt_code change alone gives 0x1, which misses 0xc and 0xe, so only the
        // text and the confirm button are refreshed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // With null data, the listener locals stay null and both views lose their click
                // handlers.
                if (data != null) {
                    // read (data) ? (data.onClick_ok(view)) : (null)
                    mDataOnClickOkAndroidViewViewOnClickListenerSetValueData = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mDataOnClickOkAndroidViewViewOnClickListener)).setValue(data));
                    // read (data) ? (data.onClick_reqPhoneCode(view)) : (null)
                    mDataOnClickReqPhoneCodeAndroidViewViewOnClickListenerSetValueData = (((mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener == null) ? (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mDataOnClickReqPhoneCodeAndroidViewViewOnClickListener)).setValue(data));
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.txt_code
                    dataTxtCode = data.txt_code;
                }
                // Moves the observer to the current txt_code object; passing null drops the old
                // registration.
                updateRegistration(0, dataTxtCode);

                if (dataTxtCode != null) {
                    // read data.txt_code.get()
                    dataTxtCodeGet = dataTxtCode.get();
                }

                // read !TextUtils.isEmpty(data.txt_code.get())
                TextUtilsIsEmptyDataTxtCodeGet = !android.text.TextUtils.isEmpty(dataTxtCodeGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (data != null) {
                    // read data.isStartTimer
                    dataIsStartTimer = data.isStartTimer;
                }
                updateRegistration(1, dataIsStartTimer);

                if (dataIsStartTimer != null) {
                    // read data.isStartTimer.get()
                    dataIsStartTimerGet = dataIsStartTimer.get();
                }

                // read !data.isStartTimer.get()
                androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet1 = !androidx.databinding.ViewDataBinding.safeUnbox(dataIsStartTimerGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, dataTxtCodeGet);
            this.mboundView3.setEnabled(TextUtilsIsEmptyDataTxtCodeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full refresh; the three null hooks leave just the inverse
            // listener that updates txt_code.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(mDataOnClickOkAndroidViewViewOnClickListenerSetValueData);
            this.tvReqPhoneCode.setOnClickListener(mDataOnClickReqPhoneCodeAndroidViewViewOnClickListenerSetValueData);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                this.tvReqPhoneCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxDataIsStartTimerGet1);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.login_sms.InputCodeFragment value;
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.login_sms.InputCodeFragment value) {
            this.value = value;
            // Returning null for null data makes the caller set a null click listener rather than
            // one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to onClick_ok on the fragment that was current at the last rebind.
            value.onClick_ok(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.login_sms.InputCodeFragment value;
        public OnClickListenerImpl1 setValue(com.lanrafen.account.feature.login_sms.InputCodeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to onClick_reqPhoneCode on the fragment that was current at the
            // last rebind.
            value.onClick_reqPhoneCode(arg0); 
        }
    }
}
