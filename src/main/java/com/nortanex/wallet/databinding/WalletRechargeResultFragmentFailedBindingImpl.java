/*
 * Keeps the recharge failure screen in step with a FailedFragment. tvMoney and tvReason show its
 * money and failedReason fields, tvMoney and tvRmb appear or vanish with showMoney, and a tap on
 * tvOk calls its clickOk. Changes arrive through setData or through the three ObservableField
 * callbacks, and each of these only ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits in one locked step, re-reads and re-registers
 * only the fields the set bits touch, and then writes just the affected views. invalidateAll sets
 * the top bit, which every mask in executeBindings includes, so one pass then refreshes every
 * view.
 */
package com.nortanex.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;

public class WalletRechargeResultFragmentFailedBindingImpl extends WalletRechargeResultFragmentFailedBinding {

    /**
     * There are no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the tv_failed id to slot 5 so mapBindings finds that view by its id;
        // executeBindings never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_failed, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created on the first pass that has a fragment and reused after that; setValue only swaps the
     * FailedFragment that clicks go to.
     */
    private WalletRechargeResultFragmentFailedBindingImpl.OnClickListenerImpl mOkClickListener;
    // one bit per observed field, then data, then invalidate-all
    private long mDirtyFlags = -1L;

    /**
     * Six slots, 0 to 5, are filled from the inflated tree, with the root ConstraintLayout in slot
     * 0.
     */
    public WalletRechargeResultFragmentFailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WalletRechargeResultFragmentFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching local ids 0, 1 and 2 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags through which the root and the four bound text views were found;
        // tv_failed was found by id and is not touched.
        this.rootLayout.setTag(null);
        this.tvMoney.setTag(null);
        this.tvOk.setTag(null);
        this.tvReason.setTag(null);
        this.tvRmb.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even before
        // setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORs, because bit 0x10 alone is enough: every mask below includes
            // it, e.g. 0x10 & 0x19 is nonzero.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one raised after the last pass began, means the views are
            // behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.data is accepted; for any other id, false is returned and nothing changes.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.nortanex.wallet.feature.recharge_result.fragment.FailedFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.nortanex.wallet.feature.recharge_result.fragment.FailedFragment Data) {
        // The field is written before bit 0x8 is raised, so a pass that sees the bit also reads
        // the new fragment.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's data property, then schedules the pass that
        // re-reads all three fields from the new fragment.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one passed to updateRegistration: 0 for showMoney, 1 for money and 2
        // for failedReason; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeDataShowMoney((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDataFailedReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataShowMoney(androidx.databinding.ObservableField<java.lang.Boolean> ShowMoney, int fieldId) {
        // An ObservableField set() is reported as BR._all; other property ids return false, and no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> Money, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataFailedReason(androidx.databinding.ObservableField<java.lang.String> FailedReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the same lock, so a change made while the views are
            // written raises a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMoneyGet = null;
        int dataShowMoneyViewVISIBLEViewGONE = 0;
        boolean dataShowMoneyGet = false;
        com.nortanex.wallet.feature.recharge_result.fragment.FailedFragment data = mData;
        java.lang.String dataFailedReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        androidx.databinding.ObservableField<java.lang.Boolean> dataShowMoney = null;
        androidx.databinding.ObservableField<java.lang.String> dataFailedReason = null;
        com.nortanex.wallet.databinding.WalletRechargeResultFragmentFailedBindingImpl.OnClickListenerImpl mOkClickListenerValue = null;

        // 0x1f covers every bit; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means showMoney, a new fragment or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.showMoney
                    dataShowMoney = data.showMoney;
                }
                // With data null this registers null, so no field stays observed under id 0 and
                // the old fragment's field no longer triggers passes.
                updateRegistration(0, dataShowMoney);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (data != null) {
                    // read data.money
                    dataMoney = data.money;
                }
                updateRegistration(1, dataMoney);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (data != null) {
                    // read data.failedReason
                    dataFailedReason = data.failedReason;
                }
                updateRegistration(2, dataFailedReason);
            }
            // 0x18: the click target can change only with a new fragment or a full refresh.
            if ((dirtyFlags & 0x18L) != 0) {


                if (data != null) {
                    // read data::clickOk
                    if (mOkClickListener == null) {
                        mOkClickListener = new WalletRechargeResultFragmentFailedBindingImpl.OnClickListenerImpl();
                    }
                    // When data is null this block is skipped and the value stays null, so tvOk
                    // has its listener removed.
                    mOkClickListenerValue = mOkClickListener.setValue(data);
                }
            }


            if ((dirtyFlags & 0x19L) != 0) {

                // safeUnbox turns a null Boolean into false, so a field that holds null hides the
                // amount.
                if (dataShowMoney != null) {
                    // read data.showMoney.get()
                    dataShowMoneyGet = ViewDataBinding.safeUnbox(dataShowMoney.get());
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (dataMoney != null) {
                    // read data.money.get()
                    dataMoneyGet = dataMoney.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (dataFailedReason != null) {
                    // read data.failedReason.get()
                    dataFailedReasonGet = dataFailedReason.get();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // Example: showMoney true gives VISIBLE; false, null or no fragment gives GONE,
                // which also gives up the views' space in the layout.
                dataShowMoneyViewVISIBLEViewGONE = ((dataShowMoneyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvOk.setOnClickListener(mOkClickListenerValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: a set() on money alone leaves flags at 0x2, which meets only the 0x1a
            // masks, so this text is rewritten and the visibility and listener are left as they
            // were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataMoneyGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, dataFailedReasonGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The amount and its currency label share one visibility, so they always show or hide
            // together.
            this.tvMoney.setVisibility(dataShowMoneyViewVISIBLEViewGONE);
            this.tvRmb.setVisibility(dataShowMoneyViewVISIBLEViewGONE);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.nortanex.wallet.feature.recharge_result.fragment.FailedFragment value;

        /**
         * Returns this only for a non-null fragment, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.nortanex.wallet.feature.recharge_result.fragment.FailedFragment value) {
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
