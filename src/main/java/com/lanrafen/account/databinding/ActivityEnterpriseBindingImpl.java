/*
 * Keeps an EnterpriseActivity's two ObservableField<String> values and its click handlers in step
 * with the layout. txt_top_right drives the top-right label, and txt_name drives the enterprise-id
 * edit box in both directions. Two click handlers go to the label and the round button. Changes
 * arrive as dirty bits from setData, invalidateAll or the observers that updateRegistration puts
 * on the two fields. executeBindings turns those bits into view updates, using masks so only the
 * affected views are touched.
 */
package com.lanrafen.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lanrafen.account.BR;
import com.lanrafen.account.R;
import com.lanrafen.account.feature.enterprise.EnterpriseActivity;
import com.nortanex.androidutils.widget.edittext.TioEditText;
import com.nortanex.androidutils.widget.qmui.TioShadowLayout;

/**
 * Binds activity_enterprise to an EnterpriseActivity held in mData; dirty bits are 0x1
 * txt_top_right, 0x2 txt_name, 0x4 data and 0x8 whole-binding invalidation.
 */
public class ActivityEnterpriseBindingImpl extends ActivityEnterpriseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are the root and the views with binding expressions; the plain views with
        // ids take slots 4 to 9.
        sViewsWithIds = new SparseIntArray();
        // The ids must exist in the layout, and each slot index is the array position the private
        // constructor casts.
        sViewsWithIds.put(R.id.iv_top_bg, 4);
        sViewsWithIds.put(R.id.statusBar, 5);
        sViewsWithIds.put(R.id.tv_logo, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ll_pwd, 8);
        sViewsWithIds.put(R.id.ll_ok, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final QMUIRoundButton mboundView3;
    // listeners
    private OnClickListenerImpl mDataOnClickTopRightAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDataOnClickOkAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEnterpriseIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.txt_name.get()
            //         is data.txt_name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEnterpriseId);
            // localize variables for thread safety
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.txt_name != null
            boolean dataTxtNameJavaLangObjectNull = false;
            // data
            EnterpriseActivity data = mData;
            // data.txt_name
            ObservableField<String> dataTxtName = null;

            // Text typed while data or txt_name is null is dropped rather than stored anywhere.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                dataTxtName = data.txt_name;

                dataTxtNameJavaLangObjectNull = (dataTxtName) != (null);
                if (dataTxtNameJavaLangObjectNull) {

                    // When set reports a change, the observer registered on slot 1 sets bit 0x2
                    // and a rebind of the edit box follows.
                    dataTxtName.set(callbackArg_0);
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public ActivityEnterpriseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the three views with expressions and the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 is txt_top_right and slot 1 is txt_name.
        super(bindingComponent, root, 2
            , (TioEditText) bindings[2]
            , (ImageView) bindings[4]
            , (TioShadowLayout) bindings[9]
            , (TioShadowLayout) bindings[8]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.etEnterpriseId.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTopRight.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x8 falls inside every mask executeBindings
                // tests, so all views and the text watcher are rebound.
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
        // Only the data variable exists here; other ids return false, and a wrongly typed value
        // throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((EnterpriseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable EnterpriseActivity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd, 0xc and 0xe masks but not the bare 0x8 test, so a new
            // activity re-reads both fields and listeners without reinstalling the watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so the case numbers must match
        // those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtTopRight((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDataTxtName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTxtTopRight(ObservableField<String> DataTxtTopRight, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the label dirty; returning true
        // asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtName(ObservableField<String> DataTxtName, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> dataTxtTopRight = null;
        String dataTxtTopRightGet = null;
        ObservableField<String> dataTxtName = null;
        String dataTxtNameGet = null;
        EnterpriseActivity data = mData;
        OnClickListenerImpl dataOnClickTopRightAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dataOnClickOkAndroidViewViewOnClickListener = null;

        // 0xf is any of the four bits; each inner block then tests only the bits its views depend
        // on.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the top-right field, data and invalidation. If only txt_name changes, the
            // flags are 0x2: 0x2 & 0xd and 0x2 & 0xc are 0, while 0x2 & 0xe is 0x2, so only the
            // edit box text is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.txt_top_right
                        dataTxtTopRight = data.txt_top_right;
                    }
                    // Called even when the field is null, so any observer left on a previous
                    // activity's field is dropped.
                    updateRegistration(0, dataTxtTopRight);


                    if (dataTxtTopRight != null) {
                        // read data.txt_top_right.get()
                        dataTxtTopRightGet = dataTxtTopRight.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (data != null) {
                        // read data::onClick_topRight
                        dataOnClickTopRightAndroidViewViewOnClickListener = (((mDataOnClickTopRightAndroidViewViewOnClickListener == null) ? (mDataOnClickTopRightAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickTopRightAndroidViewViewOnClickListener).setValue(data));
                        // read data::onClick_ok
                        dataOnClickOkAndroidViewViewOnClickListener = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.txt_name
                        dataTxtName = data.txt_name;
                    }
                    updateRegistration(1, dataTxtName);


                    if (dataTxtName != null) {
                        // read data.txt_name.get()
                        dataTxtNameGet = dataTxtName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etEnterpriseId, dataTxtNameGet);
        }
        // The watcher goes on only at full invalidation, which the constructor triggers, so it is
        // attached once rather than at every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.etEnterpriseId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEnterpriseIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
            // When data is null both listeners stay null, so clicks on the button and label are
            // cleared.
            this.tvTopRight.setOnClickListener(dataOnClickTopRightAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTopRight, dataTxtTopRightGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private EnterpriseActivity value;
        public OnClickListenerImpl setValue(EnterpriseActivity value) {
            this.value = value;
            // A null activity yields null, letting the caller clear the click listener directly
            // with the result.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this object is attached, because setValue returns null
            // for a null activity.
            this.value.onClick_topRight(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private EnterpriseActivity value;
        public OnClickListenerImpl1 setValue(EnterpriseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Kept as a separate class from OnClickListenerImpl so each cached object forwards to
            // exactly one handler method.
            this.value.onClick_ok(arg0);
        }
    }
}
