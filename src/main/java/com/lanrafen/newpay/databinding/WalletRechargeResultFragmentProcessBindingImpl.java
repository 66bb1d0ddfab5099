/*
 * Binds the recharge-result process layout to a ProcessFragment, watching seven of its
 * ObservableField members: three step flags, money, two tip strings and showMoney. Each watched
 * field owns one dirty bit from 0x1 to 0x40, setData owns 0x80 and invalidateAll owns 0x100.
 * onFieldChange and setData only set bits and request a rebind, and executeBindings later reads
 * and clears them. Each block there tests its own bit plus 0x180, so a new data object or a full
 * invalidate refreshes everything, while a single field change refreshes only the views that
 * depend on it.
 */
package com.lanrafen.newpay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;
import com.lanrafen.newpay.feature.recharge_result.fragment.ProcessFragment;

public class WalletRechargeResultFragmentProcessBindingImpl extends WalletRechargeResultFragmentProcessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only tv_moneyTxt is located by id, at slot 11. Slot 0 is the root, and slots 1 to 10 are
        // the views this class binds and sets up in its constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_moneyTxt, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created on the first pass with non-null data and reused afterwards; only its target fragment
     * changes.
     */
    private WalletRechargeResultFragmentProcessBindingImpl.OnClickListenerImpl mOkClickListener;
    // one bit per observed field, then data, then invalidate-all
    private long mDirtyFlags = -1L;

    public WalletRechargeResultFragmentProcessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 12 views, slots 0 to 11, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private WalletRechargeResultFragmentProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, matching ids 0 to 6 that
        // updateRegistration uses and onFieldChange dispatches on.
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags of the bound views are cleared now that the views sit in fields, and setRootTag
        // links this binding to root.
        this.rootLayout.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOk.setTag(null);
        this.tvProcess1Submit.setTag(null);
        this.tvProcess2Process.setTag(null);
        this.tvProcess3Finish.setTag(null);
        this.tvRmb.setTag(null);
        this.tvTipBlue.setTag(null);
        this.tvTipGray.setTag(null);
        this.vProcess2Line.setTag(null);
        this.vProcess3Line.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since 0x100 is part of every mask executeBindings tests
            // and alone forces a full refresh.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id yields false, telling the caller that the variable is not part of this
        // layout.
        if (BR.data == variableId) {
            setData((com.lanrafen.newpay.feature.recharge_result.fragment.ProcessFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.lanrafen.newpay.feature.recharge_result.fragment.ProcessFragment Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x80 marks a new data object, so every field must be re-read from it and
            // re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, so case 0 is step3, 1 step1, 2
        // step2, 3 money, 4 tipBlue, 5 showMoney and 6 tipGray.
        switch (localFieldId) {
            case 0:
                return onChangeDataStep3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeDataStep1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeDataStep2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeDataTipBlue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeDataShowMoney((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeDataTipGray((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataStep3(androidx.databinding.ObservableField<java.lang.Boolean> Step3, int fieldId) {
        // An ObservableField reports a new value with BR._all. Only that id sets the field's bit
        // and returns true, which makes the base class schedule a rebind; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataStep1(androidx.databinding.ObservableField<java.lang.Boolean> Step1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataStep2(androidx.databinding.ObservableField<java.lang.Boolean> Step2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> Money, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTipBlue(androidx.databinding.ObservableField<java.lang.String> TipBlue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataShowMoney(androidx.databinding.ObservableField<java.lang.Boolean> ShowMoney, int fieldId) {
        // Bit 0x20 drives the visibility of both tvMoney and tvRmb.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataTipGray(androidx.databinding.ObservableField<java.lang.String> TipGray, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and zeroes the flags together under the lock, so bits set during this pass
            // trigger another one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataStep3Get = false;
        boolean dataStep1Get = false;
        java.lang.String dataMoneyGet = null;
        ObservableField<java.lang.String> dataMoney = null;
        ObservableField<Boolean> dataStep1 = null;
        java.lang.String dataTipGrayGet = null;
        ObservableField<java.lang.String> dataTipGray = null;
        int dataShowMoneyViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> dataStep2 = null;
        ObservableField<Boolean> dataStep3 = null;
        ProcessFragment data = mData;
        boolean dataStep2Get = false;
        boolean dataShowMoneyGet = false;
        com.lanrafen.newpay.databinding.WalletRechargeResultFragmentProcessBindingImpl.OnClickListenerImpl mOkClickListenerValue = null;
        java.lang.String dataTipBlueGet = null;
        ObservableField<java.lang.String> dataTipBlue = null;
        ObservableField<Boolean> dataShowMoney = null;

        // 0x1ff covers all nine bits; with none set, no value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is step3's bit 0x1 plus data 0x80 and invalidate-all 0x100.
            // updateRegistration moves the change listener onto the current ObservableField, or
            // drops it when data or the field is null, so changes to an old fragment stop
            // arriving.
            if ((dirtyFlags & 0x181L) != 0) { // step3
                if (data != null) {
                    // read data.step3
                    dataStep3 = data.step3;
                }
                updateRegistration(0, dataStep3);
            }
            // Example: after step1 changes, only bit 0x2 is set. 0x2 & 0x182 is 0x2, so step1 is
            // re-registered and re-read, while 0x2 & 0x181 is 0 and step3 is left alone.
            if ((dirtyFlags & 0x182L) != 0) { // step1
                if (data != null) {
                    // read data.step1
                    dataStep1 = data.step1;
                }
                updateRegistration(1, dataStep1);
            }
            if ((dirtyFlags & 0x184L) != 0) { // step2
                if (data != null) {
                    // read data.step2
                    dataStep2 = data.step2;
                }
                updateRegistration(2, dataStep2);
            }
            if ((dirtyFlags & 0x188L) != 0) { // money
                if (data != null) {
                    // read data.money
                    dataMoney = data.money;
                }
                updateRegistration(3, dataMoney);
            }
            if ((dirtyFlags & 0x190L) != 0) { // tipBlue
                if (data != null) {
                    // read data.tipBlue
                    dataTipBlue = data.tipBlue;
                }
                updateRegistration(4, dataTipBlue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) { // showMoney
                if (data != null) {
                    // read data.showMoney
                    dataShowMoney = data.showMoney;
                }
                updateRegistration(5, dataShowMoney);
            }
            if ((dirtyFlags & 0x1c0L) != 0) { // tipGray
                if (data != null) {
                    // read data.tipGray
                    dataTipGray = data.tipGray;
                }
                updateRegistration(6, dataTipGray);
            }

            // The ok listener depends only on data, so it is refreshed on bit 0x80 or 0x100. With
            // null data, mOkClickListenerValue stays null and tvOk loses its handler.
            if ((dirtyFlags & 0x180L) != 0) {


                if (data != null) {
                    // read data::clickOk
                    if (mOkClickListener == null) {
                        mOkClickListener = new WalletRechargeResultFragmentProcessBindingImpl.OnClickListenerImpl();
                    }
                    mOkClickListenerValue = mOkClickListener.setValue(data);
                }
            }


            // Values are read only after every field has been registered above. safeUnbox turns a
            // null Boolean into false, so an empty step field leaves its views disabled.
            if ((dirtyFlags & 0x181L) != 0) {

                if (dataStep3 != null) {
                    // read data.step3.get()
                    dataStep3Get = ViewDataBinding.safeUnbox(dataStep3.get());
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (dataStep1 != null) {
                    // read data.step1.get()
                    dataStep1Get = ViewDataBinding.safeUnbox(dataStep1.get());
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (dataStep2 != null) {
                    // read data.step2.get()
                    dataStep2Get = ViewDataBinding.safeUnbox(dataStep2.get());
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                // The money and tip texts stay null when their ObservableField is null.
                if (dataMoney != null) {
                    // read data.money.get()
                    dataMoneyGet = dataMoney.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (dataTipBlue != null) {
                    // read data.tipBlue.get()
                    dataTipBlueGet = dataTipBlue.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (dataShowMoney != null) {
                    // read data.showMoney.get()
                    dataShowMoneyGet = ViewDataBinding.safeUnbox(dataShowMoney.get());
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (dataTipGray != null) {
                    // read data.tipGray.get()
                    dataTipGrayGet = dataTipGray.get();
                }
            }
            // Example: showMoney holding true gives View.VISIBLE; false, null or a missing field
            // give View.GONE for both tvMoney and tvRmb.
            if ((dirtyFlags & 0x1a0L) != 0) {
                dataShowMoneyViewVISIBLEViewGONE = ((dataShowMoneyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.tvOk.setOnClickListener(mOkClickListenerValue);
        }
        // Each setter block reuses the mask of the value it consumes, so a view is touched only
        // when its source was re-read in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            this.tvProcess1Submit.setEnabled(dataStep1Get);
        }
        // step2 enables both tvProcess2Process and vProcess2Line, and step3 does the same for
        // tvProcess3Finish and vProcess3Line.
        if ((dirtyFlags & 0x184L) != 0) {

            this.tvProcess2Process.setEnabled(dataStep2Get);
            this.vProcess2Line.setEnabled(dataStep2Get);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.tvProcess3Finish.setEnabled(dataStep3Get);
            this.vProcess3Line.setEnabled(dataStep3Get);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataMoneyGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipBlue, dataTipBlueGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipGray, dataTipGrayGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.tvMoney.setVisibility(dataShowMoneyViewVISIBLEViewGONE);
            this.tvRmb.setVisibility(dataShowMoneyViewVISIBLEViewGONE);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ProcessFragment value;

        /**
         * Returns null for a null fragment so that no listener would be installed; otherwise
         * stores the target and returns itself.
         */
        public OnClickListenerImpl setValue(ProcessFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickOk(arg0);
        }
    }
}
