/*
 * Keeps the complaint screen's views in step with the ComplaintActivity held in mData. Two-way
 * binding links the reason text to data.txt_reson: typed text is copied into that field, and
 * changes to the field set dirty bits that executeBindings turns back into view updates. The send
 * button is enabled only when the reason has more than eight characters. The add-image card and
 * the send button pass their clicks to the activity's onAddImage and onSend. Calls to setData,
 * field changes and invalidateAll only mark bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits under the object's lock.
 */
package com.lanrafen.session.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lanrafen.session.BR;
import com.lanrafen.session.R;
import com.lanrafen.session.feature.report.ComplaintActivity;

public class ActivityComplaintBindingImpl extends ActivityComplaintBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 4 to 8 of the bindings array; slots 0 to 3 are the root and the three
        // views bound by expressions, so the two ranges must stay disjoint within the nine slots
        // given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.lay_reson, 5);
        sViewsWithIds.put(R.id.cp_img, 6);
        sViewsWithIds.put(R.id.cp_txt, 7);
        sViewsWithIds.put(R.id.but_ok, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    // OnClickListener
    private OnClickListenerImpl mDataOnSendAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created the first time data is non-null and then reused on each
     * rebind with the current activity.
     */
    private OnClickListenerImpl1 mDataOnAddImageAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etComplaintandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit text changes and writes its current string into data.txt_reson; if
        // data or that field is null the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of data.txt_reson.get()
            //         is data.txt_reson.set(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComplaint);

            // localize variables for thread safety
            // data.txt_reson
            androidx.databinding.ObservableField<java.lang.String> dataTxtReson = null;
            // data
            com.lanrafen.session.feature.report.ComplaintActivity data = mData;

            if (data != null) {
                dataTxtReson = data.txt_reson;

                if (dataTxtReson != null) {
                    // Setting the field notifies this binding through slot 0, which marks bit 0x1
                    // and schedules a rebind that writes the same text back to the view.
                    dataTxtReson.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the edit text, card and button at 1 to 3, and the five
        // id-mapped views at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observable slot used for data.txt_reson.
        super(bindingComponent, root, 1
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.nortanex.androidutils.widget.edittext.TioEditText) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.nortanex.androidutils.widget.titlebar.WtTitleBar) bindings[4]
            );
        // The tags used to find bound views during mapping are cleared once the views are held in
        // fields.
        this.etComplaint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings attaches the text watcher and sets
        // every value.
        invalidateAll();
    }

    /**
     * The flags are replaced rather than OR-ed because 0x4 alone stands for a full rebind: every
     * check of the stored bits in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.data is accepted; any other id returns false, telling the caller that this
        // layout has no such variable.
        if (BR.data == variableId) {
            setData((ComplaintActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The activity is stored before bit 0x2 is set, so the rebind reads the new value; that bit
     * refreshes the listeners and the text but does not re-attach the text watcher.
     */
    public void setData(@Nullable ComplaintActivity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTxtReson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports its changes with BR._all, so any set of data.txt_reson marks 0x1;
     * other ids are ignored and return false.
     */
    private boolean onChangeDataTxtReson(androidx.databinding.ObservableField<java.lang.String> DataTxtReson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so changes that arrive during the bind set
     * fresh bits for the next pass. Bit 0x1 means the text field changed, 0x2 that data was
     * replaced and 0x4 a full rebind; 0x8 and 0x10 are set only on the local copy, to record
     * whether the text was empty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextDataTxtResonGet = null;
        boolean dataTxtResonGetBoolean = false;
        boolean dataTxtResonGetBooleanJavaLangStringLength8 = false;
        int dataTxtResonGetJavaLangStringLength = 0;
        com.lanrafen.session.feature.report.ComplaintActivity data = mData;
        boolean mboundView3Enabled = false;
        androidx.databinding.ObservableField<java.lang.String> dataTxtReson = null;
        OnClickListenerImpl dataOnSendAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 dataOnAddImageAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The listeners depend only on data, so they are rebuilt for 0x2 or 0x4 but not when
            // only the text changed.
            if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data::onSend
                    if (mDataOnSendAndroidViewViewOnClickListener == null) {
                        mDataOnSendAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    dataOnSendAndroidViewViewOnClickListener = mDataOnSendAndroidViewViewOnClickListener.setValue(data);
                    // read data::onAddImage
                    if (mDataOnAddImageAndroidViewViewOnClickListener == null) {
                        mDataOnAddImageAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    dataOnAddImageAndroidViewViewOnClickListener = mDataOnAddImageAndroidViewViewOnClickListener.setValue(data);
                }
            }

                if (data != null) {
                    // read data.txt_reson
                    dataTxtReson = data.txt_reson;
                }
                // Moves slot 0's observation to the current field, or drops it when data or the
                // field is null, so changes to a replaced activity's field no longer reach this
                // binding.
                updateRegistration(0, dataTxtReson);


                if (dataTxtReson != null) {
                    // read data.txt_reson.get()
                    androidTextDataTxtResonGet = dataTxtReson.get();
                }


                // read !TextUtils.isEmpty(data.txt_reson.get())
                dataTxtResonGetBoolean = !android.text.TextUtils.isEmpty(androidTextDataTxtResonGet);

            // Records which branch of the enabled expression applies, so the length is read only
            // for non-empty text.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataTxtResonGetBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {

                // Null text leaves the length at 0, which fails the more-than-eight test.
                if (androidTextDataTxtResonGet != null) {
                    // read data.txt_reson.get().length()
                    dataTxtResonGetJavaLangStringLength = androidTextDataTxtResonGet.length();
                }

                // read (data.txt_reson.get().length()) > (8)
                dataTxtResonGetBooleanJavaLangStringLength8 = (dataTxtResonGetJavaLangStringLength) > (8);
        }
        // batch finished


        if ((dirtyFlags & 0x7L) != 0) {

                // read !TextUtils.isEmpty(data.txt_reson.get()) ? (data.txt_reson.get().length()) > (8) : false
                mboundView3Enabled = dataTxtResonGetBoolean ? dataTxtResonGetBooleanJavaLangStringLength8 : false;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComplaint, androidTextDataTxtResonGet);
            // Enabled only for text longer than eight characters: "too short" has 9 and enables
            // the button, "too shor" has 8 and leaves it disabled, and null or empty text also
            // disables it.
            this.mboundView3.setEnabled(mboundView3Enabled);
        }
        // Bit 0x4 only: the watcher that feeds etComplaintandroidTextAttrChanged is attached on
        // full rebinds, not on each text or data change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComplaint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etComplaintandroidTextAttrChanged);
        }
        // With null data both listeners are null, which removes click handling from the card and
        // the button.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(dataOnAddImageAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(dataOnSendAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ComplaintActivity value;
        /**
         * Binds the listener to an activity and returns it, or returns null for a null activity so
         * the view gets no handler instead of one that would fail on click.
         */
        public OnClickListenerImpl setValue(ComplaintActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set by executeBindings before this listener is installed on the send
            // button.
            this.value.onSend(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ComplaintActivity value;
        public OnClickListenerImpl1 setValue(ComplaintActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes clicks on the card to the activity's onAddImage.
            this.value.onAddImage(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
