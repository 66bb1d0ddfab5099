/*
 * Keeps three TextViews in step with three ObservableField<String> members of the bound
 * SendFragment. The change handlers, setData and invalidateAll only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings takes and clears those bits under the lock, moves listeners to
 * the current field objects, reads their values and writes only the views whose masks match. The
 * bits sit one lower than in the receive binding because there is no bestAmount here.
 */
package com.lanrafen.newpay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrafen.newpay.BR;
import com.lanrafen.newpay.R;

public class WalletRedpacketSendFragmentBindingImpl extends WalletRedpacketSendFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tv_center_left has a slot here, so it is a plain view with no expression, while
     * tvCenterRight, at slot 3, is found from its tag as a bound view.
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
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public WalletRedpacketSendFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, enough for the highest index, 9 for recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WalletRedpacketSendFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, matching the three cases of onFieldChange and registration ids 0 to
        // 2.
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
        this.mboundView0.setTag(null);
        this.tvCenterRight.setTag(null);
        this.tvMoney.setTag(null);
        this.tvUserInfo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x10 and schedules the first pass, so each bound
        // TextView is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches the masks 0x19, 0x1a and 0x1c, so a full refresh needs no
                // other bits.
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
        // Only the data variable is accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.lanrafen.newpay.feature.redpacket.feature.send.SendFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lanrafen.newpay.feature.redpacket.feature.send.SendFragment Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: 0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c are all non-zero, so a new
            // SendFragment re-reads all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here id 2 is userInfo, unlike the receive binding, where id 2 is bestAmount; the ids
        // must match those passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPacketAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataUserInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataPacketAmount(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        // Only BR._all sets the bit; any other fieldId returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMoney(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserInfo(androidx.databinding.ObservableField<java.lang.String> Data, int fieldId) {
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
        // Copying and clearing under the lock means a change during the view updates sets new bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPacketAmountGet = null;
        java.lang.String dataMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataPacketAmount = null;
        androidx.databinding.ObservableField<java.lang.String> dataUserInfo = null;
        java.lang.String dataUserInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataMoney = null;
        com.lanrafen.newpay.feature.redpacket.feature.send.SendFragment data = mData;

        // 0x1f covers all five bits; with none set, no field is read and no view is written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is packetAmount (0x1), data (0x8) or full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (data != null) {
                        // read data.packetAmount
                        dataPacketAmount = data.packetAmount;
                    }
                    // Runs even for null, so replacing or clearing the SendFragment drops the
                    // listener on the old field; id 0 maps to case 0 above.
                    updateRegistration(0, dataPacketAmount);


                if (dataPacketAmount != null) {
                    // read data.packetAmount.get()
                    dataPacketAmountGet = dataPacketAmount.get();
                }
            }
            // money uses mask 0x1a and id 1; userInfo below uses 0x1c and id 2.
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
        if ((dirtyFlags & 0x19L) != 0) {

            // packetAmount is shown in tvCenterRight; a null SendFragment or field writes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterRight, dataPacketAmountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, dataMoneyGet);
        }
        // Each write uses the same mask as its read, so a view changes only in a pass where its
        // value was re-read.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfo, dataUserInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.packetAmount
        flag 1 (0x2L): data.money
        flag 2 (0x4L): data.userInfo
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
