/*
 * Connects a ModifyPhoneOkFragment to its layout's views. The constructor maps the 13 views into
 * slots, marks the whole binding dirty and requests a rebind. executeBindings later hands the OK
 * button a listener that forwards clicks to the fragment. setData and invalidateAll only set dirty
 * bits under a lock and schedule work, and executeBindings consumes those bits in one pass. A
 * single listener object is kept and re-pointed at each new fragment.
 */
package com.lanrafen.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.account.BR;
import com.lanrafen.account.R;

/**
 * Binds the phone-changed page to a ModifyPhoneOkFragment: only the OK button's click goes to
 * data.onClick_ok; the step views and tips are id-only.
 */
public class AccountModifyPhoneOkFragmentBindingImpl extends AccountModifyPhoneOkFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 the bound OK button, so the id-only views start at 2.
        sViewsWithIds = new SparseIntArray();
        // Each slot number is the array index the private constructor reads back, so changing one
        // here needs the matching index and cast there.
        sViewsWithIds.put(R.id.iv_point1, 2);
        sViewsWithIds.put(R.id.iv_point2, 3);
        sViewsWithIds.put(R.id.iv_point3, 4);
        sViewsWithIds.put(R.id.v_line1, 5);
        sViewsWithIds.put(R.id.v_line2, 6);
        sViewsWithIds.put(R.id.tv_text1, 7);
        sViewsWithIds.put(R.id.tv_text2, 8);
        sViewsWithIds.put(R.id.tv_text3, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
        sViewsWithIds.put(R.id.tv_tip2, 11);
        sViewsWithIds.put(R.id.ll_ok, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mDataOnClickOkAndroidViewViewOnClickListener;

    public AccountModifyPhoneOkFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, the button and the 11 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AccountModifyPhoneOkFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: the layout reads only a method reference of data.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.nortanex.androidutils.widget.qmui.TioShadowLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view; this is done
        // before invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already makes executeBindings rebind
                // everything; this also replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a pending change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable exists here, so any other id returns false; a value of another
        // type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.lanrafen.account.feature.phone_modify.step3.ModifyPhoneOkFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lanrafen.account.feature.phone_modify.step3.ModifyPhoneOkFragment Data) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new fragment.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to dispatch, so every change report returns
        // false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setData arriving mid-pass sets
            // a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener dataOnClickOkAndroidViewViewOnClickListener = null;
        com.lanrafen.account.feature.phone_modify.step3.ModifyPhoneOkFragment data = mData;

        // 0x3 covers the data bit and full invalidation; after setData the flags are 0x1, and 0x1
        // & 0x3 = 1, so the listener is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the listener stays null, so the button's click listener is
                // cleared below.
                if (data != null) {
                    // read data::onClick_ok
                    dataOnClickOkAndroidViewViewOnClickListener = (((mDataOnClickOkAndroidViewViewOnClickListener == null) ? (mDataOnClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataOnClickOkAndroidViewViewOnClickListener).setValue(data));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(dataOnClickOkAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.account.feature.phone_modify.step3.ModifyPhoneOkFragment value;
        public OnClickListenerImpl setValue(com.lanrafen.account.feature.phone_modify.step3.ModifyPhoneOkFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is attached, because setValue returns null
            // instead of this for a null fragment.
            this.value.onClick_ok(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
