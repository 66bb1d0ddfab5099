/*
 * Concrete binding for the failed-recharge fragment layout: it pushes a FailedFragment's money
 * text, money visibility and failure reason into TextViews, and routes the OK button to the
 * fragment's clickOk. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits under the lock and
 * refreshes only the views whose bits are set. Observable fields are tracked in local slots 0 to 2
 * and re-registered on each bind, so the listeners follow whichever objects the current data
 * holds.
 */
package com.lanrafen.newpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class WalletRechargeResultFragmentFailedBindingImpl extends WalletRechargeResultFragmentFailedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_failed has an id but no bound expression, so it gets slot 5; the root and the
        // four bound TextViews are found by their binding tags into slots 0 to 4.
        sViewsWithIds.put(R.id.tv_failed, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mDataClickOkAndroidViewViewOnClickListener;

    public WalletRechargeResultFragmentFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletRechargeResultFragmentFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameter order, so for example
        // tvMoney comes from slot 2 and tvRmb from slot 1. The value 3 is the number of
        // observable-field slots.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags used during lookup now that the views are held in fields.
        this.tvMoney.setTag(null);
        this.tvOk.setTag(null);
        this.tvReason.setTag(null);
        this.tvRmb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask in executeBindings includes it, so
                // the first bind updates all views.
                mDirtyFlags = 0x10L;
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
        // Only the data variable is known; any other id returns false, so the caller can tell it
        // was not applied.
        if (BR.data == variableId) {
            setData((com.lanrafen.newpay.feature.recharge_result.fragment.FailedFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanrafen.newpay.feature.recharge_result.fragment.FailedFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x8 marks the data object itself. Every mask below includes it, so a new
            // FailedFragment refreshes every bound view and re-registers its observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings (0 showMoney, 1
        // money, 2 failedReason), and each handler marks only its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeDataShowMoney((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataFailedReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShowMoney(androidx.databinding.ObservableField<java.lang.Boolean> DataShowMoney, int fieldId) {
        // Only whole-object change notifications mark the field dirty; returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> DataMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataFailedReason(androidx.databinding.ObservableField<java.lang.String> DataFailedReason, int fieldId) {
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
            // Snapshots and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMoneyGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataShowMoneyGet = false;
        int dataShowMoneyViewVISIBLEViewGONE = 0;
        java.lang.String dataFailedReasonGet = null;
        com.lanrafen.newpay.feature.recharge_result.fragment.FailedFragment data = mData;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShowMoney = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        androidx.databinding.ObservableField<java.lang.String> dataFailedReason = null;
        java.lang.Boolean dataShowMoneyGet = null;
        OnClickListenerImpl dataClickOkAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the showMoney, data and full-refresh bits. For example, when only
            // money has changed the flags are 0x2, this check fails and the visibility is left
            // untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.showMoney
                        dataShowMoney = data.showMoney;
                    }
                    // Registering even a null field releases any listener still attached to the
                    // previous data's showMoney.
                    updateRegistration(0, dataShowMoney);


                    // A null field and a null value both fall back to false through safeUnbox,
                    // which makes the money views GONE.
                    if (dataShowMoney != null) {
                        // read data.showMoney.get()
                        dataShowMoneyGet = dataShowMoney.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.showMoney.get())
                    androidxDatabindingViewDataBindingSafeUnboxDataShowMoneyGet = androidx.databinding.ViewDataBinding.safeUnbox(dataShowMoneyGet);
                // Sets 0x40 when money is shown and 0x20 when it is hidden, in the local copy of
                // the flags only.
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataShowMoneyGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.showMoney.get()) ? View.VISIBLE : View.GONE
                    dataShowMoneyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDataShowMoneyGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Reads the money text when the money, data or full-refresh bit is set; the same 0x1a
            // mask guards the setText call below.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (data != null) {
                        // read data.money
                        dataMoney = data.money;
                    }
                    updateRegistration(1, dataMoney);


                    if (dataMoney != null) {
                        // read data.money.get()
                        dataMoneyGet = dataMoney.get();
                    }
            }
            // 0x1c does the same for failedReason, so a change to that field alone (flag 0x4)
            // touches only tvReason.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.failedReason
                        dataFailedReason = data.failedReason;
                    }
                    updateRegistration(2, dataFailedReason);


                    if (dataFailedReason != null) {
                        // read data.failedReason.get()
                        dataFailedReasonGet = dataFailedReason.get();
                    }
            }
            // The click listener depends only on data, so only the data and full-refresh bits
            // (0x18) rebuild it.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (data != null) {
                        // read data::clickOk
                        if (mDataClickOkAndroidViewViewOnClickListener == null) {
                            // One listener object is reused across binds; setValue swaps the
                            // fragment it forwards to.
                            mDataClickOkAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        dataClickOkAndroidViewViewOnClickListener = mDataClickOkAndroidViewViewOnClickListener.setValue(data);
                    }
            }
        }
        // Views are written only after all values are read, and each write uses the same mask that
        // computed its value, so a value is never written unless it was read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataMoneyGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When data is null the listener stays null, which removes any click handler from
            // tvOk.
            this.tvOk.setOnClickListener(dataClickOkAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // tvMoney and tvRmb take the same visibility value and change together.
            this.tvMoney.setVisibility(dataShowMoneyViewVISIBLEViewGONE);
            this.tvRmb.setVisibility(dataShowMoneyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, dataFailedReasonGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.showMoney
        flag 1 (0x2L): data.money
        flag 2 (0x4L): data.failedReason
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanrafen.newpay.feature.recharge_result.fragment.FailedFragment value;
        /**
         * Returns null when value is null, so the caller sets no listener; otherwise it returns
         * itself for use in setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.lanrafen.newpay.feature.recharge_result.fragment.FailedFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
             // Forwards the tapped view to the fragment last passed to setValue.
             this.value.clickOk(arg0); 
        }
    }
}
