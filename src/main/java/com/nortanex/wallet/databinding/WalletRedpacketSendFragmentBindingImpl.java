/*
 * Concrete binding that finds the views of wallet_redpacket_send_fragment in one pass over the
 * tree and copies three String values from the SendFragment variable into three TextViews. All its
 * state is one dirty-flag word. Bits 0x1, 0x2 and 0x4 mark changes in data.packetAmount,
 * data.money and data.userInfo, 0x8 marks a new data object, and 0x10 marks a full refresh.
 * setData, invalidateAll and the change handlers set bits and request a rebind. executeBindings
 * then takes and clears the flags under the lock, moves the listeners to the current observables,
 * and writes only the texts whose bits are set.
 */
package com.nortanex.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nortanex.wallet.BR;
import com.nortanex.wallet.R;

public class WalletRedpacketSendFragmentBindingImpl extends WalletRedpacketSendFragmentBinding {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 3 (the root and the three
     * data-driven TextViews) are absent here; they are found by their binding tags, which the
     * constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_avatar, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_yuan, 6);
        sViewsWithIds.put(R.id.tv_center_left, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    /**
     * The root CoordinatorLayout, taken from slot 0.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public WalletRedpacketSendFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private WalletRedpacketSendFragmentBindingImpl(DataBindingComponent bindingComponent,
                                                   View root,
                                                   Object[] bindings) {
        // 3 is the number of observable fields tracked: packetAmount as 0, money as 1 and userInfo
        // as 2, matching the localFieldId values in onFieldChange. Note the slot order:
        // tvCenterRight is slot 3, tvMoney slot 2 and tvUserInfo slot 1.
        super(bindingComponent, root, 3
                , (android.widget.FrameLayout) bindings[4]
                , (com.nortanex.androidutils.widget.imageview.TioImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tags that located these four views once the references are held.
        this.mboundView0.setTag(null);
        this.tvCenterRight.setTag(null);
        this.tvMoney.setTag(null);
        this.tvUserInfo.setTag(null);
        // Marks the root, so a later bind on the same view tree finds this binding.
        setRootTag(root);
        // Schedules the first pass, so all three texts are written before the first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 on its own passes every mask in executeBindings. For example, 0x10 & 0x19 is
            // nonzero, so a full refresh rewrites all three texts.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment any bit is set until the next executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.data is the only id recognised; any other id returns false and stores nothing. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.nortanex.wallet.feature.redpacket.feature.send.SendFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.nortanex.wallet.feature.redpacket.feature.send.SendFragment Data) {
        // The field is stored before the flag is raised. Bit 0x8 is part of all three masks (0x19,
        // 0x1a and 0x1c), so a new data object re-reads every field and moves every listener.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration. Any other
        // index returns false.
        switch (localFieldId) {
            case 0:
                return onChangeDataPacketAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDataUserInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataPacketAmount(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only a BR._all notification, which ObservableField.set sends, raises bit 0x1. Returning
        // true tells the base class the binding is now dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Same rule for the money field, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataUserInfo(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Same rule for the userInfo field, using bit 0x4.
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
            // Copying and clearing happen together under the lock. A change that arrives while the
            // texts are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dataPacketAmount = null;
        java.lang.String dataMoneyGet = null;
        com.nortanex.wallet.feature.redpacket.feature.send.SendFragment data = mData;
        java.lang.String dataPacketAmountGet = null;
        java.lang.String dataUserInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        androidx.databinding.ObservableField<java.lang.String> dataUserInfo = null;

        // 0x1f is the union of all five bits. If none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10. After setData alone the flags are 0x8, and 0x8 & 0x19 is
            // nonzero, so packetAmount is read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.packetAmount
                        dataPacketAmount = data.packetAmount;
                    }
                    // Registering slot 0 with the current observable, or with null when data is
                    // null, replaces the earlier listener. Changes from a previous data object
                    // therefore stop arriving.
                    updateRegistration(0, dataPacketAmount);


                // If data or its field is null, the value stays null.
                if (dataPacketAmount != null) {
                    // read data.packetAmount.get()
                    dataPacketAmountGet = dataPacketAmount.get();
                }
            }
            // 0x1a is 0x2 | 0x8 | 0x10. A money change alone gives 0x2, which fails 0x19 but
            // passes 0x1a, so only money is read.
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
            // 0x1c is 0x4 | 0x8 | 0x10, so userInfo is read only for its own change, a new data
            // object or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (data != null) {
                        // read data.userInfo
                        dataUserInfo = data.userInfo;
                    }
                    updateRegistration(2, dataUserInfo);


                if (dataUserInfo != null) {
                    // read data.userInfo.get()
                    dataUserInfoGet = dataUserInfo.get();
                }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // its value was read on this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterRight, dataPacketAmountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataMoneyGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfo, dataUserInfoGet);
        }
    }
}
